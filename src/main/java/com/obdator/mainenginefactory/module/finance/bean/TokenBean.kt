/*
 * Holds one csrfToken string and implements Serializable, so Java serialization can write and read
 * it.
 */
package com.obdator.mainenginefactory.module.finance.bean

import java.io.Serializable

data class TokenBean(var csrfToken: String) : Serializable

/*
 * Serializable data holder whose type and name must be supplied, since only id has a default.
 */
package com.obdator.mainenginefactory.module_hq.clue.bean

import java.io.Serializable

data class ClueStoreBean(
    var id: String = "",
    var type: String,
    var name: String
):Serializable

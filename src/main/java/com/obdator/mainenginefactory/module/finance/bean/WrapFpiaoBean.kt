/*
 * Pairs a list of FpiaoBean items with string count and code values.
 */
package com.obdator.mainenginefactory.module.finance.bean

data class WrapFpiaoBean(val count: String, val code: String, val data: List<FpiaoBean>)

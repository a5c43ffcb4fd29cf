/*
 * Groups a list of SettleBean items with count and code, both strings.
 */
package com.obdator.mainenginefactory.module.finance.bean

data class WrapSettleBean(val count: String, val code: String, val data: List<SettleBean>)

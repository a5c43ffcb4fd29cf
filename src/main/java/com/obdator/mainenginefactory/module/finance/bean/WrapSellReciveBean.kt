/*
 * Carries a list of SellReciveBean items together with string count and code.
 */
package com.obdator.mainenginefactory.module.finance.bean

data class WrapSellReciveBean(val count: String, val code: String, val data: List<SellReciveBean>)

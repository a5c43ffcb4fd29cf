/*
 * Wraps a read-only list of BillBean records together with count and code strings.
 */
package com.obdator.mainenginefactory.module.finance.bean

data class WrapBillBean(val count: String,
val code: String,
val data: List<BillBean>)

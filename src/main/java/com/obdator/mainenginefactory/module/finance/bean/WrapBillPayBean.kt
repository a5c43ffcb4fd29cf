/*
 * Holds a list of BillPayBean items alongside two string values, count and code.
 */
package com.obdator.mainenginefactory.module.finance.bean

data class WrapBillPayBean(val count: String, val code: String, val data: List<BillPayBean>)

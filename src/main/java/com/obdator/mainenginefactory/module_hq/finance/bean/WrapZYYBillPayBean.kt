/*
 * Holds count and code, both as strings, with a list of ZYYBillPayBean items.
 */
package com.obdator.mainenginefactory.module_hq.finance.bean

data class WrapZYYBillPayBean(
        val count: String,
        val code: String,
        val data: List<ZYYBillPayBean>
)

/*
 * Holds a record count and return code, both as strings, with MBSBean items.
 */
package com.obdator.mainenginefactory.module_hq.finance.bean

data class WrapMBSBean(
        val count: String,// 总记录数
        val code: String, // 返回码
        val data: List<MBSBean>
)

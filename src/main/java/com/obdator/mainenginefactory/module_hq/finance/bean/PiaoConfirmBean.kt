package com.obdator.mainenginefactory.module_hq.finance.bean

import java.io.Serializable

/**
 * 确认到票
 */
data class PiaoConfirmBean(
    var invoice_code: String,
    var code: String,
    var money: String,
    var createTime: String,
    var name: String,
    var invoice_type: String,
    var id: String,
    var status: String
) : Serializable

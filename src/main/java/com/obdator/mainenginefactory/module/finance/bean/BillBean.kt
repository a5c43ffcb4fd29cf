/*
 * Holds one bill's data as plain mutable strings that can be written out whole through Java
 * serialization.
 */
package com.obdator.mainenginefactory.module.finance.bean

import java.io.Serializable

/**
 * The constructor takes all 24 properties with no defaults, and each must be a non-null String,
 * amounts and quantity included. Generated equals and copy cover all of them, so two bills
 * differing only in update_time are unequal.
 */
data class BillBean(
        var summary: String,//备注
        var create_user_id: String,
        var code: String,//单号
        var bill_amount: String,//账单总额
        var quantity: String,
        var create_time: String,
        var recon_type: String,
        var last_status: String,
        var payee_id: String,
        var version: String,
        var update_time: String,
        var wait_pay_amount: String,
        var create_party_id: String,
        var partyCode: String,//对账供应商编码
        var partyName: String,//对账供应商
        var arrears_status: String,
        var payer_id: String,
        var goodsUnit: String,
        var id: String,
        var source_id: String,
        var recon_sub_type: String,
        var source_code: String,
        var status: String,
        var invoice_status: String
) : Serializable

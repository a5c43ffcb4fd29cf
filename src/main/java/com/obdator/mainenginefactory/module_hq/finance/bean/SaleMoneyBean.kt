/*
 * Holds one record as mutable, non-null properties, all Strings except the two Double amounts;
 * Serializable lets the whole record go through Java object serialization.
 */
package com.obdator.mainenginefactory.module_hq.finance.bean

import java.io.Serializable

/**
 * Equality, hashCode and copy come from every constructor property, so changing a var after
 * storing the object in a hash set or map changes its hash.
 */
data class SaleMoneyBean(
        var sourceId: String,
        var summary: String,
        var createPartyId: String,
        var createUserId: String,
        var code: String,
        var reconSubType: String,
        var payerId: String,
        var updateTime: String,
        var payerPhone: String,
        var version: String,
        var reconType: String,
        var sourceCode: String,
        var billAmount: Double,
        var createTime: String,
        var waitPayAmount: Double,
        var payerName: String,
        var id: String,
        var payeeId: String,
        var carPaymentVoucherUrl: String,
        var payImgs: String,
        var invoiceStatus: String,
        var status: String
) : Serializable

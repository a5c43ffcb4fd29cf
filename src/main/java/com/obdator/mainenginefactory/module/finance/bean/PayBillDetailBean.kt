/*
 * Holds bank account fields, a code, a name, a waitPayAmount and a list of Recons records as
 * mutable data, with every amount, status and time kept as a String that callers must parse before
 * arithmetic or comparison.
 */
package com.obdator.mainenginefactory.module.finance.bean

/**
 * As a data class with var properties, changing any field after storing it in a hashed set or map
 * changes its hashCode.
 */
data class PayBillDetailBean(
    var bankAccount: String,
    var code: String,
    var name: String,
    var waitPayAmount: String,
    var bankName: String,
    var recons: List<Recons>
) {
    /**
     * Equality compares all 22 fields, so two entries sharing an id but differing in updateTime
     * are unequal.
     */
    data class Recons(
        var id: String,
        var version: String,
        var createPartyId: String,
        var createUserId: String,
        var createTime: String,
        var updateTime: String,
        var code: String,
        var sourceId: String,
        var sourceCode: String,
        var summary: String,
        var reconType: String,
        var reconSubType: String,
        var payeeId: String,
        var payerId: String,
        var payerName: String,
        var payerPhone: String,
        var status: String,
        var billAmount: String,
        var waitPayAmount: String,
        var invoiceStatus: String,
        var arrearsStatus: String,
        var lastStatus: String
    )
}

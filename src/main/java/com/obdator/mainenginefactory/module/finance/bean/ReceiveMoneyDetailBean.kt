/*
 * Holds one receipt record as a plain value. Every field except recons is a String, including
 * amounts, times and status, and the linked records sit in a list of the nested Recons type.
 * Neither class has logic, so any parsing, formatting or arithmetic on these values must happen in
 * the code that reads them.
 */
package com.obdator.mainenginefactory.module.finance.bean

/**
 * As a data class it gets generated equals, hashCode, toString and copy from all constructor
 * properties, including recons. Two beans are therefore equal only when every field and every list
 * entry match. All properties are var and non-null, so Kotlin callers must pass a value for each
 * one.
 */
data class ReceiveMoneyDetailBean(    var createUserId: String,
                                      var payeeBankAccount: String,
                                      var code: String,
                                      var payerId: String,
                                      var remark: String,
                                      var lzfinanceMsg: String,
                                      var payerBankAccount: String,
                                      var billAmount: String,
                                      var payType: String,
                                      var id: String,
                                      var payeeId: String,
                                      var operatorsId: String,
                                      var operatorsTel: String,
                                      var createPartyId: String,
                                      var operatorsCode: String,
                                      var payerBank: String,
                                      var lzfinanceOrder: String,
                                      var updateTime: String,
                                      var paidTime: String,
                                      var version: String,
                                      var createTime: String,
                                      var operatorsName: String,
                                      var paidAmount: String,
                                      var settleType: String,
                                      var status: String,
                                      var recons: List<Recons>) {

    // Each entry carries its own id, version and timestamps, with billAmount and waitPayAmount
    // also kept as text. As a nested data class it has value equality, which the outer bean relies
    // on when it compares recons lists.
    data class Recons(var id: String,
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
                      var lastStatus: String)
}

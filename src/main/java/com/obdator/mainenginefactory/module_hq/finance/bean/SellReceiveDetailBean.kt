/*
 * Holds one record's fields as mutable, non-null values, with its update time split into a nested
 * set of date parts; it has no behaviour beyond the equality, copy and toString that data classes
 * provide.
 */
package com.obdator.mainenginefactory.module_hq.finance.bean

/**
 * Amounts such as billAmount and waitPayAmount are stored as text, so callers must parse them
 * before doing arithmetic; generated equals compares every field, including the nested updateTime.
 */
data class SellReceiveDetailBean(
    var sourceId: String,
    var createUserId: String,
    var code: String,
    var payerId: String,
    var sourceCode: String,
    var billAmount: String,
    var payImgs: String,
    var payerName: String,
    var waitPayAmount: String,
    var id: String,
    var payeeId: String,
    var summary: String,
    var createPartyId: String,
    var contractImgs: String,
    var reconSubType: String,
    var payerPhone: String,
    var updateTime: UpdateTime,
    var version: String,
    var reconType: String,
    var arrearsStatus: String,
    var createTime: String,
    var invoiceStatus: String,
    var lastStatus: String,
    var status: String
) {
    /**
     * Each date part is a separate String, and nothing here keeps time consistent with the other
     * fields.
     */
    data class UpdateTime(
        var date: String,
        var hours: String,
        var seconds: String,
        var month: String,
        var nanos: String,
        var timezoneOffset: String,
        var year: String,
        var minutes: String,
        var time: String,
        var day: String
    )
}

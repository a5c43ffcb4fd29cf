package com.obdator.mainenginefactory.module.finance.bean

/**
 *描述：结算内容
 */
data class SettleBean(var id: String,
                      var version: String,
                      var createPartyId: String,
                      var createUserId: String,
                      var createTime: String,
                      var updateTime: String,
                      var code: String,
                      var payerId: String,
                      var payeeId: String,
                      var status: String,
                      var paidAmount: String,
                      var payType: String,
                      var settleType: String,
                      var remark: String,
                      var payerBankAccount: String,
                      var payerBank: String,
                      var payeeBankAccount: String,
                      var paidTime: String,
                      var operatorsName: String,
                      var operatorsCode: String,
                      var operatorsTel: String)

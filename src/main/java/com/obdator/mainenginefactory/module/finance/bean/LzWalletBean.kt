/*
 * Holds wallet, account and balance values as plain mutable strings, with the equals, hashCode,
 * copy and toString that a data class generates.
 */
package com.obdator.mainenginefactory.module.finance.bean

/**
 * All eighteen parameters are non-null Strings without defaults, so each must be given; balances
 * stay text and must be parsed before any arithmetic.
 */
data class LzWalletBean(
    var pub_mer_account: String,
    var account_cash: String,
    var lzfinance_code: String,
    var account_balance: String,
    var time_stamp: String,
    var pub_wallet_status: String,
    var payState: String,
    var socialCreditCode: String,
    var lzfinance_msg: String,
    var pub_wallet_rece: String,
    var pub_mer_bal: String,
    var pub_nor_bal_withdrawable: String,
    var pub_nor_account: String,
    var receiveState: String,
    var pub_mer_bal_withdrawable: String,
    var pub_nor_bal: String,
    var partyName: String,
    var pub_wallet_id: String
)

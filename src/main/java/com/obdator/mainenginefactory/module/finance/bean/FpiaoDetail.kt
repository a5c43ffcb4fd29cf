/*
 * Models one invoice as plain mutable data: header fields, a seller, a buyer and a list of line
 * items, with every value kept as a String.
 */
package com.obdator.mainenginefactory.module.finance.bean

data class FpiaoDetail(
        var seller: Seller,
        var invoiceTime: String,
        var money: String,
        var imagePath: String,
        var invoiceCode: String,
        var buyer: Buyer,
        var items: List<Items>)
{
    data class Seller(
            var bankAccount: String,
            var address: String,
            var name: String,
            var tel: String,
            var bankName: String,
            var taxIdentificationNumber: String)

    /**
     * Has the same fields as Seller but is a separate type, so a Seller cannot be passed where a
     * Buyer is expected.
     */
    data class Buyer(
            var bankAccount: String,
            var address: String,
            var name: String,
            var tel: String,
            var bankName: String,
            var taxIdentificationNumber: String)

    data class Items(
            var code: String,
            var createTime: String,
            var price: String,
            var name: String,
            var invoiceAmount: String)
}

/*
 * Holds one invoice as mutable data classes: a seller and a buyer with identical party fields, a
 * list of line items, and amounts, times and codes kept as strings.
 */
package com.obdator.mainenginefactory.module.finance.bean

data class FpiaoDetailBean(var seller: Seller, var invoiceTime: String, var money: String, var imagePath: String, var invoiceCode: String, var buyer: Buyer, var items: List<Items>){
    data class Seller(var bankAccount: String, var address: String, var name: String, var tel: String, var bankName: String, var taxIdentificationNumber: String)

    data class Buyer(var bankAccount: String, var address: String, var name: String, var tel: String, var bankName: String, var taxIdentificationNumber: String)

    /**
     * Price and amount are strings, so callers must parse them before summing or comparing.
     */
    data class Items(var code: String, var createTime: String, var price: String, var name: String, var invoiceAmount: String)
}

/*
 * Holds one purchase record as read-only text values, with no behaviour beyond what a Kotlin data
 * class generates.
 */
package com.obdator.mainenginefactory.module_hq.purchase.bean

/**
 * Every field is a non-null String, so quantity, price and total amount must be parsed before any
 * arithmetic. Equality and copy cover all fields, including both purchaseStatus and
 * purchaseStatusDesc.
 */
data class PurchaseBean(
        val id: String,
        val purchaseCode: String,
        val createTime: String,
        val saleModelName: String,
        val purchaseSourceDesc: String,
        val carColour: String,
        val carModelName: String,
        val purchaseSource: String,
        val carFactoryName: String,
        val contributor: String,
        val deliverName: String,
        val deliveryName: String,
        val carSourceTypeDesc: String,
        val createUserName: String,
        val purchaseQuantity: String,
        val typeDesc: String,
        val purchaseTotalAmount: String,
        val purchasePrice: String,
        val carSourceDesc: String,
        val purchaseStatusDesc: String,
        val purchaseStatus: String)

/*
 * Holds one purchase record as plain mutable values, with no logic beyond what a Kotlin data class
 * and Java serialization provide.
 */
package com.obdator.mainenginefactory.module_hq.stock.bean

import java.io.Serializable

/**
 * Equality, hashCode and copy use all thirty fields. Every field is non-null. Only
 * purchaseQuantity is numeric, so prices and amounts stay strings and must be parsed before any
 * arithmetic.
 */
data class AutoReplenishBean(
    var id: String,
    var version: String,
    var createPartyId: String,
    var createUserId: String,
    var createTime: String,
    var updateTime: String,
    var deliverId: String,
    var saleModelId: String,
    var purchaseCode: String,
    var purchaseQuantity: Int,
    var purchasePrice: String,
    var purchaseTotalAmount: String,
    var purchaseStatus: String,
    var createUserName: String,
    var carModelId: String,
    var pickupListUrl: String,
    var invoiceStatus: String,
    var saleModelName: String,
    var carModelName: String,
    var contributor: String,
    var contributorType: String,
    var carFactoryName: String,
    var deliverName: String,
    var deliveryName: String,
    var carSourceType: String,
    var purchaseStatusDesc: String,
    var operatorName: String,
    var carSourceTypeDesc: String,
    var producerName: String,
    var time: String
):Serializable

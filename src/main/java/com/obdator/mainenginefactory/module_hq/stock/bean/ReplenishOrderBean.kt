/*
 * Holds one replenish order record as mutable properties that Java serialization can write and
 * read.
 */
package com.obdator.mainenginefactory.module_hq.stock.bean

import java.io.Serializable

/**
 * Every property is non-null with no default, so each must be supplied; equals, hashCode and copy
 * cover all seventeen properties, and only num is an Int.
 */
data class ReplenishOrderBean(
        var amount: String,
        var code: String,
        var checkNum: String,
        var num: Int,
        var outNum: String,
        var manufactorName: String,
        var createUserName: String,
        var carSourceType: String,

        var replenishOrderId: String,
        var deliveryId: String,
        var createTime: String,
        var saleModelName: String,
        var state: String,
        var saleModelId: String,
        var deliveryName: String,
        var deliverName: String
) : Serializable

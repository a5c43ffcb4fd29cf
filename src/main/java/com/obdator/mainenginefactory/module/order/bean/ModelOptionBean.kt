/*
 * Describes one option item chosen for an order: its option and item ids and names, default flag
 * and price, plus record metadata.
 */
package com.obdator.mainenginefactory.module.order.bean

data class ModelOptionBean(
    var id: String,
    var version: Int,
    var createPartyId: Any,
    var createUserId: Any,
    var createTime: String,
    var updateTime: String,
    var orderId: String,
    var optionId: String,
    var optionName: String,
    var optionItemId: String,
    var isDefault: Int,
    var optionItemName: String,
    var optionItemPrice: Double
)

/*
 * Holds one party record as a flat set of mutable String properties, each required and non-null
 * when constructed.
 */
package com.obdator.mainenginefactory.module_hq.clue.bean

import java.io.Serializable

/**
 * Being a data class, equals, hashCode, toString and copy come from all constructor properties, so
 * changing any var while an instance sits in a hash-based collection changes its hash. Java
 * serialization works because every property type is String, which is itself Serializable.
 */
data class PartyBean(
        var id: String,
        var version: String,
        var createPartyId: String,
        var createUserId: String,
        var createTime: String,
        var updateTime: String,
        var name: String,
        var code: String,
        var businessRange: String,
        var mainBrand: String,
        var ucPartyId: String,
        var areaId: String,
        var address: String,
        var connector: String,
        var email: String,
        var tel: String,
        var status: String,
        var partyType: String,
        var phone: String,
        var userName: String,
        var adminName: String,
        var markMapx: String,
        var markMapy: String,
        var extPartyType: String,
        var socialCreditCode: String,
        var partyExt: String,
        var salesType: String,
        var brandName: String,
        var walletState: String,
        var score: String,
        var serviceFeeType: String,
        var serviceFeeValue: String,
        var saleServiceFeeType: String,
        var saleServiceFeeValue: String,
        var deliverServiceFeeType: String,
        var deliverServiceFeeValue: String,
        var operatorsName: String
) : Serializable

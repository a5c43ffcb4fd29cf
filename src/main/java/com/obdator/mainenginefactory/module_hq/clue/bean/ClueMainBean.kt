/*
 * Holds one record as plain string fields, each defaulting to an empty string rather than null.
 */
package com.obdator.mainenginefactory.module_hq.clue.bean

import java.io.Serializable

/**
 * Because every parameter has a default, a no-argument instance can be built, and Serializable
 * lets it go through Java serialization.
 */
data class ClueMainBean(
    var id: String = "",
    var status: String = "",
    var code: String = "",
    var createTime: String = "",
    var partyName: String = "",
    var clueSourceName: String = "",
    var modelName: String = "",
    var custPhone: String = "",
    var custName: String = "",
    var address: String = "",
    var sex: String = "",
    var remark: String = "",
    var firstFollow: String = "",
    var distributeStatus: String = ""
) : Serializable

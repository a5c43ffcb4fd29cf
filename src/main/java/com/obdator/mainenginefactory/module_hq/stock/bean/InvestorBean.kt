/*
 * Holds one contributor's id, name and type as a serializable value record.
 */
package com.obdator.mainenginefactory.module_hq.stock.bean

import java.io.Serializable

/**
 * Data class gives value equality; Serializable lets it go through Java serialization.
 */
data class InvestorBean(
        var contributorId: String, //输资人ID
        var contributorName: String, //输资人名称
        var contributorType: String //类型
) :Serializable

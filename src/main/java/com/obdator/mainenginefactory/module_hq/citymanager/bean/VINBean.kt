package com.obdator.mainenginefactory.module_hq.citymanager.bean

import java.io.Serializable

/**
 *@param carVin VIN码
 *@param stockId 控车id
 */
data class VINBean(
        var carVin: String,
        var stockId: String
) : Serializable

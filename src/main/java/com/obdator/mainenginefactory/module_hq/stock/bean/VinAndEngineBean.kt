/*
 * Holds a mutable record pairing a VIN with an engine value, a state, and optional certificate and
 * contributor text.
 */
package com.obdator.mainenginefactory.module_hq.stock.bean

import search.SearchKeyProvider

data class VinAndEngineBean(
    var vin: String,
    var engine: String,
    var state: String,
    var isVIN: Boolean,
    var certificateImgs: String = "",
    var certificateNo: String = "",
    var contributorType: String = "",
    var contributorName: String = ""
) : SearchKeyProvider {
    /**
     * Read fresh on each access, so it follows later changes to vin and ignores isVIN and engine.
     */
    override val searchKey: String
        get() = vin
}

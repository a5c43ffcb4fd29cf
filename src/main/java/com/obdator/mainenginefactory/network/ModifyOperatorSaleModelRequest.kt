/*
 * Invoking it forwards the stored id and type unchanged to modifyOperatorSaleModel.
 */
package com.obdator.mainenginefactory.network

internal class ModifyOperatorSaleModelRequest(
    private val id: String,
    private val type: String
) {
    suspend operator fun invoke() = OtherNetworkApi.service
        .modifyOperatorSaleModel(id, type)
}

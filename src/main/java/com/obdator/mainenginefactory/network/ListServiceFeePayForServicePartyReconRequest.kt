/*
 * Invoking it passes the stored page number and id unchanged to the recon listing call.
 */
package com.obdator.mainenginefactory.network

internal class ListServiceFeePayForServicePartyReconRequest(
    private val pageNo: String,
    private val id: String
) {
    suspend operator fun invoke() = OtherNetworkApi.service.listServiceFeePayForServicePartyRecon(
        pageNo, id
    )
}

/*
 * Invoking it forwards the stored page number and keywords unchanged to the service-party listing
 * call.
 */
package com.obdator.mainenginefactory.network

internal class ListServiceFeePayForServicePartyRequest(
    private val pageNo: String,
    private val keyWords: String
) {
    suspend operator fun invoke() = OtherNetworkApi.service
        .listServiceFeePayForServiceParty(pageNo, keyWords)
}

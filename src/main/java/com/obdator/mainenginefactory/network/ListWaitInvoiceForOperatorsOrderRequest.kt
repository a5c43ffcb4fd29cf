/*
 * Invoking it passes the stored page number and param unchanged to the waiting-invoice listing
 * call.
 */
package com.obdator.mainenginefactory.network

internal class ListWaitInvoiceForOperatorsOrderRequest(
    private val pageNo: String,
    private val param: String
) {
    suspend operator fun invoke() = OtherNetworkApi.service
        .listWaitInvoiceForOperatorsOrder(pageNo, param)
}

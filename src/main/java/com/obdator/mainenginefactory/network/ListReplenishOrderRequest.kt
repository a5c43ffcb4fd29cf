/*
 * Wraps one paged replenish-order listing call in a suspend invocable object.
 */
package com.obdator.mainenginefactory.network

internal class ListReplenishOrderRequest(
    private val pageNo: String,
    private val code: String,
    private val deliveryId: String
) {
    /**
     * The fourth argument is always an empty string.
     */
    suspend operator fun invoke() = OtherNetworkApi.service
        .listReplenishOrder(pageNo, code, deliveryId, "")
}

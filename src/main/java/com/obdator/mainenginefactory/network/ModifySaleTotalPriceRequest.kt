/*
 * Carries an order id and a sale total price string, forwarded unchanged when invoked.
 */
package com.obdator.mainenginefactory.network

internal class ModifySaleTotalPriceRequest(
    private val orderId: String,
    private val saleTotalPrice: String
) {
    suspend operator fun invoke() = OtherNetworkApi.service
        .modifySaleTotalPrice(orderId, saleTotalPrice)
}

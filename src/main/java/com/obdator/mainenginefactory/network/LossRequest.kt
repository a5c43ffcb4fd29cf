/*
 * Invoking it sends the stored id to the service's loss call.
 */
package com.obdator.mainenginefactory.network

internal class LossRequest(private val id: String) {
    suspend operator fun invoke() = OtherNetworkApi.service.loss(id)
}

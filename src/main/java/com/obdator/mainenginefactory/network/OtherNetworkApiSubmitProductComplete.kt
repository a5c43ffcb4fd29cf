/*
 * Forwards an order id unchanged to the service's submitProductComplete call and returns its
 * result.
 */
package com.obdator.mainenginefactory.network

internal suspend fun OtherNetworkApi.submitProductComplete(orderId:String) = service.submitProductComplete(orderId)

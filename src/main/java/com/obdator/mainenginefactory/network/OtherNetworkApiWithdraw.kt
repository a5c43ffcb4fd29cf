/*
 * Sends the given id to service.withdraw and returns whatever that call yields.
 */
package com.obdator.mainenginefactory.network

internal suspend fun OtherNetworkApi.withdraw(id:String) = service.withdraw(id)

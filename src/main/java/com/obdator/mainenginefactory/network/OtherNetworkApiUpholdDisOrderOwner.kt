/*
 * Hands the params string unchanged to the service's upholdDisOrderOwner call and returns its
 * result.
 */
package com.obdator.mainenginefactory.network

internal suspend fun OtherNetworkApi.upholdDisOrderOwner(params:String) = service.upholdDisOrderOwner(params)

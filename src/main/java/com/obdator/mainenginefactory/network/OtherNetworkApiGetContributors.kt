package com.obdator.mainenginefactory.network

/**
 * Takes no parameters, and the result type comes from OtherNetworkApi.service.getContributors.
 */
suspend fun getContributors() = OtherNetworkApi.service.getContributors()

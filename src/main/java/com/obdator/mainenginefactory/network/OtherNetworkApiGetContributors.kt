package com.obdator.mainenginefactory.network

/**
 * Takes no parameters, and the result type comes from apiService.getContributors.
 */
suspend fun getContributors() = apiService.getContributors()

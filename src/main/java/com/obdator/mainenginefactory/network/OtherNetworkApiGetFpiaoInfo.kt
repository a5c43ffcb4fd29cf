package com.obdator.mainenginefactory.network

/**
 * Only the id is sent, and the return type comes from apiService.getFpiaoInfo.
 */
suspend fun getFpiaoInfo(
        id: String) =
        apiService.getFpiaoInfo(id)

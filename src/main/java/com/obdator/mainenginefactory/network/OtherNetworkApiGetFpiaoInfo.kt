package com.obdator.mainenginefactory.network

/**
 * Only the id is sent, and the return type comes from OtherNetworkApi.service.getFpiaoInfo.
 */
suspend fun getFpiaoInfo(
        id: String) =
        OtherNetworkApi.service.getFpiaoInfo(id)

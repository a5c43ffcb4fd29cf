/*
 * Sends a clue source name straight to the shared service's insert call.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun clueSourceInsert(
    name: String,
): BaseResponse<*> = OtherNetworkApi.service.clueSourceInsert(name)

/*
 * Fetches a token bean from the network service in one suspend call and returns the wrapped
 * response unchanged.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.TokenBean
import com.obdator.mainenginefactory.network.base.BaseResponse

internal suspend fun csrfToken(service: INetworkService): BaseResponse<TokenBean> =
    service.csrfToken()

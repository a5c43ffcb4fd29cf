/*
 * Fetches a wallet by id, passing the call straight to the shared service with no extra handling.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.module.finance.bean.LzWalletBean
import com.obdator.mainenginefactory.network.base.BaseResponse

suspend fun getLzWallet(id: String): BaseResponse<LzWalletBean> {
    return OtherNetworkApi.service.getLzWallet(id)
}

/*
 * Suspends while passing the page number and id unchanged to
 * OtherNetworkApi.service.getBillPayList.
 */
package com.obdator.mainenginefactory.network

suspend fun getBillPayList(pageNo: String, id: String
) = OtherNetworkApi.service.getBillPayList(pageNo, id)

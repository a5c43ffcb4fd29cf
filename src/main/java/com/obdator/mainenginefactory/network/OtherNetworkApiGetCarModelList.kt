/*
 * Passes page number, keywords, status and flag in that order to
 * OtherNetworkApi.service.getCarModelList.
 */
package com.obdator.mainenginefactory.network

suspend fun getCarModelList(pageNo: String, keyWords: String, status: String, flag: String) =
        OtherNetworkApi.service.getCarModelList(pageNo, keyWords, status, flag)

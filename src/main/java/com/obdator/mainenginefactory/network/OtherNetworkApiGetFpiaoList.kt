/*
 * Forwards page number, keywords and invoiceFlag unchanged to OtherNetworkApi.service.getFpiaoList
 * and returns its result.
 */
package com.obdator.mainenginefactory.network

suspend fun getFpiaoList(pageNo: String, keyWords: String, invoiceFlag: String) =
        OtherNetworkApi.service.getFpiaoList(pageNo, keyWords, invoiceFlag)

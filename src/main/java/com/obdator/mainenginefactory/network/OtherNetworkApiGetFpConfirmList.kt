/*
 * Passes page number, invoice code and status, in that order, to
 * OtherNetworkApi.service.getFpConfirmList.
 */
package com.obdator.mainenginefactory.network

suspend fun getFpConfirmList(
        pageNo: String,
        invoiceCode: String,
        status: String) =
        OtherNetworkApi.service.getFpConfirmList(pageNo, invoiceCode, status)

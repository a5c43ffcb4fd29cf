/*
 * Passes id, certificateImgs, code and time, in that order, to service.updateCertificateImgs.
 */
package com.obdator.mainenginefactory.network

internal suspend fun OtherNetworkApi.updateCertificateImgs(id:String,certificateImgs:String,code:String,time:String) = service.updateCertificateImgs(id,certificateImgs,code,time)

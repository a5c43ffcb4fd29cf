/*
 * Wraps a file as a multipart form part named "file" and sends it through service.uploadImage,
 * returning its BaseResponse.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.network.base.BaseResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun OtherNetworkApi.uploadImage(file: File): BaseResponse<String> {
    val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    // The current millisecond time is prefixed without a separator, so time 1000 and a.jpg give
    // 1000a.jpg.
    val body = MultipartBody.Part.createFormData("file", System.currentTimeMillis().toString()+file.name, requestFile)
    return service.uploadImage(body)
}

/*
 * Times each OkHttp call from just before proceeding until its response comes back, logs the URL
 * with the elapsed milliseconds under the BaseNetworkApi tag, and returns the response unchanged.
 */
package com.obdator.mainenginefactory.network.interceptor

import com.obdator.mainenginefactory.util.d
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class CommonResponseInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = System.currentTimeMillis()
        val request = chain.request()
        val response = chain.proceed(request)
        val requestTime = System.currentTimeMillis() - startTime
        d("BaseNetworkApi",
                "url=" + request.url +
                        ", requestTime=" + requestTime + "ms")
        return response

    }
}

/*
 * Rewrites every outgoing OkHttp request before passing it down the chain: it adds brand and model
 * headers from Build, a bearer Authorization header built from the stored access_token, and a
 * customerType query parameter read from XKeyValue.
 */
package com.obdator.mainenginefactory.network.interceptor

import android.os.Build
import com.obdator.mainenginefactory.persistence.XKeyValue
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class CommonRequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        val brand: String = Build.BRAND
        builder.addHeader("brand", brand)
        val model: String = Build.MODEL
        builder.addHeader("model", model)
        // Only api-auth URLs that contain neither userinfo nor menus go out without the token.
        if (!request.url.toString().contains("api-auth") || request.url.toString().contains("userinfo") || request.url.toString().contains("menus")) {
            builder.addHeader("Authorization", "bearer " + XKeyValue.getString("access_token",""))
        }
        builder.url(request.url.newBuilder().addQueryParameter("customerType", XKeyValue.getString("custom_type")).build())
        request = builder.build()
        return chain.proceed(request)
    }
}

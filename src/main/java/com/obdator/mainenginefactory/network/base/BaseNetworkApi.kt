package com.obdator.mainenginefactory.network.base

import com.google.gson.Gson
import com.obdator.mainenginefactory.bean.exception.NetworkException
import com.obdator.mainenginefactory.constant.EventName
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.network.interceptor.CommonRequestInterceptor
import com.obdator.mainenginefactory.network.interceptor.CommonResponseInterceptor
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType

/**
 * Builds the Retrofit service I (the type argument of the subclass) for one gateway. The system
 * property gateway.url, when set, replaces every subclass's base URL (tests and the start command
 * point the app at the local gateway that way).
 */
abstract class BaseNetworkApi<I>(baseUrl: String) {

    @Suppress("UNCHECKED_CAST")
    val service: I = Retrofit.Builder()
        .baseUrl(System.getProperty("gateway.url") ?: baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(CommonRequestInterceptor())
                .addInterceptor(CommonResponseInterceptor())
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<I>)

    /**
     * Unwraps a BaseResponse: resp_code 0 gives its data (null when the reply has none), any other
     * code a NetworkException carrying resp_msg; a thrown exception becomes the failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> getResult(block: suspend () -> BaseResponse<T?>): Result<T> {
        return try {
            val response = block()
            if (response.resp_code == 0) Result.success(response.data) as Result<T>
            else Result.failure(NetworkException.of(response.resp_code, response.resp_msg ?: ""))
        } catch (e: Exception) {
            Result.failure(failure(e))
        }
    }

    /**
     * Wraps the value the block returns as it is (a whole BaseResponse or a bare bean).
     */
    suspend fun <T> getResult1(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (e: Exception) {
            Result.failure(failure(e))
        }
    }

    /**
     * An HTTP error carries the gateway's BaseResponse body: its resp_msg becomes the message, and
     * a 401 is posted on XEventBus (MainActivity and LoginActivity go back to the login).
     */
    private fun failure(e: Exception): Exception {
        if (e !is HttpException) return e
        val message = try {
            Gson().fromJson(e.response()?.errorBody()?.string(), BaseResponse::class.java)?.resp_msg
        } catch (ignored: Exception) {
            null
        } ?: e.message()
        if (e.code() == 401) XEventBus.post(EventName.CODE_401, message)
        return NetworkException.of(e.code(), message)
    }
}

package com.obdator.mainenginefactory.network.base

/**
 * The gateway's reply wrapper: resp_code 0 means success, resp_msg is the server's message and
 * data the payload (absent for calls that return none). T is `out`, so a BaseResponse<X> also
 * serves where BaseResponse<X?> or BaseResponse<*> is declared.
 */
data class BaseResponse<out T>(val resp_code: Int, val resp_msg: String?, val data: T?)

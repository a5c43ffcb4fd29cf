package com.obdator.mainenginefactory.bean

/**
 * 登录结果：成功时带令牌，失败时只有resp_msg
 */
data class LoginResultBean(
    val access_token: String = "",
    val expires_in: String = "",
    val refresh_token: String = "",
    val resp_msg: String? = null
)

/*
 * Exposes login, verification, menu, logout, password-change and user-info calls as suspend
 * functions over the service held by BaseNetworkApi. All but requestVerify wrap their call in a
 * Result through getResult or getResult1.
 */
package com.obdator.mainenginefactory.network

import com.obdator.mainenginefactory.bean.LoginResultBean
import com.obdator.mainenginefactory.bean.MenuBean
import com.obdator.mainenginefactory.bean.UserInfoBean
import com.obdator.mainenginefactory.network.base.BaseNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.isAppDebug
import okhttp3.ResponseBody

/**
 * isAppDebug is read once, when this object is first initialised, so the chosen gateway stays
 * fixed for the rest of the process.
 */
object LoginNetworkApi :
    BaseNetworkApi<INetworkService>(if (isAppDebug()) "http://test-gateway.example" else "https://gateway.example") {

    suspend fun login(
        userName: String,
        pwd: String,
        imageCode: String,
        deviceId: String,
        header: String
    ): Result<LoginResultBean> {
        // paramLogin merges the four login values into one argument, while header is passed to the
        // service unchanged.
        return getResult1 { service.login(paramLogin(userName, pwd, imageCode, deviceId), header) }
    }

    suspend fun requestVerify(deviceId: String): ResponseBody {
        // This returns the raw body with no Result wrapper, so any exception from the service
        // reaches the caller.
        return service.requestVerify(deviceId)
    }

    suspend fun getMenus(token: String): Result<List<MenuBean>> {
        return getResult { service.getMenus(token) }
    }

    suspend fun logout(token: String): Result<BaseResponse<*>> {
        return getResult1 { service.logout(token) }
    }

    suspend fun modifyPWD(
        id: String,
        oldPassword: String,
        newPassword1: String,
        newPassword2: String
    ): Result<BaseResponse<*>> {
        return getResult1 { service.modifyPWD(id, oldPassword, newPassword1, newPassword2) }
    }

    suspend fun userInfo(): Result<UserInfoBean> {
        return getResult { service.userInfo() }
    }
}

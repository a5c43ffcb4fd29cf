/*
 * Login-screen view model that runs login, verification-image, logout, password-change and
 * user-info requests in coroutines bound to viewModelScope. All but logout publish their outcome
 * through LiveData fields for the UI to observe, while logout hands its result to a callback. Each
 * method launches on its own, so no call order is required, and requests are cancelled when the
 * view model is cleared.
 */
package com.obdator.mainenginefactory.module.login.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.bean.LoginResultBean
import com.obdator.mainenginefactory.bean.UserInfoBean
import com.obdator.mainenginefactory.network.LoginNetworkApi
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.persistence.XKeyValue

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class LoginViewModel : BaseViewModel() {
    /**
     * Raw verification-image response body from getVerifyImage, so observers must read its bytes
     * themselves.
     */
    val result = MutableLiveData<ResponseBody>()
    val loginResult = MutableLiveData<Result<LoginResultBean>>()
    val modifyResult = MutableLiveData<BaseResponse<*>>()
    val userInfoResult = MutableLiveData<Result<UserInfoBean>>()

    fun getVerifyImage(deviceId: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here without postValue.
            result.value = LoginNetworkApi.requestVerify(deviceId)
        }
    }

    fun login(userName: String, pwd: String, iamgeCode: String, deviceId: String, header: String) {
        viewModelScope.launch {
            loginResult.value =
                LoginNetworkApi.login(userName, pwd, iamgeCode, deviceId, header)
        }
    }

    fun logout(result: (BaseResponse<*>) -> Unit) {
        viewModelScope.launch {
            // Sends the stored access token, or an empty string when none is saved.
            LoginNetworkApi.logout(XKeyValue.getString("access_token", ""))
                .onSuccess(result)
        }
    }

    fun modifyPWD(id: String, oldPwd: String, newPwd: String, newPwdAgin: String) {
        viewModelScope.launch {
            // Only successful responses reach modifyResult; a failure leaves its previous value
            // unchanged.
            LoginNetworkApi.modifyPWD(id, oldPwd, newPwd, newPwdAgin).onSuccess {
                modifyResult.value = it
            }
        }
    }

    fun userInfo() {
        viewModelScope.launch {
            userInfoResult.value = LoginNetworkApi.userInfo()
        }
    }

    override fun getPageName(): String = "登录"

}

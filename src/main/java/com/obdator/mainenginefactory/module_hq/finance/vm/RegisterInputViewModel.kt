/*
 * Submits a payment registration form that carries a token fetched earlier, then reports success
 * and the server message through a callback. checkIn reads mToken when it starts. If getToken has
 * not finished, or its request failed, an empty token is sent.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class RegisterInputViewModel : BaseViewModel() {
    private var mToken = ""
    fun checkIn(
        reconId: String,
        payerBankAccount: String,
        payerBank: String,
        receiveTime: String,
        remark: String,
        billAmount: String,
        payType: String,
        function: ((Boolean, String) -> Unit)
    ) {
        viewModelScope.launch {
            val response = OtherNetworkApi.checkIn(
                reconId,
                payerBankAccount,
                payerBank,
                receiveTime,
                remark,
                billAmount,
                payType,
                mToken
            ).getOrNull()
            // Success means the response arrived with resp_code 0. A failed request gives false,
            // with the text "null" as the message.
            function(response?.resp_code == 0, "${response?.resp_msg}")
        }
    }

    fun getToken() {
        viewModelScope.launch {
            mToken = OtherNetworkApi.csrfToken().getOrNull()?.csrfToken ?: ""
        }
    }

    override fun getPageName(): String {
        return "开始登记"
    }
}

/*
 * Runs payment network calls in viewModelScope and posts each Result to its own LiveData:
 * showBillPayDetail feeds liveData, getLzWallet feeds liveData2 and confirmPay feeds liveData3.
 * getToken stores a CSRF token in mToken, and confirmPay sends that token with the payment.
 * getToken's coroutine must finish before confirmPay runs, or confirmPay sends an empty token.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.module.finance.bean.LzWalletBean
import com.obdator.mainenginefactory.module.finance.bean.PayBillDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class MBSConfirmPayViewModel : BaseViewModel() {
    val liveData = MutableLiveData<Result<PayBillDetailBean>>()
    val liveData2 = MutableLiveData<Result<LzWalletBean>>()
    val liveData3 = MutableLiveData<Result<*>>()
    /**
     * Empty until getToken completes, and still empty if the token request fails.
     */
    private var mToken = ""
    override fun getPageName(): String {
        return "总运营-付款"
    }

    fun getLzWallet(id: String) {
        viewModelScope.launch {
            val rst = OtherNetworkApi.getLzWallet(id)
            liveData2.postValue(rst)
        }
    }

    fun getToken() {
        viewModelScope.launch {
            val rst = OtherNetworkApi.csrfToken()
            // A failed Result gives null from getOrNull, so the token falls back to an empty
            // string.
            mToken = rst.getOrNull()?.csrfToken ?: ""
        }
    }

    fun confirmPay(
        reconIds: String,
        payeeId: String,
        payType: String,
        mSettleType: String,
        remark: String,
        payBankName: String,
        payBankAccount: String
    ) {
        viewModelScope.launch {
            // Reads mToken when this coroutine runs, so a token that is still being fetched is not
            // sent.
            val rst = OtherNetworkApi.confirmServiceFeePayForServiceParty(
                reconIds,
                payeeId,
                payType,
                mSettleType,
                remark,
                payBankName,
                payBankAccount,
                mToken
            )
            // postValue may run on any thread; if several posts happen before the main thread
            // delivers them, observers get only the last one.
            liveData3.postValue(rst)
        }
    }

    fun showBillPayDetail(operatorsId: String, reconIds: String) {
        viewModelScope.launch {
            val rst = OtherNetworkApi.showServiceFeePayForServiceParty(operatorsId, reconIds)
            liveData.postValue(rst)
        }
    }
}

/*
 * View model for the confirm-payment screen. It fetches a bill's payment detail and a wallet
 * through OtherNetworkApi, each posting its Result to its own LiveData for the screen to observe.
 * getToken stores a CSRF token in a private field, and confirmPay later sends that field with the
 * payment request. getToken's coroutine must therefore finish before confirmPay runs, or the
 * request carries mToken's initial value.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.module.finance.bean.LzWalletBean
import com.obdator.mainenginefactory.module.finance.bean.PayBillDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

/**
 * 确认付款
 */
class ZYYConfirmPayViewModel : BaseViewModel() {
    private val liveData = MutableLiveData<Result<PayBillDetailBean>>()
    private val liveData2 = MutableLiveData<Result<LzWalletBean>>()
    /**
     * Star-projected, so observers of the payment outcome can only test success or failure, not
     * read a typed body.
     */
    private val liveData3 = MutableLiveData<Result<*>>()

    override fun getPageName() = "总运营-付款"

    fun getLiveData() = liveData
    fun getLiveData2() = liveData2
    fun getLiveData3() = liveData3

    fun getLzWallet(id: String) {
        viewModelScope.launch {
            liveData2.postValue(OtherNetworkApi.getLzWallet(id))
        }
    }

    fun showBillPayDetail(operatorsId:String,reconIds: String) {
        viewModelScope.launch {
            liveData.postValue(OtherNetworkApi.showPayForManufactor(operatorsId,reconIds))
        }
    }

    private var mToken = ""
    fun getToken(){
        viewModelScope.launch {
            // Runs asynchronously and is not awaited; a failed call or a null token both leave the
            // field as an empty string.
            mToken = OtherNetworkApi.csrfToken().getOrNull()?.csrfToken?:""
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
            // The Result is posted whether the call succeeds or fails, so errors reach the
            // observer inside it.
            liveData3.postValue(
                    OtherNetworkApi.payForPurchase(
                            reconIds,
                            payeeId,
                            payType,
                            mSettleType,
                            remark,
                            payBankName,payBankAccount,
                            mToken
                    )
            )
        }
    }
}

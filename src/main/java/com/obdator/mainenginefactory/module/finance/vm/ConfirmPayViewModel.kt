/*
 * Backs a payment-confirmation screen: each of three request methods launches a coroutine in
 * viewModelScope, awaits one OtherNetworkApi call and posts the returned Result to its own
 * LiveData, which the screen reads through the matching getter. The methods share no state and
 * need no calling order. Requests are cancelled along with the view model's scope, and results
 * reach observers on the main thread through postValue.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.module.finance.bean.LzWalletBean
import com.obdator.mainenginefactory.module.finance.bean.PayBillDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class ConfirmPayViewModel : BaseViewModel() {
    private val liveData = MutableLiveData<Result<PayBillDetailBean>>()
    private val liveData2 = MutableLiveData<Result<LzWalletBean>>()//资金账号
    private val liveData3 = MutableLiveData<Result<*>>()//申请付款单

    override fun getPageName(): String {
        return "付款"
    }

    fun getLiveData() = liveData
    fun getLiveData2() = liveData2
    fun getLiveData3() = liveData3

    fun confirmPay(
        reconIds: String,//对账单ID
        payeeId: String,
        payType: String,
        mSettleType: String,
        remark: String,
        payBankName: String,
        payBankAccount: String
    ) {
        // Because postValue delivers only the latest pending value, two confirmations that finish
        // before the main thread runs can leave observers seeing just the second Result.
        viewModelScope.launch {
            val res = OtherNetworkApi.confirmPay(reconIds, payeeId, payType, mSettleType, remark, payBankName, payBankAccount)
            liveData3.postValue(res)
        }
    }

    /**
     * 显示付款单详情
     */
    fun showBillPayDetail(operatorsId: String, reconIds: String) {
        viewModelScope.launch {
            val res = OtherNetworkApi.showBillPayDetail(operatorsId, reconIds)
            liveData.postValue(res)
        }
    }

    /**
     * 获取资金账号
     */
    fun getLzWallet(id: String) {
        viewModelScope.launch {
            val res = OtherNetworkApi.getLzWallet(id)
            liveData2.postValue(res)
        }
    }
}

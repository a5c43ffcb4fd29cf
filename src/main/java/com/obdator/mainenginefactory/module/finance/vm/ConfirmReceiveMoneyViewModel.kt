/*
 * Backs a receipt-confirmation list screen: loadDetail fetches one receipt, makes a
 * ReceiveDetailViewData row from each entry of its recons for postData, and posts the raw Result
 * to liveData. Receiving money needs a CSRF token: getToken stores it in mToken, and confirmRecive
 * sends it and posts its Result to liveData2.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.ReceiveDetailViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class ConfirmReceiveMoneyViewModel : BaseRecyclerViewModel() {
    private val liveData = MutableLiveData<Result<*>>()
    private val liveData2 = MutableLiveData<Result<*>>()
    private var mKeyWords = ""
    override fun getPageName(): String {
        return "收款"
    }

    /**
     * Paging and reload requests from the base class do nothing, so rows come only from
     * loadDetail.
     */
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {}

    fun getLiveData() = liveData
    fun getLiveData2() = liveData2

    /**
     * 显示收款单详情
     */
    fun loadDetail(paymentId: String, payerId: String) {
        viewModelScope.launch {
            val res = OtherNetworkApi.confirmReciveDetail(paymentId, payerId)
            val views = ArrayList<ReceiveDetailViewData>(10)
            // A failed request or a null recons leaves views empty, and that empty list is still
            // passed to postData.
            res.getOrNull()?.let {
                it.recons?.let {
                    for (bean in it) {
                        views.add(ReceiveDetailViewData(bean))
                    }
                }
            }
            postData(false, views)
            liveData.postValue(res)
        }
    }

    /**
     * 获取收款令牌
     */
    private var mToken: String = ""
    fun getToken() {
        viewModelScope.launch {
            val res = OtherNetworkApi.csrfToken()
            mToken = res.getOrNull()?.csrfToken ?: ""
        }
    }

    /**
     * 收款接口用到csrf，所以需要先获取对应的csrf令牌再发起收款
     */
    fun confirmRecive(id: String) {
        viewModelScope.launch {
            // mToken is read when this coroutine runs, and getToken is not awaited. A confirmation
            // sent before the token fetch completes, or after it failed, carries an empty token.
            val res = OtherNetworkApi.confirmRecive(id, mToken)
            liveData2.postValue(res)
        }
    }
}

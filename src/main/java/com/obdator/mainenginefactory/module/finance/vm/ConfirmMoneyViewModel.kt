/*
 * Backs a settlement-list screen that also confirms received payments, through OtherNetworkApi
 * calls launched in viewModelScope. loadData fetches pages filtered by the keyword that search
 * stores. loadDetail and confirmRecive post to the same liveData, and confirmRecive sends the
 * token that getToken stores, so getToken must finish first.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.SettleViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class ConfirmMoneyViewModel : BaseRecyclerViewModel() {

    private var mKeyWords = ""
    internal var mToken = ""

    val liveData: MutableLiveData<Result<*>> = MutableLiveData()

    fun loadDetail(paymentId: String, payerId: String) {
        viewModelScope.launch {
            liveData.postValue(
                OtherNetworkApi.confirmReciveDetail(
                    paymentId,
                    payerId
                )
            )
        }
    }

    /**
     * Sends mToken as it stands at call time, so if getToken's coroutine is still running, the
     * earlier value goes out.
     */
    fun confirmRecive(id: String) {
        viewModelScope.launch {
            liveData.postValue(
                OtherNetworkApi.confirmRecive(
                    id,
                    mToken
                )
            )
        }
    }

    fun getToken() {
        viewModelScope.launch {
            mToken = OtherNetworkApi.csrfToken().getOrNull()?.csrfToken ?: ""
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<SettleViewData>(10)
            OtherNetworkApi.getSettleList(mKeyWords, "$page").also {
                // A failed or dataless response adds nothing, yet postData still runs, so the page
                // gets an empty list.
                it.getOrNull()?.data?.forEach { list.add(SettleViewData(it)) }
                postData(isLoadMore, list)
            }
        }
    }

    /**
     * Only stores the keyword, which takes effect on the next loadData call.
     */
    fun search(key: String, posi: Int = 0) {
        mKeyWords = key
    }

    override fun getPageName(): String = "销售收款"
}

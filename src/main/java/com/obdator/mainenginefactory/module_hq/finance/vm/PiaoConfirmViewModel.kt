/*
 * Lists operator invoices awaiting confirmation, filtered by a keyword that search stores for the
 * next loadData call. cancel acts on a single entry by id. Each page's entries become
 * PiaoConfirmViewData rows given to postData.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewData
import com.obdator.mainenginefactory.item.PiaoConfirmViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

import kotlin.Result

class PiaoConfirmViewModel : BaseTabViewModel() {
    private var mKeyWord = ""
    override fun getPageName() = "发票确认"

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            var list = mutableListOf<BaseRecyclerViewData>()
            val result = OtherNetworkApi.listOperatorsWaitConfirmInvoice(page.toString(), mKeyWord).getOrNull()
            result?.data?.forEach {
                list.add(PiaoConfirmViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    override fun search(key: String, posi: Int) {
        mKeyWord = key
    }

    /**
     * Passes the Result from cancleExhibit to the callback without unwrapping it, so the caller
     * must handle both success and failure. The callback runs inside viewModelScope.
     */
    fun cancel(id: String,function:(Result<Any>)->Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.cancleExhibit(id)
            function.invoke(result)
        }
    }
}

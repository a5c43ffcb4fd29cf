/*
 * Loads pages of bill records filtered by four search fields and passes them to the list base
 * class. search only stores the filters, and the next loadData call reads them, so filters must be
 * set before a load or reload is triggered. Each returned entry is wrapped as BillViewData before
 * postData.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.BillViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

/**
 * <pre>
 *     desc   : 账单
 * </pre>
 */
class BillMainViewModel : BaseRecyclerViewModel() {


    override fun getPageName(): String = "账单管理"

    /**
     * The four filters start empty and are sent unchanged as query values on every page request.
     */
    private var mKeyWords = ""
    private var mReconType = ""
    private var mStatus = ""
    private var mInvoiceStatus = ""

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<BillViewData>(10)
            val res = OtherNetworkApi.getReconList(mKeyWords, mReconType, mStatus, mInvoiceStatus, page.toString())
            // A failed request or missing data leaves the list empty, and postData still runs with
            // it.
            res.getOrNull()?.data?.forEach {
                list.add(BillViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    /**
     * 设置搜索条件
     */
    fun search(key: String, reconType: String, status: String, invoiceStatus: String) {
        mKeyWords = key
        mReconType = reconType
        mStatus = status
        mInvoiceStatus = invoiceStatus
    }

}

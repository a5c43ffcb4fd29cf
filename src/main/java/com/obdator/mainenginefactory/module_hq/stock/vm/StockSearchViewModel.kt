/*
 * Feeds a paged stock list. search and setDeliveryId only store filters in fields, and loadData
 * reads them on every page request. loadData picks the headquarters or operator endpoint, wraps
 * each returned record in StockSearchViewData and hands the list to postData. Changing filters has
 * no effect until the next loadData call. getContributors separately supplies the investor
 * choices.
 */
package com.obdator.mainenginefactory.module_hq.stock.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.StockSearchViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.InvestorBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.util.isHeadquarters
import kotlinx.coroutines.launch

class StockSearchViewModel : BaseRecyclerViewModel() {
    override fun getPageName() = "库存查询"
    private var mType = ""
    private var mCarSourceType = ""
    internal var mKeyWords = ""
    internal var mInvestorId = ""
    internal var mDeliveryId = ""

    fun getContributors(function:(List<InvestorBean>)->Unit){
        viewModelScope.launch {
            // A failed request gives the callback an empty list, never a null.
            function.invoke(OtherNetworkApi.getContributors().getOrNull()?: arrayListOf())

        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            // The initial capacity of 10 only sizes the buffer and does not limit how many records
            // are added.
            val list = ArrayList<StockSearchViewData>(10)
            (if (isHeadquarters()) {
                OtherNetworkApi.findPage(page.toString(),mKeyWords,mDeliveryId, mInvestorId)
            } else {
                OtherNetworkApi.findPageForOperators(page.toString(),mKeyWords,mDeliveryId, mInvestorId)
            }).getOrNull()?.apply {
                this.data?.forEach {
                    list.add(
                        StockSearchViewData(
                            it
                        )
                    )
                }
            }
            // Called even when the request failed or returned no data, in which case the list is
            // empty.
            postData(isLoadMore, list)
        }
    }

    fun search(
        key:String,
        investorId:String
    ) {
        // These values are only read by the next loadData call, which the caller must start.
        mKeyWords = key
        mInvestorId = investorId

    }

    fun setDeliveryId(stockid:String){
        mDeliveryId = stockid
    }
}

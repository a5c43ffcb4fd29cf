/*
 * Supplies pages of invoice confirmation items. loadData fetches one page filtered by the keyword
 * and status last stored by search, wraps each bean in ConfirmFpiaoViewData and hands the list to
 * postData along with the load-more flag. search only stores the filters and starts no request, so
 * a later loadData call picks them up.
 */
package com.obdator.mainenginefactory.module.finance.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.ConfirmFpiaoViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class FpiaoConfirmMainViewModel : BaseRecyclerViewModel() {

    private var mStatus = ""
    private var mKeyWords = ""

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<ConfirmFpiaoViewData>(10)
            val result =
                OtherNetworkApi.getFpConfirmList(mKeyWords, mStatus, pageNo = page.toString()).getOrNull()
            // When the request fails the list stays empty but is still posted, so the page load
            // finishes with no items.
            result?.let {
                it.data.forEach { bean ->
                    list.add(ConfirmFpiaoViewData(bean))
                }
            }
            postData(isLoadMore, list)
        }
    }


    val result = MutableLiveData<ResponseBody>()
    fun search(key: String, posi: Int = 0) {
        mKeyWords = key
        // tab position to status filter; any other position means no filter
        mStatus = when (posi) {
            1 -> "0"
            2 -> "1"
            else -> ""
        }
    }

    override fun getPageName() = "发票确认"
}

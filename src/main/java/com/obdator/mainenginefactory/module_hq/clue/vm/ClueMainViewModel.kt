/*
 * Loads pages of clue records for a tabbed list, filtered by a keyword and a status that callers
 * set beforehand through search and setClueStatus. loadData reads both fields at the moment it
 * runs. The class also passes a loss request through and hands back that call's raw result.
 */
package com.obdator.mainenginefactory.module_hq.clue.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.ClueMainViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class ClueMainViewModel : BaseTabViewModel() {
    var mStatus = ""
    var mKeyWord = ""

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {

        viewModelScope.launch {

            val data = arrayListOf<ClueMainViewData>(

            )

           val result = OtherNetworkApi.findFactoryInquiryRecordList(page.toString(),mKeyWord,mStatus)
            // A failed request or missing data leaves the list empty, and that empty list is still
            // posted.
            result.getOrNull()?.data?.forEach {
                data.add(ClueMainViewData(it))
            }

            postData(isLoadMore, data)
        }

    }

    override fun search(key: String, posi: Int) {
        // Only stores the keyword; posi is ignored and no reload is started here.
        mKeyWord = key
    }

    fun setClueStatus(status: String) {
        mStatus = status
    }

    override fun getPageName(): String {
        return "线索管理"
    }

    fun loss(id: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            function(OtherNetworkApi.loss(id))
        }
    }

    fun addClueManager(
        clueSourceId: String,
        carModelId: String,
        custName: String,
        custPhone: String,
        remark: String,
        function: (Boolean) -> Unit
    ) {

    }
}

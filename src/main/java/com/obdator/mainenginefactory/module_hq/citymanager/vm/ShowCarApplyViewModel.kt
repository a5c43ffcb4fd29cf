/*
 * Supports the apply-for-display screen: it fetches a CSRF token, looks up car styles for a sale
 * model, and submits exhibit models. Each call runs in viewModelScope and hands its Result to the
 * caller's callback. submit reads the token that getToken stored, so getToken must finish first or
 * submit sends the initial empty value.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class ShowCarApplyViewModel : BaseRecyclerViewModel() {

    private var mToken = ""

    val liveData = EventLiveData2<Result<*>>()

    fun getToken() {
        viewModelScope.launch {
            // If the request fails or returns no token, mToken is reset to an empty string.
            mToken = OtherNetworkApi.csrfToken().getOrNull()?.csrfToken ?: ""
        }
    }

    fun getAttri(saleModelId: String, function: (Result<List<SaleCarModelBean>>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.queryCarStyles(saleModelId)
            function.invoke(result)
        }
    }

    fun submit(models: String, exhibitionId: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.insertExhibitModels(mToken, exhibitionId, models)
            function.invoke(result)
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        // Ignores all paging arguments and posts an empty list.
        postData(false, ArrayList<String>(1))
    }

    override fun getPageName(): String {
        return "新增申请"
    }
}

/*
 * Fetches a menu list with a stored access token and loads pages of stock records filtered by a
 * keyword into the base recycler view model. The search method only stores the keyword, so it
 * takes effect on the next loadData call.
 */
package com.obdator.mainenginefactory.module_hq.home.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.bean.MenuBean
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.item.StockViewData
import com.obdator.mainenginefactory.network.LoginNetworkApi
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.persistence.XKeyValue
import kotlinx.coroutines.launch

class HomeViewModel : BaseRecyclerViewModel() {
    /**
     * Stays empty until search is called and is then sent with every page request.
     */
    private var mKeyWords = ""
    val data = EventLiveData2<List<MenuBean>>()

    /**
     * 获取菜单栏
     * */
    fun getMenus() {
        viewModelScope.launch {
            val token = XKeyValue.getString("access_token", "")
            // A failed request posts null to observers instead of throwing.
            data.postValue(LoginNetworkApi.getMenus(token).getOrNull())
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<StockViewData>(10)
            // A failed request or null data leaves the list empty, and it is still passed to
            // postData.
            OtherNetworkApi.baseInfoFindPage(page.toString(), mKeyWords).getOrNull()?.data?.forEach {
                list.add(StockViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    override fun getPageName(): String = "总运营首页"

    fun search(key: String) {
        mKeyWords = key
    }
}

/*
 * Loads pages of sellable car models into a recycler list. search stores a keyword and a status
 * filter, and loadData sends both with the page number to getCarModelList, then posts the wrapped
 * items.
 */
package com.obdator.mainenginefactory.module.sell.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.item.CarSellViewData
import com.obdator.mainenginefactory.module.sell.bean.CarSellBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

/**
 * CarSellMainViewModel.class 销售车型列表界面
 */

class CarSellMainViewModel : BaseRecyclerViewModel() {

    override fun getPageName(): String {
        return "销售车型列表"
    }

    private var kw = ""
    private var status = ""
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list2 = ArrayList<CarSellViewData>(10)
            // A failed request gives null here, so postData still runs with an empty list.
            val bean = OtherNetworkApi.getCarModelList(kw, status, page.toString()).getOrNull()
            bean?.data?.forEach { theBean: CarSellBean -> list2.add(CarSellViewData(theBean)) }
            postData(isLoadMore, list2)
        }
    }

    fun search(key: String, posi: Int = 0) {
        kw = key
        // Position 1 sends status "1" and position 2 sends "0". The default 0, or any other
        // position, sends an empty string.
        status = when (posi) {
            1 -> "1"
            2 -> "0"
            else -> ""
        }
    }
}

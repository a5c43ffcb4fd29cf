/*
 * Backs a tabbed deposit-return list screen. loadData fetches one page filtered by the keyword
 * that search stores, then hands the converted rows to postData. check and depositReturnCheckIn
 * each send one request and pass its Result to the caller's callback.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.item.DepositReturnViewData
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class DepositReturnRegisterViewModel : BaseTabViewModel() {

    fun check(stockId: String, carVin: String, id: String, depositAmount: String, function: (Result<*>) -> Unit) {
        // The callback runs inside viewModelScope, so it is skipped if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            function(OtherNetworkApi.passExhibit(stockId,carVin,id, depositAmount))
        }
    }

    fun depositReturnCheckIn(price: String, id: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            function(OtherNetworkApi.depositReturnCheckIn(price,id))
        }
    }

    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val result = mutableListOf<DepositReturnViewData>()
            val data =
                OtherNetworkApi.findDepositReturnList(page.toString(), mKeyWord).getOrNull()?.data
            data?.forEach {
                result.add(DepositReturnViewData(it))
            }
            postData(isLoadMore, result)
        }
    }

    private var mKeyWord = ""
    override fun search(key: String, posi: Int) {
        // This only stores the keyword, which takes effect on the next loadData.
        mKeyWord = key
    }

    override fun getPageName() = "押金退款登记"
}

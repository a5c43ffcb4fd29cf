/*
 * Sends a loan-plan submission for a sale model through OtherNetworkApi inside viewModelScope,
 * then passes the returned Result to the caller's callback.
 */
package com.obdator.mainenginefactory.module_hq.baseinfo.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class LoanWayViewModel : BaseViewModel() {

    override fun getPageName() = "贷款方案"

    fun submit(saleModelId: String,params:String, function: (Result<Any>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.addSaleModelLoan(saleModelId,params)
            function(result)
        }
    }

}

/*
 * Submits a newly entered clue. addClueManager passes the form fields, in the same order, to one
 * insert call on OtherNetworkApi inside viewModelScope and reports only whether the call
 * succeeded.
 */
package com.obdator.mainenginefactory.module_hq.clue.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class ClueInputViewModel : BaseViewModel() {
    fun addClueManager(
        clueSourceId: String,
        carModelId: String,
        custName: String,
        custPhone: String,
        sex: String,
        address: String,
        enterTime: String,
        level: String,
        receptionist: String,
        folloPartyId: String,
        remark: String,
        function: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            // All arguments are positional Strings, so reordering parameters here or in the insert
            // call silently swaps fields instead of failing to compile.
            val result = OtherNetworkApi.clueSourceManagerInsert(
                clueSourceId,
                carModelId,
                custName,
                custPhone,
                sex,
                address,
                enterTime,
                level,
                receptionist,
                folloPartyId,
                remark
            )
            function(result.isSuccess)
        }
    }


    override fun getPageName(): String {
        return "线索录入"
    }
}

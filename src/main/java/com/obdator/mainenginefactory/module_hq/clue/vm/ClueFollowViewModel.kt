/*
 * Fetches one clue's detail and submits a follow-up record for it. Each is a single
 * OtherNetworkApi call launched in viewModelScope, and the outcome goes to a callback supplied by
 * the caller rather than into stored state.
 */
package com.obdator.mainenginefactory.module_hq.clue.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch

class ClueFollowViewModel : BaseViewModel() {

    fun getData(id: String, function: (ClueDetailBean?) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.getById(id)
            // The callback gets the value from getOrNull, so it must handle null when the lookup
            // fails.
            function(result.getOrNull())
        }
    }

    fun save(
        clueManageId: String,
        custName: String,
        mStatus: String,
        enterTime: String,
        remark: String,
        level: String,
        type: String,
        follPartyId: String,
        reason: String,
        function: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            val result = OtherNetworkApi.follow(
                clueManageId,
                custName,
                mStatus,
                enterTime,
                remark,
                level,
                type,
                follPartyId,
                reason
            )
            // Only success or failure is reported; any response body or error detail is dropped.
            function(result.isSuccess)
        }
    }


    override fun getPageName(): String {
        return "线索跟踪"
    }
}

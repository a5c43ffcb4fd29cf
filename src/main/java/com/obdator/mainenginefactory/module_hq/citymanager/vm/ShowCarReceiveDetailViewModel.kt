/*
 * Handles receipt of an exhibit car. upload sends an image file and passes back the returned
 * string, while confirm sends an id and image path through uploadContract and hands the raw Result
 * to its callback.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.network.OtherNetworkApi

import java.io.File

import kotlinx.coroutines.launch

class ShowCarReceiveDetailViewModel : BaseViewModel() {

    fun confirm(id: String, mImagePath: String, function: (result: Result<*>) -> Unit) {
        viewModelScope.launch {
            val response = OtherNetworkApi.uploadContract(id, mImagePath)
            function.invoke(response)
        }
    }

    fun upload(file: File, backResult: (String) -> Unit) {
        viewModelScope.launch {
            val task = OtherNetworkApi.uploadImage(file)
            // On failure backResult is never called, so the caller gets no error signal.
            if (task.isSuccess) {
                backResult(task.getOrNull()!!)
            }
        }

    }

    override fun getPageName(): String {
        return "展车接收"
    }

}

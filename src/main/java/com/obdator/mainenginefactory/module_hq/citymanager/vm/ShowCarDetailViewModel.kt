/*
 * Uploads a voucher image, then confirms a contract with that image's path, passing results to
 * callbacks inside viewModelScope.
 */
package com.obdator.mainenginefactory.module_hq.citymanager.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.network.OtherNetworkApi
import kotlinx.coroutines.launch
import java.io.File

class ShowCarDetailViewModel : BaseViewModel() {

    fun upload(file: File, backResult: (String) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.uploadImage(file)
            // On failure backResult is never called, so the caller gets no signal.
            if (result.isSuccess) {
                backResult.invoke(result.getOrNull()!!)
            }
        }

    }

    /**
     * The Result is passed on whether it succeeded or failed.
     */
    fun confirm(id: String, mImagePath: String, function: (Result<*>) -> Unit) {
        viewModelScope.launch {
            val result = OtherNetworkApi.uploadContract(id, mImagePath)
            function.invoke(result)
        }
    }

    override fun getPageName(): String {
        return "上传凭证"
    }
}

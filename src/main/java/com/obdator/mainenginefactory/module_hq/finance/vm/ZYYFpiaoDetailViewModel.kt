/*
 * Backs the operator's invoice detail screen: it loads an invoice's details, uploads an invoice
 * image and confirms the invoice, posting each network result to its own event live data for the
 * screen to observe. The only shared state is the CSRF token, which getToken stores and
 * confirmKpiao sends, so getToken's request must finish before a confirmation is sent.
 */
package com.obdator.mainenginefactory.module_hq.finance.vm

import androidx.lifecycle.viewModelScope
import com.obdator.mainenginefactory.base.BaseViewModel
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.module_hq.finance.bean.SellPiaoDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import java.io.File
import kotlinx.coroutines.launch

class ZYYFpiaoDetailViewModel : BaseViewModel() {

    /**
     * Stays empty until getToken's request completes; confirmKpiao reads whatever value it holds
     * at call time.
     */
    private var mToken = ""

    fun getToken() {
        viewModelScope.launch {
            // A failed request, or a response whose csrfToken is null, leaves the token as an
            // empty string.
            OtherNetworkApi.csrfToken().getOrNull()?.also {
                mToken = it.csrfToken ?: ""
            } ?: kotlin.run {
                mToken = ""
            }
        }
    }

    val liveData = EventLiveData2<SellPiaoDetailBean?>()


    /**
     * 开票详情
     */
    fun loadData(id: String) {
        viewModelScope.launch {
            OtherNetworkApi.showInvoiceForOperatorsOrder(id).also {
                // A failed request posts null, so observers must treat null as a failure.
                liveData.postValue(it.getOrNull())
            }
        }
    }

    val liveDataOfUpload = EventLiveData2<Result<String>>()

    fun upload(file: File, backResult: (result: String) -> Unit) {
        viewModelScope.launch {
            OtherNetworkApi.uploadImage(file).also {
                liveDataOfUpload.postValue(it)
                // Every result, success or failure, reaches liveDataOfUpload, while the callback
                // only runs on success, after that post.
                if (it.isSuccess) {
                    backResult(it.getOrNull()!!)
                }
            }
        }
    }

    /**
     * 确认开票
     */
    fun confirmKpiao(orderId: String, piaoNumber: String, mImagePath: String, piaoType: String) {
        viewModelScope.launch {
            // Sends the current mToken, which is empty if getToken has not finished.
            OtherNetworkApi.operatorsConfirmOrderInvoice(
                orderId,
                piaoNumber,
                mImagePath,
                piaoType,
                mToken
            ).also {
                liveDataOfConfirm.postValue(it)
            }
        }
    }

    val liveDataOfConfirm = EventLiveData2<Result<*>>()

    override fun getPageName(): String {
        return "总运营-开票/查看详情"
    }
}

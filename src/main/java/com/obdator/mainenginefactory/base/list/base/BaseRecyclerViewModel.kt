package com.obdator.mainenginefactory.base.list.base

import androidx.lifecycle.MutableLiveData
import com.obdator.mainenginefactory.base.BaseViewModel

/**
 * View model of an XRecyclerView list: the list asks loadData for a page, and the model answers
 * through postData. Pages are numbered from 1.
 */
abstract class BaseRecyclerViewModel : BaseViewModel() {

    /** The first page; the list replaces its rows with each value. */
    val firstViewDataLiveData = MutableLiveData<List<BaseViewData<*>>>()

    /** A further page; the list appends each value. */
    val moreViewDataLiveData = MutableLiveData<List<BaseViewData<*>>>()

    abstract fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int)

    /**
     * Entries that are not view data are dropped, so an empty or untyped list shows as an empty page.
     */
    fun postData(isLoadMore: Boolean, list: List<Any?>) {
        val viewData = list.filterIsInstance<BaseViewData<*>>()
        if (isLoadMore) moreViewDataLiveData.postValue(viewData) else firstViewDataLiveData.postValue(viewData)
    }
}

/*
 * Lists clue sources page by page, adds a header row on the first page, and numbers each row. It
 * also offers add and delete calls that report success through a callback. mKeyWord and mHide take
 * effect on the next loadData.
 */
package com.obdator.mainenginefactory.module_hq.clue.vm

import androidx.lifecycle.viewModelScope

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.item.ClueOrginViewData
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueOrginBean
import com.obdator.mainenginefactory.network.OtherNetworkApi

import kotlinx.coroutines.launch

class OrginSettingViewModel : BaseTabViewModel() {

    private var mKeyWord = ""
    /**
     * Copied onto the header and each data row at load time, so a change affects only rows loaded
     * afterwards.
     */
    private var mHide = false //默认是显示
    override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
        viewModelScope.launch {
            val list = ArrayList<BaseViewData<*>>(10)
            val ref = OtherNetworkApi.clueSourceList(page.toString(), mKeyWord)
            // Only page 1 gets the header row, whose number field holds a column title rather than
            // a digit.
            if (page == 1) {
                list.add(ClueOrginViewData(ClueOrginBean("", mHide, "序号", "线索来源", "操作")))//字段状态 序号 线索来源
            }
            // 非第一页没有表头，编号从 1 开始
            var c: ClueOrginBean? = if (list.isEmpty()) null else list[0].value as ClueOrginBean

            ref.getOrNull()?.data?.forEach {
                val clueOrginBean = c
                // After the header, or with no header, the first row gets "1" and each next row
                // gets the previous number plus one. For example, page 1 yields header, 1, 2, 3,
                // and later pages restart at 1.
                it.number = if (clueOrginBean == null || clueOrginBean.number == "序号") "1" else (clueOrginBean.number.toInt() + 1).toString()
                it.hide = mHide
                it.status = "删除"
                c = it
                list.add(ClueOrginViewData(it))
            }
            postData(isLoadMore, list)
        }
    }

    override fun search(key: String, posi: Int) {
        mKeyWord = key
    }

    override fun getPageName() = "来源设置"

    /**
     * 新增线索来源
     * @param name String 线索来源名称
     * @param function Function1<Boolean, Unit> 是否添加成功
     */
    fun addClueSource(name: String, function: (isSuccess: Boolean) -> Unit) {
        viewModelScope.launch {
            // The callback gets isSuccess of the returned result and is called from the
            // viewModelScope coroutine.
            function(OtherNetworkApi.clueSourceInsert(name).isSuccess)
        }
    }

    /**
     * 删除线索来源
     * @param id String 线索来源id
     * @param function Function1<Boolean, Unit> 线索来源删除成功
     */
    fun delCulSource(id: String, function: (isSuccess: Boolean) -> Unit) {
        viewModelScope.launch {
            function(OtherNetworkApi.clueSourceDel(id).isSuccess)
        }
    }


    fun setHideOperator(hide: Boolean) {
        this.mHide = hide
    }

}

/*
 * Shows a searchable list of stock in/out records. initView builds the top bar, the search field
 * and the list, and the list is bound to the same view model that receives the search keyword.
 * initData and each search or clear action call loadData, which sets the keyword on the model and
 * then reloads the list with a loading indicator.
 */
package com.obdator.mainenginefactory.module_hq.stock

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentStockRecordBinding
import com.obdator.mainenginefactory.module_hq.stock.vm.StockRecordViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class StockRecordSearchFragment :
    BaseFragment<FragmentStockRecordBinding>(FragmentStockRecordBinding::inflate) {

    private var mType = ""
    private var mCarSourceType = ""
    /**
     * Shared between the list, which reads its data through it, and loadData, which hands it the
     * keyword.
     */
    private val model by viewModels<StockRecordViewModel>()


    private fun initRV() {
        // The list gets its rows from the view model and shows the given message when there are
        // none.
        viewBinding.rvList.init(
            XRecyclerView.Config()
                .setViewModel(model)
                .setEmptyMessage("暂无数据")
                .setOnItemClickListener(object : XRecyclerView.OnItemClickListener{
                    override fun onItemClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                    ) {
                    }
                })
                .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener{
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?,
                    ) {
                    }
                })
        )
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        ).setOnClickListener {
            popBackStack()
        }
        viewBinding.topbar.setTitle("出入库记录")

        viewBinding.etSearch.setHint("请输入出入库单号/车辆名称/VIN码查询")
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Any editor action, whatever its actionId, runs a search and hides the keyboard.
        // Returning true consumes the event.
        viewBinding.etSearch.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }

        // Clearing the field searches again with the now empty text, so the list is rebuilt
        // without a filter.
        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
    }

    /**
     * The keyword must reach the model before refreshWithLoading, so that the refresh queries with
     * the new text.
     */
    private fun loadData() {
        val keyword = viewBinding.etSearch.textEx
        model.search(keyword)
        // 我们需要先刷新一次
        viewBinding.rvList.refreshWithLoading()
    }


    /**
     * The first load uses whatever text the field holds at that point.
     */
    override fun initData() {
        loadData()
    }


    override fun initView() {
        initTab()
        initRV()
    }

    override fun onResume() {
        // The flag is set on every resume, before super.onResume, so the base class always sees it
        // as true there.
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName() = "出入库记录"
}

/*
 * Wires a top bar, a search box and a self-loading list to a ZjcViewModel held in this fragment's
 * own scope. Every load goes through loadData, which hands the current search text to the view
 * model and then asks the list to refresh. initData and both search-box listeners all reach that
 * one path.
 */
package com.obdator.mainenginefactory.module_hq.party

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentStockRecordBinding
import com.obdator.mainenginefactory.module_hq.party.vm.ZjcViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * Search screen with a top bar, a search field and a list backed by ZjcViewModel; the list loads
 * on each resume and reloads when the user submits or clears the search text.
 */
class ZjcSearchFragment : BaseFragment<FragmentStockRecordBinding>(FragmentStockRecordBinding::inflate) {

    private val model by viewModels<ZjcViewModel>()

    override fun initView() {
        initTab()
        initRV()
    }

    private fun initRV() {
        // The list is given model as its data source together with an empty-state message.
        viewBinding.rvList.init(
            XRecyclerView.Config()
                .setViewModel(model)
                .setEmptyMessage("暂无数据")
                .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                    override fun onItemClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long
                    ) {
                    }
                })
                .setOnItemChildViewClickListener(object :
                    XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?
                    ) {
                    }
                })
        )
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("主机厂查询")
        viewBinding.etSearch.hint = "请输入主体名称/主体编码"
        // Rounds the search wrapper with a 20 dp radius, converted to pixels for the current
        // screen density.
        viewBinding.layoutSearchWrap.radius = QMUIDisplayHelper.dp2px(context, 20)
        // Fires on any editor action, whatever actionId or event say. It reloads with the current
        // text and returns true, so the action counts as handled.
        viewBinding.etSearch.setOnEditorActionListener { textView, actionId, event ->
            loadData()
            // The keyboard is hidden only after the reload has been started.
            QMUIKeyboardHelper.hideKeyboard(textView)
            true
        }
        // Clearing the field reloads with the now empty text.
        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
    }

    private fun loadData() {
        // The search text must reach model before refreshWithLoading, because the refresh makes
        // the list ask model for data with whatever filter it holds at that moment.
        val textEx = viewBinding.etSearch.textEx
        model.search(textEx)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun onResume() {
        // The flag is set before super.onResume runs, so the base class treats every resume like a
        // first creation; per the class comment, this reloads the list each time the screen
        // returns.
        isFirstCreate = true
        super.onResume()
    }

    override fun getPageName(): String {
        return "主机厂查询"
    }

    override fun initData() {
        loadData()
    }
}

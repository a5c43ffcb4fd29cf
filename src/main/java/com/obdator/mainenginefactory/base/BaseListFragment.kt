package com.obdator.mainenginefactory.base

import android.view.View
import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.databinding.FragmentBaseListBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 带搜索框的列表：标题、搜索提示、列表配置和ViewModel由子类提供；可选底部View和筛选下拉菜单
 */
abstract class BaseListFragment : BaseFragment<FragmentBaseListBinding>(FragmentBaseListBinding::inflate) {

    abstract fun getTitle(): String
    abstract fun getHintTxt(): String
    abstract fun getRvConfig(): XRecyclerView.Config
    abstract fun getViewModel(): BaseTabViewModel

    /** Shown below the list when hasBottomView() is true. */
    open fun getBottomView(): View? = null
    open fun hasBottomView(): Boolean = false
    open fun hasSearchView(): Boolean = true

    /** True when the subclass fills dropdownMenu; its tab row shows once it has tabs. */
    open fun hasFilter(): Boolean = false

    override fun initView() {
        viewBinding.run {
            topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener { popBackStack() }
            topbar.setTitle(getTitle())
            layoutSearchWrap.radius = QMUIDisplayHelper.dp2px(context, 20)
            layoutSearchWrap.visibility = if (hasSearchView()) View.VISIBLE else View.GONE
            etSearch.hint = getHintTxt()
            // Any editor action reruns the search with the current text.
            etSearch.setOnEditorActionListener { v, _, _ ->
                initData()
                QMUIKeyboardHelper.hideKeyboard(v)
                true
            }
            etSearch.setOnClearListener { initData() }
            val bottomView = if (hasBottomView()) getBottomView() else null
            bottomView?.let { layoutBottom.addView(it) }
            layoutBottom.visibility = if (bottomView != null) View.VISIBLE else View.GONE
            rvList.init(getRvConfig())
        }
    }

    /**
     * The search text goes to the view model before the list reloads.
     */
    override fun initData() {
        getViewModel().search(viewBinding.etSearch.textEx)
        viewBinding.rvList.refreshWithLoading()
    }
}

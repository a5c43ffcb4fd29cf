/*
 * Base fragment for a screen with a top bar, a search box, a tab strip and a list; subclasses
 * supply the labels, list config, tab styling, default tab and view model. initView builds the
 * tabs first, then the list. Submitting a search, clearing the search box and selecting a tab all
 * call initData. initData passes the current search text and tab_index to viewModel.search, then
 * refreshes the list with a loading indicator. tab_index is the shared state: the tab listener
 * writes it and initData reads it.
 */
package com.obdator.mainenginefactory.base

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.databinding.FragmentBaseTabBinding
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder

/**
 * 带tab的管理
 */
abstract class BaseTabFragment : BaseFragment<FragmentBaseTabBinding>(FragmentBaseTabBinding::inflate) {

    abstract val title: String
    abstract val hintTxt: String
    abstract val tabs: List<String>
    abstract val rvConfig: XRecyclerView.Config
    abstract fun tabBuilder(builder: QMUITabBuilder): QMUITabBuilder
    abstract fun defaultIndex(): Int
    abstract val viewModel: BaseTabViewModel
    /**
     * Starts at 1 and is replaced by the index that the tab listener reports on each selection.
     */
    var tab_index = 1

    override fun initView() {
        initTab()
        initRv()
    }

    private fun initRv() {
        viewBinding.run {
            rvList.init(rvConfig)
        }
    }

    open fun selected(position: Int) {}

    private fun initTab() {
        viewBinding.run {
            topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener { popBackStack() }
            topbar.setTitle(title)
            layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
            etSearch.setHint(hintTxt)
            // Any editor action runs the search and hides the keyboard; returning true marks the
            // action as handled.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                initData()
                QMUIKeyboardHelper.hideKeyboard(v)
                return@setOnEditorActionListener true
            }
            etSearch.setOnClearListener {
                initData()
            }
            // One builder, styled by the subclass, is reused: each label is set on it before build
            // creates that tab.
            val builder = tabBuilder(tabSegment.tabBuilder())
            tabs.forEach {
                tabSegment.addTab(builder.setText(it).build(context))
            }
            tabSegment.notifyDataChanged()
            // Added before the default tab is selected at the end of this block, so the listener
            // is already registered for that selection.
            tabSegment.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(index: Int) {
                    // The index is stored before initData runs so the search uses the newly
                    // selected tab; the subclass hook runs last.
                    tab_index = index
                    initData()
                    selected(index)
                }

                override fun onTabUnselected(i: Int) {

                }

                override fun onTabReselected(i: Int) {

                }

                override fun onDoubleTap(i: Int) {

                }
            })
            tabSegment.selectTab(defaultIndex())
        }
    }

    override fun initData() {
        // The query and tab index are both read when initData is called, so search and tab changes
        // combine.
        val search = viewBinding.etSearch.textEx
        viewModel.search(search, tab_index)
        viewBinding.rvList.refreshWithLoading()
    }
}

/*
 * Lists invoices to confirm, filtered by a search box and a three-way tab bar. The selected tab
 * index is stored in mIndex. Every tab change reruns initData, which passes the search text and
 * that index to the view model and then refreshes the list with a loading indicator. Tapping a
 * child view inside a row opens ConfirmFpiaoDetailFragment with that row's bean, while a plain row
 * click is ignored. onResume marks the page as first-created before the base class resumes.
 */
package com.obdator.mainenginefactory.module.finance

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentOrderMainBinding
import com.obdator.mainenginefactory.module.finance.bean.FpConfirmBean
import com.obdator.mainenginefactory.module.finance.vm.FpiaoConfirmMainViewModel
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class FpiaoConfirmMainFragment :
    BaseFragment<FragmentOrderMainBinding>(FragmentOrderMainBinding::inflate) {
    override fun getPageName() = "发票确认"

    private val model: FpiaoConfirmMainViewModel by viewModels()
    /**
     * Index of the selected tab: 0 for all, 1 for unconfirmed and 2 for confirmed, in the order
     * the tabs are added below.
     */
    private var mIndex = 0

    private fun initRV() {
        viewBinding.rvList.init(
            XRecyclerView.Config()
                .setViewModel(model)
                .setEmptyMessage("暂无数据")
                .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                    // Row clicks are left empty, so only child-view clicks navigate.
                    override fun onItemClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                    ) {
                    }
                })
                .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?,
                    ) {
                        // The row value must be an FpConfirmBean; it is passed whole as a
                        // Serializable under the key data for the detail page to read.
                        val bean = viewData.value as FpConfirmBean
                        ConfirmFpiaoDetailFragment().let {
                            it.arguments = Bundle().apply {
                                putSerializable("data", bean)
                            }
                            startFragment(it)
                        }
                    }
                })
        )
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("发票确认")

        viewBinding.etSearch.hint = "请输入发票号查询"
        viewBinding.layoutSearchWrap.radius = QMUIDisplayHelper.dp2px(context, 20)
        // Any editor action runs the search, whatever its actionId, and returning true consumes
        // the event once the keyboard is hidden. Only the text is passed here, while initData also
        // passes mIndex.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            model.search(viewBinding.etSearch.text.toString())
            QMUIKeyboardHelper.hideKeyboard(v)
            return@setOnEditorActionListener true
        }
        // Searches again with whatever the box holds after it is cleared.
        viewBinding.etSearch.setOnClearListener {
            model.search(viewBinding.etSearch.text.toString())
        }
        val builder = viewBinding.tabSegment.tabBuilder()
        builder.setSelectColor(ContextCompat.getColor(requireContext(),
                R.color.qmui_config_color_red))
        viewBinding.tabSegment.addTab(builder.setText("全部").build(context))
        viewBinding.tabSegment.addTab(builder.setText("未确认").build(context))
        viewBinding.tabSegment.addTab(builder.setText("已确认").build(context))
        viewBinding.tabSegment.notifyDataChanged()
        // Selecting a tab stores its index and reloads through initData; reselecting,
        // double-tapping or unselecting a tab does nothing.
        viewBinding.tabSegment.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                mIndex = index
                initData()
            }

            override fun onDoubleTap(index: Int) {
            }

            override fun onTabReselected(index: Int) {
            }

            override fun onTabUnselected(index: Int) {
            }
        })
        // Selected after the listener is added, so the first tab goes through onTabSelected like a
        // user choice.
        viewBinding.tabSegment.selectTab(0)
    }

    override fun initData() {
        // The search text and tab index go to the view model first, so the refresh that follows
        // loads with both filters.
        model.search(viewBinding.etSearch.textEx, mIndex)

        viewBinding.rvList.refreshWithLoading()
    }

    override fun initView() {
        initTab()
        initRV()
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }
}

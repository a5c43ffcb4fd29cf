/*
 * Shows a bill list that the user can search and filter: a top bar with a back button, a search
 * field, a two-tab drop-down filter and an XRecyclerView backed by PaymentSearchViewModel.
 * Choosing a menu item turns its label into a code, stores the code in mItemValue1 (tab 0) or
 * mItemValue2 (tab 1), and calls loadData. The search field's editor action and its clear button
 * also call loadData. loadData sends the current text and both codes to the view model, then
 * refreshes the list. mTabIndex must be set by the menu-show callback before an item click,
 * because the click handler reads it to decide which code to overwrite.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentBillMainBinding
import com.obdator.mainenginefactory.module.finance.adapter.MenuAdapter
import com.obdator.mainenginefactory.module_hq.finance.vm.PaymentSearchViewModel
import com.obdator.mainenginefactory.util.isHeadquarters
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class PaymentSearchFragment :
    BaseFragment<FragmentBillMainBinding>(FragmentBillMainBinding::inflate) {

    /**
     * Index of the tab whose menu is open. onMenuShow writes it and item clicks read it.
     */
    private var mTabIndex = 0
    /**
     * Status code passed to search. It starts empty, and picking the first entry or any unmapped
     * label resets it to empty.
     */
    private var mItemValue1 = ""
    private var mItemValue2 = ""
    private val mTabs = listOf("账单状态", "账单类型")
    private val mItem1 = listOf("全部", "待结算", "结算中", "已结算", "已取消")
    /**
     * isHeadquarters is evaluated once, when the fragment is constructed. The shorter list
     * contains only labels from the longer one, so both lists go through the same mapping in
     * addPopupMenuView.
     */
    private val mItem2 = if (isHeadquarters()) {
        listOf(
            "全部",
            "用户订车首付款",
            "用户订车尾款",
            "主机厂订车首付款",
            "主机厂订车尾款",
            "主机厂服务费",
            "平台服务费",
            "销售服务费",
            "交付服务费",
            "主机厂寄售账单",
            "展车押金",
            "用户定金",
            "用户定金退款",
            "经销商定金退款",
            "经销商订车尾款",
            "经销商订车定金",
            "子公司订车账单",
        )
    } else {
        listOf(
            "全部",
            "用户订车首付款",
            "用户订车尾款",
            "经销商订车尾款",
            "经销商订车定金",
            "子公司订车账单",
        )
    }
    /**
     * Popup views in tab order. Entry i is shown under mTabs[i], so the views must be added in the
     * same order as mTabs.
     */
    private val mPopupViews = mutableListOf<View>()

    private val model: PaymentSearchViewModel by viewModels()

    override fun initView() {
        initTab()
        initDropdownMenu()
        initRV()
    }

    override fun initData() {
        loadData()
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

    /**
     * Each call builds one menu and appends it to mPopupViews, so the order of calls decides which
     * tab shows which menu.
     */
    private fun addPopupMenuView(menuData: List<String>) {
        val view = RecyclerView(requireContext())
        view.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MenuAdapter(menuData)
        adapter.setOnItemClick { _, item ->
            // Map the selected label to the status or bill type code used by the search
            val selected = when (item) {
                "待结算" -> "1"
                "结算中" -> "2"
                "已结算" -> "3"
                "已取消" -> "-1"
                "用户订车首付款" -> "1"
                "用户订车尾款" -> "2"
                "主机厂订车首付款" -> "3"
                "主机厂订车尾款" -> "4"
                "主机厂服务费" -> "5"
                "平台服务费" -> "6"
                "销售服务费" -> "7"
                "交付服务费" -> "8"
                "主机厂寄售账单" -> "10"
                "展车押金" -> "11"
                "经销商订车尾款" -> "12"
                "用户定金" -> "13"
                "用户定金退款" -> "14"
                "经销商定金退款" -> "16"
                "经销商订车定金" -> "15"
                "子公司订车账单" -> "18"
                else -> ""
            }
            // Both tabs reuse the same code values (for example, "1" appears in each), so
            // mTabIndex is the only thing that tells them apart. Example: with tab 1 open, picking
            // "展车押金" sets mItemValue2 to "11" and leaves mItemValue1 unchanged.
            when (mTabIndex) {
                0 -> mItemValue1 = selected
                1 -> mItemValue2 = selected
            }

            // Replaces the tab caption with the chosen label so the active filter stays visible
            // after the menu closes.
            viewBinding.dropdownMenu.setTabText(mTabIndex, item)
            viewBinding.dropdownMenu.closeMenu()
            loadData()
        }
        view.adapter = adapter
        mPopupViews.add(view)
    }

    private fun initDropdownMenu() {
        viewBinding.dropdownMenu.setOnMenuStateChangeListener(object : DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(tabPosition: Int) {
                mTabIndex = tabPosition
            }

            override fun onMenuClose() {}

        })

        // mPopupViews is a fragment field. Without clearing, running this again on the same
        // instance would leave four views for two tabs.
        mPopupViews.clear()
        addPopupMenuView(mItem1)
        addPopupMenuView(mItem2)
        // Passes a copy, so later changes to mPopupViews do not affect the menu.
        viewBinding.dropdownMenu.setDropDownMenu(mTabs, mPopupViews.toList())
    }

    private fun initRV() {
        // The view model supplies the list data, and both click listeners are empty.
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
                .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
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
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        ).setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("账单查询")
        viewBinding.etSearch.setHint("请输入账单编号/账单摘要/主体名称查询")
        viewBinding.layoutSearchWrap.setRadius(
            QMUIDisplayHelper.dp2px(
                context,
                20
            )
        )
        // Every editor action runs the search, whatever its actionId. Returning true consumes the
        // event.
        viewBinding.etSearch.setOnEditorActionListener { view, actionId, event ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(view)
            true
        }
        viewBinding.etSearch.setOnClearListener { loadData() }
    }

    /**
     * Each call reads the text and both codes, so the filters combine. For example, text "A1",
     * status "3" and an empty type are searched together.
     */
    private fun loadData() {
        val searchValue = viewBinding.etSearch.textEx
        model.search(
            searchValue,
            mItemValue1,
            mItemValue2
        )
        // Refreshes with a loading indicator after the new search parameters have been set.
        viewBinding.rvList.refreshWithLoading()
    }

    /**
     * Matches the title set on the top bar.
     */
    override fun getPageName() = "账单查询"
}

/*
 * Shows the headquarters refund-order list with keyword search and two dropdown filters, for order
 * status and payment type, and lets the user allow or refuse a refund from a list item. initView
 * builds the top bar, the dropdown menus and the list, and initData then runs the first loadData.
 * The dropdown's show callback stores the open tab in mTabIndex, and a menu click uses that index
 * to decide which filter field gets the chosen code. loadData hands the search text and both codes
 * to the view model, then refreshes the list with a loading indicator.
 */
package com.obdator.mainenginefactory.module_hq.order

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
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.module_hq.order.vm.OrderReturnMainViewModel
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * desc:  总部订单管理——订单退款
 */
class OrderReturnMainFragment : BaseFragment<FragmentBillMainBinding>(FragmentBillMainBinding::inflate) {

    /**
     * Only onMenuShow changes this, and a menu must be shown before its items can be clicked, so
     * it always names the tab whose item was picked.
     */
    private var mTabIndex = 0//0 订单状态  1款项类型
    private val model: OrderReturnMainViewModel by viewModels()
    /**
     * Both filter codes start as an empty string, the same code the 全部 item maps to.
     */
    private var mOrderStatus = ""
    private var mOrderType = ""

    //筛选菜单
    private val mTabs = listOf("订单状态", "款项类型")
    private val mOrderStatusTxt = listOf("全部", "待退款", "退款中", "已退款")
    private val mOrderTypeTxt = listOf("全部", "定金", "首付款")

    /**
     * Views must sit in the same order as mTabs, because position N of the dropdown pairs tab N
     * with popup view N.
     */
    private val mPopupViews = mutableListOf<View>()
    //筛选菜单
    private fun addPopupMenuView(menuData: List<String>) {
        val rv = RecyclerView(requireContext())
        rv.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MenuAdapter(menuData)
        // Both menus share one label-to-code table, so picking 定金 while tab 1 is open sets
        // mOrderType to "1002". Any label not in the table maps to an empty string.
        adapter.setOnItemClick { _, menuName ->
            when (menuName) {
                "全部" -> ""
                "定金" -> "1002"
                "首付款" -> "1003"

                "待退款" -> "1012"
                "退款中" -> "1013"
                "已退款" -> "1014"
                else -> ""
            }.let {
                when (mTabIndex) {
                    0 -> mOrderStatus = it
                    1 -> mOrderType = it
                }
            }
            // The tab title shows the chosen label in place of the filter name, and the list
            // reloads with the new code.
            viewBinding.dropdownMenu.setTabText(mTabIndex, menuName)
            viewBinding.dropdownMenu.closeMenu()
            loadData()
        }
        rv.adapter = adapter

        mPopupViews.add(rv)
    }

    private fun initBar() {

        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("退单管理")

        viewBinding.etSearch.setHint("请输入订单号、车型名称查询")

        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Clearing the search box reloads at once, so the list stops using the old keyword.
        viewBinding.etSearch.setOnClearListener { loadData() }

        // Returning true marks the editor action as handled after the search runs and the keyboard
        // hides.
        viewBinding.etSearch.setOnEditorActionListener { v, _, _ ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
    }

    private fun initDropdownMenu() {
        viewBinding.dropdownMenu.setOnMenuStateChangeListener(object :
            DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(tabPosition: Int) {
                mTabIndex = tabPosition
            }

            override fun onMenuClose() {}
        })
        // Clearing first stops duplicate popups if this runs again. The two add calls must follow
        // the status-then-type order of mTabs.
        mPopupViews.clear()
        addPopupMenuView(mOrderStatusTxt)
        addPopupMenuView(mOrderTypeTxt)
        viewBinding.dropdownMenu.setDropDownMenu(
            mTabs,
            mPopupViews.toList()
        )

    }

    private fun initRV() {
        viewBinding.rvList.init(XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                // Whole-row clicks do nothing; only child-view clicks open the refund dialog.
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

                    // The cast assumes each item in this list carries an OrderBean and throws
                    // otherwise.
                    val bean = viewData.value as OrderBean
                    QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("提示")
                        .setMessage("是否允许退款？")
                        .setSkinManager(QMUISkinManager.defaultInstance(context))
                        .addAction(
                            "拒绝"
                        ) { dialog, _ ->
                            dialog.dismiss()
                            // The dialog closes before the request is sent, and the list reloads
                            // only when the model invokes the callback.
                            model.reject(bean.orderId) {
                                viewBinding.rvList.refreshWithLoading()
                            }
                        }
                        .addAction(
                            0,
                            "允许",
                            0
                        ) { dialog, index ->
                            dialog.dismiss()
                            model.pass(bean.orderId) {
                                viewBinding.rvList.refreshWithLoading()
                            }
                        }
                        .create(R.style.QMUI_Dialog)
                        .show()

                }
            })
        )
    }

    /**
     * 按关键词和筛选条件刷新列表
     */
    private fun loadData() {
        // textEx supplies the keyword; it is passed as is to the model.
        val key = viewBinding.etSearch.textEx//关键词-搜索
        // Search criteria go to the model before the refresh, so the reload uses the current
        // keyword and filters.
        model.search(key, mOrderStatus, mOrderType)
        viewBinding.rvList.refreshWithLoading()
    }


    override fun initData() {
        loadData()
    }

    override fun initView() {
        initBar()
        initDropdownMenu()
        initRV()
    }

    override fun getPageName(): String {
        return "退单管理"
    }

    override fun onResume() {
        // The flag is set before super.onResume runs, so the base class sees it on every resume,
        // not just the first.
        isFirstCreate = true
        super.onResume()
    }

}

/*
 * Shows a list of orders that can be narrowed by a search field and a one-tab status drop-down,
 * and lets the user pass or reject an order from a button inside its row. Submitting the search,
 * clearing it, or picking a status all lead to loadData. loadData passes the current text and
 * status code to the view model and refreshes the list. mTabIndex and mOrderStatus are shared
 * between the menu listener and the menu click handler. initDropdownMenu must fill mPopupViews
 * before handing it to the menu, because tabs and popup views are paired by position.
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
import com.obdator.mainenginefactory.module_hq.order.vm.ChildOrderMainViewModel
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.showToast
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class ChildOrderMainFragment :
    BaseFragment<FragmentBillMainBinding>(FragmentBillMainBinding::inflate) {
    /**
     * Index of the tab whose menu was last opened, set in onMenuShow; with one tab it stays 0.
     */
    private var mTabIndex = 0
    private val model: ChildOrderMainViewModel by viewModels()
    /**
     * Status code sent with every search; empty means no status filter, which is what "全部" maps
     * to.
     */
    private var mOrderStatus = ""
    /**
     * Tab titles; count and order must match mPopupViews, since setDropDownMenu pairs them by
     * position.
     */
    private val mTabs = listOf("订单状态")
    /**
     * Each label here must match a branch of the when in addPopupMenuView, or it falls to else and
     * clears the filter.
     */
    private val mOrderStatusTxt = listOf(
        "全部",
        "待审核",
        "待付款",
        "待收款",
        "已完成",
        "已驳回",
        "已取消"
    )
    private val mPopupViews: ArrayList<View> = arrayListOf()
    /**
     * Builds one list popup and appends it to mPopupViews, so the call order decides which tab the
     * popup belongs to.
     */
    private fun addPopupMenuView(menuData: List<String>) {
        val view = RecyclerView(requireContext())
        view.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MenuAdapter(menuData)
        adapter.setOnItemClick { _, t ->
            // Map the status label to its order status code; "全部" means no filter
            val orderStatus = when (t) {
                "全部" -> ""
                "待审核" -> "4001"
                "待付款" -> "4003"
                "待收款" -> "4005"
                "已完成" -> "4007"
                "已驳回" -> "4009"
                "已取消" -> "4011"
                else -> ""
            }
            // Only tab 0 is the status filter; a click under another index would keep mOrderStatus
            // but still relabel that tab and reload.
            if (mTabIndex == 0) {
                mOrderStatus = orderStatus
            }
            // Shows the picked label as the tab title; for example, "已完成" replaces "订单状态" while
            // mOrderStatus becomes "4007".
            viewBinding.dropdownMenu.setTabText(mTabIndex, t)
            viewBinding.dropdownMenu.closeMenu()
            loadData()
        }
        view.adapter = adapter
        mPopupViews.add(view)
    }

    override fun initView() {
        initBar()
        initDropdownMenu()
        initRV()
    }

    override fun initData() {
        loadData()
    }

    private fun initBar() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        )
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("子公司订单")
        viewBinding.etSearch.hint = "请输入订单号/联系人/车辆名称查询"
        viewBinding.layoutSearchWrap.radius = QMUIDisplayHelper.dp2px(context, 20)
        // Any IME action reloads with the current text and hides the keyboard; returning true
        // consumes the event.
        viewBinding.etSearch.setOnEditorActionListener { v, _, _ ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }

        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
    }

    private fun initDropdownMenu() {
        viewBinding.dropdownMenu.setOnMenuStateChangeListener(object :
            DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(p: Int) {
                mTabIndex = p
            }

            override fun onMenuClose() {

            }

        })
        // Clearing first keeps tabs and popup views one to one if this setup runs again.
        mPopupViews.clear()

        addPopupMenuView(mOrderStatusTxt)
        // toList hands the menu a copy, so later changes to mPopupViews do not reach it.
        viewBinding.dropdownMenu.setDropDownMenu(mTabs, mPopupViews.toList())
    }

    private fun initRV() {
        viewBinding.rvList.init(
            XRecyclerView.Config().setViewModel(model)
                .setEmptyMessage("暂无数据")
                .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                    override fun onItemClick(
                        parent: RecyclerView,
                        v: View,
                        item: BaseViewData<*>,
                        position: Int,
                        itemId: Long
                    ) {
                    }
                })
                .setOnItemChildViewClickListener(object :
                    XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        v: View,
                        item: BaseViewData<*>,
                        position: Int,
                        itemId: Long,
                        extra: Any?
                    ) {
                        // Assumes each row in this list wraps an OrderBean; any other value type
                        // would throw ClassCastException here.
                        val bean = item.value as OrderBean
                        // The extra value tells which child button in the row was tapped; any
                        // value other than these two does nothing.
                        if (extra == "驳回") {
                            QMUIDialog.MessageDialogBuilder(requireContext())
                                .setTitle("提示")
                                .setSkinManager(QMUISkinManager.defaultInstance(requireContext()))
                                .setMessage("确定要驳回吗")
                                .addAction("确定") { dialog, _ ->
                                    viewBinding.loadingView.visibility = View.VISIBLE
                                    // The callback gets a Result. The toast shows resp_msg when
                                    // the Result holds a BaseResponse, otherwise the exception
                                    // message. It then hides the loader, closes the dialog and
                                    // reloads the list so the changed order shows.
                                    model.checkFail(bean.id, bean.orderType) {
                                        viewBinding.loadingView.visibility = View.GONE
                                        showToast(((it.getOrNull() as? BaseResponse<*>)?.resp_msg ?: it.exceptionOrNull()?.message).toString())
                                        dialog.dismiss()
                                        viewBinding.rvList.refreshWithLoading()
                                    }
                                }
                                .addAction("取消") { dialog, _ -> dialog.dismiss() }
                                .create().show()
                        } else if (extra == "通过") {
                            QMUIDialog.MessageDialogBuilder(requireContext())
                                .setTitle("提示")
                                .setSkinManager(QMUISkinManager.defaultInstance(requireContext()))
                                .setMessage("确定要通过吗")
                                .addAction("确定") { dialog, _ ->
                                    viewBinding.loadingView.visibility = View.VISIBLE
                                    // Same flow as the reject branch, but calls checkSuccess with
                                    // the same id and orderType.
                                    model.checkSuccess(bean.id, bean.orderType) {
                                        viewBinding.loadingView.visibility = View.GONE
                                        showToast(((it.getOrNull() as? BaseResponse<*>)?.resp_msg ?: it.exceptionOrNull()?.message).toString())
                                        dialog.dismiss()
                                        viewBinding.rvList.refreshWithLoading()
                                    }
                                }
                                .addAction("取消") { dialog, _ -> dialog.dismiss() }
                                .create().show()
                        }
                    }
                })
        )
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

    /**
     * Reads the text at call time, so a status pick also uses whatever is currently typed, and a
     * search also uses the current status.
     */
    private fun loadData() {
        val searchParams = viewBinding.etSearch.textEx
        model.search(searchParams, mOrderStatus)
        // Reloads through the view model given to the list in initRV, so search must run first for
        // the new parameters to apply.
        viewBinding.rvList.refreshWithLoading()
    }

    override fun getPageName(): String = "订单管理"

}

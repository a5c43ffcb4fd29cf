/*
 * Purchase-order search screen with a text box and two drop-down filters, one for status and one
 * for type. Picking a filter entry turns its label into a code held in mItemValue1 or mItemValue2.
 * loadData sends the keyword and both codes to PurchaseOrderViewModel, then refreshes the list.
 * The status labels and their codes depend on isHeadquarters(). Clicking a child view inside a row
 * asks for confirmation, cancels that order through the view model, and then reloads.
 */
package com.obdator.mainenginefactory.module_hq.purchase

import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentStockRecordBinding
import com.obdator.mainenginefactory.module.finance.adapter.MenuAdapter
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean
import com.obdator.mainenginefactory.module_hq.purchase.vm.PurchaseOrderViewModel
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.getDpOfInt
import com.obdator.mainenginefactory.util.isHeadquarters
import com.obdator.mainenginefactory.util.showToast
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import dialog.MessageDialog
import listener.OnButtonClickListener
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class PurchaseOrderSearchFragment :
    BaseFragment<FragmentStockRecordBinding>(FragmentStockRecordBinding::inflate) {
    /**
     * Set by onMenuShow to the tab being opened, and read by the item-click handler to decide
     * which filter value and which tab title to update.
     */
    private var mTabIndex = 0
    private var mItemValue1 = ""
    private var mItemValue2 = ""
    /**
     * Tab order must match the order in which initDropdownMenu adds popups, so that tab 0 shows
     * mItem1 and tab 1 shows mItem2.
     */
    private val mTabs = listOf("采购单状态", "采购单类型")
    private val mItem1 =
        if (isHeadquarters()) listOf("全部", "待付款", "待交车", "待入库", "待出库", "已完成", "已取消")
        else listOf("全部", "待审核", "待付款", "待收款", "已完成", "已驳回", "已取消")
    private val mItem2 = listOf("全部", "订", "退")
    private val mPopupViews = ArrayList<View>()

    /**
     * Each call appends one popup list, so a popup's index in mPopupViews is the tab index it
     * belongs to.
     */
    private fun addPopupMenuView(menuData: List<String>) {
        val view = RecyclerView(requireContext())
        view.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MenuAdapter(menuData)
        // The same label maps to different codes by branch. For example, picking "待付款" sets "2001"
        // at headquarters and "4003" elsewhere. "全部" maps to "" in both branches, and "订"/"退" map
        // to "1"/"2" in both.
        adapter.setOnItemClick { position, item ->
            var value = ""
            if (isHeadquarters()) {
                value = when (item) {
                    "全部" -> ""
                    "待付款" -> "2001"
                    "待交车" -> "2003"
                    "待入库" -> "2005"
                    "待出库" -> "2011"
                    "已完成" -> "2007"
                    "已取消" -> "2009"
                    "订" -> "1"
                    "退" -> "2"
                    else -> ""
                }
            } else {
                value = when (item) {
                    "全部" -> ""
                    "待审核" -> "4001"
                    "待付款" -> "4003"
                    "待收款" -> "4005"
                    "已完成" -> "4007"
                    "已驳回" -> "4009"
                    "已取消" -> "4011"
                    "订" -> "1"
                    "退" -> "2"
                    else -> ""
                }
            }
            // For any tab index other than 0 or 1, neither value changes, but the tab text is
            // still set and the list still reloads.
            when (mTabIndex) {
                0 -> {
                    mItemValue1 = value
                }
                1 -> {
                    mItemValue2 = value
                }
            }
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

            override fun onMenuClose() {
            }
        })
        // Without clearing, a second initView call would append duplicate popups, and the
        // index-to-tab match would be lost.
        mPopupViews.clear()
        addPopupMenuView(mItem1)
        addPopupMenuView(mItem2)
        viewBinding.dropdownMenu.setDropDownMenu(mTabs, mPopupViews.toList())
    }

    private val model: PurchaseOrderViewModel by viewModels()

    private fun initRV() {
        viewBinding.rvList.init(
            XRecyclerView.Config().setViewModel(model).setEmptyMessage("暂无数据")
                .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                    override fun onItemClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long
                    ) {
                    }
                }).setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?
                    ) {
                        // Any child-view click in a row is treated as a cancel request for that
                        // row's purchase order.
                        val item = viewData.value as PurchaseBean
                        val dialog = MessageDialog(requireContext())
                        dialog.setTitleText("提示")
                            .setMessage("确认取消吗？")
                            .setButtonClickListeners(
                                OnButtonClickListener { dialog.dismiss() },
                                OnButtonClickListener {
                                    viewBinding.loadingView.isVisible = true
                                    // The overlay stays visible until the callback runs. The
                                    // callback then shows the server's resp_msg, or "操作失败" when
                                    // the result failed or is not a BaseResponse, and reloads the
                                    // list. The dialog is dismissed at once, without waiting for
                                    // the callback.
                                    model.subPurchaseCanclePurchase(item.id) { result ->
                                        viewBinding.loadingView.isVisible = false
                                        showToast((result.getOrNull() as? BaseResponse<*>)?.resp_msg?.toString() ?: "操作失败")
                                        viewBinding.rvList.refreshWithLoading()
                                    }
                                    dialog.dismiss()
                                }
                            )
                        dialog.show()
                    }
                })
        )
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        ).setOnClickListener { this.popBackStack() }
        viewBinding.layoutTop.updatePadding(top = getDpOfInt(45))
        viewBinding.topbar.setTitle("采购单查询")
        viewBinding.etSearch.hint = "请输入采购单号/车辆名称查询"
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Every editor action, not only search, reloads the list and hides the keyboard. Returning
        // true marks the action as consumed.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
    }

    /**
     * Reads the current search text, stores it with both filter codes in the view model, and
     * refreshes the list with a loading indicator. An empty code means that filter is not applied.
     */
    private fun loadData() {
        val key = viewBinding.etSearch.getTextEx()
        model.search(key, mItemValue1, mItemValue2)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun initData() {
        loadData()
    }

    override fun initView() {
        initTab()
        initDropdownMenu()
        initRV()
    }

    /**
     * The flag is set on every resume, before the base class's onResume runs.
     */
    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName(): String = "自采单查询"

}

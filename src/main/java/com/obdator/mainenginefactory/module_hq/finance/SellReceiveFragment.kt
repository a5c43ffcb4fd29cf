/*
 * Shows a searchable list of sales-collection bills with two dropdown filters, bill status and
 * bill type, and hands the search text plus both filter codes to SellReceiveViewModel.search
 * before reloading the list. Both popup menus share mTabIndex, which is set when a menu opens, so
 * a tapped option is stored as the status or the type filter depending on which tab is open. Row
 * button taps are dispatched on their extra label to show voucher images, open RegisterFragment or
 * open SellReceiveDetailFragment, each given the row's SaleMoneyBean under "data". A MapEffect
 * that carries an "isRecv" key refreshes the list.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.content.Context
import android.os.Bundle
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
import com.obdator.mainenginefactory.module_hq.finance.bean.SaleMoneyBean
import com.obdator.mainenginefactory.module_hq.finance.vm.SellReceiveViewModel
import com.obdator.mainenginefactory.util.isHeadquarters
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 销售收款列表
 */
class SellReceiveFragment : BaseFragment<FragmentBillMainBinding>(FragmentBillMainBinding::inflate) {

    /**
     * Tab index of the menu opened most recently; the option click handler reads it to decide
     * which filter field to write.
     */
    private var mTabIndex = 0
    /**
     * Filter codes passed to search: index 1 for status, index 2 for type; an empty string means
     * no filter, which is what "全部" maps to.
     */
    private var mItemValue1 = ""
    private var mItemValue2 = ""
    private val mTabs = listOf("账单状态", "账单类型")
    private val mItem1 = listOf("全部", "待结算", "结算中", "已结算", "已取消")
    /**
     * Evaluated once when the fragment is constructed; the subsidiary bill type appears only when
     * isHeadquarters() is true.
     */
    private val mItem2: List<String> = if (isHeadquarters()) listOf(
        "全部", "用户订车首付款", "用户订车尾款", "经销商订车尾款", "经销商订车定金", "子公司订车账单"
    ) else listOf(
        "全部", "用户订车首付款", "用户订车尾款", "经销商订车尾款", "经销商订车定金"
    )
    /**
     * Popup views in the same order as mTabs, so index 0 is the status list and index 1 the type
     * list.
     */
    private val mPopupViews = arrayListOf<View>()

    private val model by viewModels<SellReceiveViewModel>()

    override fun initView() {
        initTab()
        initDropdownMenu()
        initRV()
    }

    private fun initRV() {
        viewBinding.rvList.init(
            XRecyclerView.Config().setViewModel(model)
                .setEmptyMessage("暂无数据")
                .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                    override fun onItemClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<out Any?>,
                        position: Int,
                        id: Long
                    ) {

                    }
                }).setOnItemChildViewClickListener(object :
                    XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<out Any?>,
                        position: Int,
                        id: Long,
                        extra: Any?
                    ) {
                        // Assumes every row in this list carries a SaleMoneyBean.
                        val bean = viewData.value as SaleMoneyBean
                        if (extra == "查看凭证") {
                            if (isHeadquarters()) {
                                // Voucher URLs are comma-separated, and a trailing comma is
                                // stripped before splitting so the list gets no empty last entry,
                                // e.g. "a.jpg,b.jpg," gives [a.jpg, b.jpg]; headquarters reads
                                // payImgs while other accounts read carPaymentVoucherUrl.
                                showBigImage(
                                    this@SellReceiveFragment, view,
                                    if (bean.payImgs.endsWith(",")) bean.payImgs.substring(
                                        0, bean.payImgs.length - 1
                                    ).split(",").toMutableList() else bean.payImgs.split(",").toMutableList()
                                )
                            } else {
                                showBigImage(
                                    this@SellReceiveFragment, view,
                                    if (bean.carPaymentVoucherUrl.endsWith(",")) bean.carPaymentVoucherUrl.substring(
                                        0, bean.carPaymentVoucherUrl.length - 1
                                    ).split(",").toMutableList() else bean.carPaymentVoucherUrl.split(",").toMutableList()
                                )
                            }
                        } else if (extra == "登记收款") {
                            RegisterFragment().apply {
                                arguments = Bundle().apply {
                                    putSerializable("data", bean)
                                }
                            }.also { startFragment(it) }
                        } else if (extra == "查看详情") {
                            SellReceiveDetailFragment().apply {
                                arguments = Bundle().apply {
                                    putSerializable("data", bean)
                                    // Opens the detail screen read-only.
                                    putBoolean("is_edit", false)
                                }
                            }.also { startFragment(it) }
                        }
                    }
                })
        )
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        )
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("销售收款")
        viewBinding.etSearch.hint = "请输入账单编号/账单摘要/购车人/用户手机号查询"
        viewBinding.layoutSearchWrap.radius = QMUIDisplayHelper.dp2px(context, 20)
        // Any editor action runs the search and hides the keyboard; returning true marks the
        // action as handled.
        viewBinding.etSearch.setOnEditorActionListener { v, _, _ ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        // Clearing the box reruns the search so the list drops the old text filter.
        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
    }

    private fun initDropdownMenu() {
        viewBinding.dropdownMenu.setOnMenuStateChangeListener(object : DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(tabPosition: Int) {
                mTabIndex = tabPosition
            }

            override fun onMenuClose() {

            }
        })
        // Cleared first so the list holds exactly the two menus even if this method runs again.
        mPopupViews.clear()
        addPopupMenuView(mItem1)
        addPopupMenuView(mItem2)
        viewBinding.dropdownMenu.setDropDownMenu(mTabs, mPopupViews.toList())
    }

    private fun addPopupMenuView(menuData: List<String>) {
        val view = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        view.adapter = MenuAdapter(menuData).apply {
            // Status and type codes overlap ("1" and "2" appear in both), so mTabIndex alone
            // decides where the code lands: choosing "经销商订车尾款" while tab 1 is open sets
            // mItemValue2 to "12".
            setOnItemClick { position, it ->
                val menuValue = when (it) {
                    "待结算" -> "1"
                    "结算中" -> "2"
                    "已结算" -> "3"
                    "已取消" -> "-1"
                    "用户订车首付款" -> "1"
                    "用户订车尾款" -> "2"
                    "经销商订车尾款" -> "12"
                    "经销商订车定金" -> "15"
                    "子公司订车账单" -> "18"
                    else -> ""
                }
                when (mTabIndex) {
                    0 -> {
                        mItemValue1 = menuValue
                    }
                    1 -> {
                        mItemValue2 = menuValue
                    }
                }
                // The tab label is replaced by the chosen option's text.
                viewBinding.dropdownMenu.setTabText(mTabIndex, it)
                viewBinding.dropdownMenu.closeMenu()
                loadData()
            }
        }
        mPopupViews.add(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach; the handler accepts an effect only when it has an "isRecv"
        // value, whatever that value is.
        registerEffect(this, object : MapEffectHandler() {
            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return effect.getValue("isRecv") != null
            }

            override fun handleEffect(effect: MapEffect) {
                viewBinding.rvList.refreshWithLoading()
            }
        })
    }

    private fun loadData() {
        // The filters are set on the view model before the refresh so that the reload uses the new
        // criteria.
        model.search(viewBinding.etSearch.getTextEx(), mItemValue1, mItemValue2)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun onResume() {
        // Set on every resume, before the base class's onResume runs.
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName(): String {
        return "销售收款"
    }

    /**
     * The first load uses the empty search text and the empty filter codes.
     */
    override fun initData() {
        loadData()
    }
}

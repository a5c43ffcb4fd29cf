/*
 * Shows a searchable bill list with three drop-down filters for bill type, bill status and invoice
 * status. Each filter tab gets a RecyclerView of option labels. Picking a label maps it to a code,
 * stores the code in the field for the tab last opened, renames that tab and reloads the list.
 * loadData sends the search text and the three stored codes to BillMainViewModel, then refreshes
 * the XRecyclerView bound to that model. A child click tagged "1" opens BillDetailFragment with
 * the clicked BillBean.
 */
package com.obdator.mainenginefactory.module.finance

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
import com.obdator.mainenginefactory.module.finance.bean.BillBean
import com.obdator.mainenginefactory.module.finance.vm.BillMainViewModel
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 账单
 */
class BillMainFragment :
    BaseFragment<FragmentBillMainBinding>(FragmentBillMainBinding::inflate) {
    /**
     * Index of the filter tab whose menu was last shown. onMenuShow sets it, and each option click
     * reads it to decide which filter field to update.
     */
    private var mTabIndex = 0
    /**
     * Filter codes passed to the search. An empty string means no filter, and it is also the code
     * for "全部" and for any label the mapping does not know.
     */
    private var mReconType = ""
    private var mStatus = ""
    private var mInvoiceStatus = ""

    /**
     * Tab positions 0, 1 and 2 match the branches that the option click uses to pick mReconType,
     * mStatus or mInvoiceStatus.
     */
    private val mTabs = arrayListOf("账单类型", "账单状态", "开票状态")

    private val mBillType = arrayListOf("全部", "主机厂订车首付款", "主机厂订车尾款", "主机厂服务费")
    private val mBillStatus = arrayListOf("全部", "待结算", "结算中", "已结算")
    private val mFapiao = arrayListOf("全部", "已开票", "未开票")

    private val mPopupViews: java.util.ArrayList<View> = ArrayList()

    private val model: BillMainViewModel by viewModels()

    /**
     * Builds the option list for one tab and appends it to mPopupViews, so the call order decides
     * which tab the list belongs to.
     */
    private fun addPopupMenuView(menuData: List<String>) {
        val contentView = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        val adapter = MenuAdapter(menuData)
        // The code comes from the label text alone, not from pos. For example, choosing "结算中"
        // while mTabIndex is 1 gives "2" and sets mStatus to "2", and the other two filters keep
        // their values.
        adapter.setOnItemClick { pos, t ->
            val id = when (t) {
                "全部" -> ""
                "主机厂订车首付款" -> "3"
                "主机厂订车尾款" -> "4"
                "主机厂服务费" -> "5"

                "待结算" -> "1"
                "结算中" -> "2"
                "已结算" -> "3"

                "已开票" -> "1"
                "未开票" -> "0"

                else -> ""
            }

            when (mTabIndex) {
                0 -> mReconType = id
                1 -> mStatus = id
                2 -> mInvoiceStatus = id
                else -> {}
            }

            // The tab title becomes the chosen label, so after picking "全部" the tab shows "全部"
            // instead of its original name.
            viewBinding.dropdownMenu.setTabText(mTabIndex,t)
            viewBinding.dropdownMenu.closeMenu()

            loadData()
        }
        contentView.adapter = adapter
        mPopupViews.add(contentView)
    }

    private fun initDropdownMenu() {
        //listener
        viewBinding.dropdownMenu.setOnMenuStateChangeListener(object :
            DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(tabPosition: Int) {
                // A tab's menu opens before any option in it can be clicked, so mTabIndex always
                // names the tab whose options are on screen.
                mTabIndex = tabPosition
            }

            override fun onMenuClose() {

            }
        })

        //data
        mPopupViews.clear()
        // The call order must match mTabs, because setDropDownMenu pairs tab i with view i. Swapping
        // two calls would put one tab's options under another tab's title.
        addPopupMenuView(mBillType)
        addPopupMenuView(mBillStatus)
        addPopupMenuView(mFapiao)

        // Because mPopupViews is cleared first, running this method again still gives exactly
        // three lists. toList hands the menu a separate list.
        viewBinding.dropdownMenu.setDropDownMenu(mTabs, mPopupViews.toList())
    }

    private fun initRV() {
        viewBinding.rvList.init(XRecyclerView.Config()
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
                    // Only child clicks tagged "1" open the detail page, and any other extra value
                    // is ignored. The bean is passed as a Serializable under the key "data".
                    if (extra == "1") {
                        val bean = (viewData.value as BillBean)
                        startFragment(BillDetailFragment().apply {
                            arguments = Bundle().apply {
                                putSerializable("data",bean)
                            }
                        })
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
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.setTitle("账单管理")


        viewBinding.etSearch.hint = "请输入账单号查询"
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Any editor action reruns the search with the current filters and hides the keyboard.
        // Returning true consumes the event.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        // Clearing the box reloads the list with empty search text and keeps the chosen filters.
        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
    }

    private fun loadData() {

        // The view model gets the new criteria before refreshWithLoading starts reloading the list
        // that initRV bound to it.
        model.search(
            viewBinding.etSearch.getTextEx(),
            reconType = mReconType,
            status = mStatus,
            invoiceStatus = mInvoiceStatus
        )
        viewBinding.rvList.refreshWithLoading()
    }

    override fun initData() {
        loadData()
    }

    /**
     * The top bar and search box are set up first, then the drop-down menu, then the list.
     */
    override fun initView() {
        initTab()
        initDropdownMenu()
        initRV()
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName(): String {
        return "账单管理"
    }
}

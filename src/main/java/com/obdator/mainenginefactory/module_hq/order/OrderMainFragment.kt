/*
 * Shows a searchable, filterable list of orders and lets the user act on each row: cancel it, pick
 * a delivery party, audit, reject, pass, edit owner details or change the sale price. The "dealer"
 * argument switches between dealer orders and the general order view, and that flag reaches the
 * view model, the title, the filter tabs and the status labels. The search box and drop-down
 * filters keep three pieces of state: the search text, a status code and a customer-type code.
 * loadData hands these to the view model's search before refreshing the list. Row buttons arrive
 * as text labels through the list's child-click callback, and each action that sends a request
 * reloads the list when its callback runs.
 */
package com.obdator.mainenginefactory.module_hq.order

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.databinding.FragmentBillMainBinding
import com.obdator.mainenginefactory.module.finance.adapter.MenuAdapter
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.module_hq.order.bean.PartyBean
import com.obdator.mainenginefactory.module_hq.order.dialog.CheckInfoDailog
import com.obdator.mainenginefactory.module_hq.order.vm.OrderMainViewModel
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.RegexUtil
import com.obdator.mainenginefactory.util.isHeadquarters
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class OrderMainFragment :
    BaseFragment<FragmentBillMainBinding>(FragmentBillMainBinding::inflate) {
    /**
     * Built again on each "审核" click; its reject and pass callbacks read this field to dismiss the
     * dialog, so it must be assigned before show is called.
     */
    lateinit var dialog: CheckInfoDailog
    /**
     * Read once in initView from the "dealer" argument; false when the fragment has no arguments
     * or the key is absent.
     */
    private var isDealer = false
    /**
     * Delivery parties from the last "选择交付主体" lookup; the bottom-sheet position the user picks
     * indexes into this list, so it is replaced before the sheet opens.
     */
    lateinit var list: List<PartyBean>

    // 筛选 Tab 索引
    private var mTabIndex: Int = 0
    /**
     * Fragment-scoped view model holding the dealer flag and search criteria; it makes every
     * network call and answers through callbacks, several of which are read as Kotlin Result
     * values.
     */
    private val model: OrderMainViewModel by viewModels()

    /**
     * Empty until a status is picked; choosing "全部" sets it back to empty.
     */
    private var mOrderStatus = ""
    /**
     * "1" or "2" from the customer-type menu, or empty when unset or when "全部" is chosen.
     */
    private var mOrderType = ""


    /**
     * isDealer must be read first, because initBar and initDropdownMenu branch on it and the list
     * is bound to the model that receives it.
     */
    override fun initView() {
        // 经销商订单
        isDealer = if (arguments == null) false else requireArguments().getBoolean("dealer", false)
        model.setIsDealer(isDealer)
        // 初始化 TopBar
        initBar()
        // 初始化 DropdownMenu
        initDropdownMenu()
        // 初始化 StateView、Recycler
        initRV()
    }


    /**
     * 初始化 TopBar
     */
    private fun initBar() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        )
            .setOnClickListener { popBackStack() }
        // Headquarters users get no invoice button; elsewhere it opens SalesInvoiceFragment with
        // the same dealer flag, so the new order matches this list's mode.
        if (!isHeadquarters()) {
            val addTopBarRightButton = viewBinding.topbar.addRightTextButton(
                "销售开单",
                R.id.topbar_right_apply_button
            )
            addTopBarRightButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.app_color_blue))
            addTopBarRightButton.setOnClickListener {
                val orderFragment = SalesInvoiceFragment()
                val bundle = Bundle()
                bundle.putBoolean("dealer", isDealer)
                orderFragment.arguments = bundle
                startFragment(orderFragment)
            }
        }

        val title = if (isDealer) "经销商订单" else "订单管理"
        viewBinding.topbar.setTitle(title)
        viewBinding.etSearch.setHint("请输入订单号/联系人/车辆名称查询")

        // 搜索
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Any editor action, whatever its actionId, reruns the search with the current text and
        // hides the keyboard; returning true marks the event as handled.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        // Clearing the box reloads the list, so results no longer depend on the removed text.
        viewBinding.etSearch.setOnClearListener { loadData() }
    }

    // 筛选 Tab 标题
    private val mTabs: List<String> = listOf("订单状态", "客户类型")
    /**
     * Dealer mode has only the status tab, so mTabIndex stays 0 there and the type filter never
     * changes.
     */
    private val mTabsOfDealer: List<String> = listOf("订单状态")

    /**
     * Every label except "全部" has a code branch in addPopupMenuView, so a new label needs a
     * matching branch there.
     */
    private val mOrderStatusTxt: List<String> =
        listOf("全部", "待付定金", "待审核", "贷款审核中", "待付首付", "已付首付", "待发车", "运输中", "待付尾款", "待收尾款", "等待交车", "交易完成")
    /**
     * Shorter status set for dealer mode; it uses the same label-to-code table.
     */
    private val mOrderStatusTxtOfDealer: List<String> =
        listOf("全部", "待付定金", "待审核", "待付尾款", "待收尾款", "待发车", "等待交车", "交易完成")
    private val mOrderTypeTxt: List<String> = listOf("全部", "经销商", "车主")

    /**
     * Holds one menu view per tab, in tab order, so the menu at index i belongs to tab i.
     */
    private val mPopupViews: MutableList<View> = ArrayList()

    /**
     * The click handler is shared by every tab's menu and relies on mTabIndex, set when a menu
     * opens, to know which filter the picked label belongs to.
     */
    private fun addPopupMenuView(menuData: List<String>) {
        val menuView = RecyclerView(requireContext())
        menuView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MenuAdapter(menuData)
        adapter.setOnItemClick { _, orderStatus: String ->
            // 当前点击赋值

            var str = ""
            // Labels with no branch here, "全部" included, leave str empty and so clear that filter.
            // Example: "待审核" picked on tab 0 sets mOrderStatus to "1017", and "车主" picked on tab 1
            // sets mOrderType to "1".
            when (orderStatus) {
                "待付定金" -> str = "1001"
                "待付首付" -> str = "1002"
                "运输中" -> str = "1007"
                "待付尾款" -> str = "1008"
                "等待交车" -> str = "1009"
                "交易完成" -> str = "1010"
                "经销商" -> str = "2"
                "全部" -> 0
                "车主" -> str = "1"
                "已付首付" -> str = "1003"
                "待发车" -> str = "1016"
                "待审核" -> str = "1017"
                "贷款审核中" -> str = "1015"
                "待收尾款" -> str = "1018"
            }

            // Tab 0 is status and tab 1 customer type, matching the order in which
            // initDropdownMenu adds the menus.
            when (mTabIndex) {
                0 -> {
                    // 状态
                    mOrderStatus = str!!
                }
                1->{
                    mOrderType=str
                }
            }
            // The tab caption becomes the picked label, e.g. "待审核", so the active filter stays
            // visible; choosing "全部" shows "全部" in place of the tab title.
            viewBinding.dropdownMenu.setTabText(
                mTabIndex,
                orderStatus
            )
            // 关闭
            viewBinding.dropdownMenu.closeMenu()
            loadData()
        }
        menuView.adapter = adapter
        mPopupViews.add(menuView)
    }

    private fun initDropdownMenu() {
        // Records which tab's menu has opened, for the shared item click handler to read.
        viewBinding.dropdownMenu.setOnMenuStateChangeListener(object :
            DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(tabPosition: Int) {
                mTabIndex = tabPosition
            }

            override fun onMenuClose() {}
        })
        // Cleared first so repeated calls never leave more menus than tabs.
        mPopupViews.clear()
        // 经销商 or 会员 订单
        if (isDealer) {
            addPopupMenuView(mOrderStatusTxtOfDealer)
            // toList passes a separate list, so later changes to mPopupViews do not reach the
            // menu.
            viewBinding.dropdownMenu.setDropDownMenu(mTabsOfDealer, mPopupViews.toList())
        } else {
            // The call order must match mTabs: the status menu first, then customer type.
            addPopupMenuView(mOrderStatusTxt)
            addPopupMenuView(mOrderTypeTxt)
            viewBinding.dropdownMenu.setDropDownMenu(
                mTabs,
                mPopupViews.toList()
            )
        }
    }

    /**
     * 初始化 StateView、Recycler
     */
    private fun initRV() {
        // Row taps do nothing; actions come only from child-view clicks, whose extra value is the
        // button label matched below, and a label with no branch is ignored.
        viewBinding.rvList.init(XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener { parent, view, viewData, position, id -> }
            .setOnItemChildViewClickListener { parent, view, viewData, position, id, extra ->
                val bean = viewData.value as OrderBean
                when {
                    extra == "取消订单" -> {
                        QMUIDialog.MessageDialogBuilder(activity).setTitle("提示")
                            .setMessage("确定取消订单吗？")
                            .setSkinManager(QMUISkinManager.defaultInstance(context))
                            .addAction("取消") { cancelDialog, _ -> cancelDialog.dismiss() }
                            .addAction(
                                0,
                                "确定",
                                0,
                                object : QMUIDialogAction.ActionListener {
                                    override fun onClick(
                                        dialog: QMUIDialog,
                                        index: Int
                                    ) {
                                        // The loading overlay stays visible until the cancel
                                        // callback runs.
                                        viewBinding.loadingView.visibility = View.VISIBLE
                                        model.cancel(bean.orderId) {
                                            viewBinding.loadingView.visibility = View.GONE
                                            val response =
                                                it.getOrNull() as? BaseResponse<*>
                                            // Shows the server message when the result holds a
                                            // BaseResponse, otherwise the failure message; if both
                                            // are null the toast reads "null".
                                            showToast((response?.resp_msg ?: it.exceptionOrNull()?.message).toString())
                                            viewBinding.rvList.refreshWithLoading()
                                        }
                                        // The dialog closes at once while the request continues;
                                        // the callback only touches the overlay, the toast and the
                                        // list.
                                        dialog.dismiss()
                                    }
                                }).create(R.style.QMUI_Dialog).show()
                    }
                    extra == "选择交付主体" -> {
                        model.findStockPartyList(bean.saleModelId, bean.orderId) {
                            // A failed lookup yields an empty list, so the sheet opens with no
                            // items.
                            list = if (it.isFailure) {
                                listOf()
                            } else {
                                it.getOrDefault(listOf())
                            }
                            val arrayOf = Array(list.size) {
                                ""
                            }
                            for (i in arrayOf.indices) {
                                arrayOf[i] = ""
                            }
                            // Names go into the array in list order, so sheet position i means
                            // list[i]; for an empty list the range 0..-1 runs no iterations.
                            for (i in 0..list.size - 1) {
                                arrayOf[i] = list[i].partyName
                            }
                            showItemBottomSheet(
                                "选择交付主体",
                                arrayOf
                            ) { _, position ->
                                viewBinding.loadingView.visibility = View.VISIBLE
                                // Sends the chosen party's id and its type, as a string, for this
                                // order; the callback hides the overlay, shows a toast and
                                // reloads.
                                model.saveDelivery(
                                    bean.orderId, list[position].partyId,
                                    list[position].type.toString()
                                ) {
                                    viewBinding.loadingView.visibility = View.GONE
                                    showToast("修改成功")
                                    viewBinding.rvList.refreshWithLoading()
                                }
                            }
                        }
                    }
                    extra == "审核" -> {
                        // Reject sends the order and model ids; pass also forwards the value the
                        // dialog gives it. Each closes the dialog right after starting its
                        // request, and the list reloads when that request answers.
                        dialog = CheckInfoDailog(requireContext(), bean, reject = {
                            model.checkDisOrderFail(bean.orderId, bean.saleModelId) {
                                viewBinding.rvList.refreshWithLoading()
                            }
                            dialog.dismiss()
                        }, pass = {
                            model.checkDisOrderSucess(bean.orderId, bean.saleModelId, it) {
                                viewBinding.rvList.refreshWithLoading()
                            }
                            dialog.dismiss()
                        })
                        dialog.show()
                    }
                    // Reject here and pass below differ only in calling checkFail or checkSuccess
                    // with the fixed "1"; each confirm dialog stays open until the answer arrives.
                    extra == "驳回" -> {
                        QMUIDialog.MessageDialogBuilder(requireContext()).setTitle("提示")
                            .setSkinManager(QMUISkinManager.defaultInstance(requireContext()))
                            .setMessage("确定要驳回吗")
                            .addAction(
                                "确定",
                                QMUIDialogAction.ActionListener { p0, p1 ->
                                    viewBinding.loadingView.visibility = View.VISIBLE
                                    model.checkFail(bean.orderId, "1") {
                                        viewBinding.loadingView.visibility = View.GONE
                                        val response =
                                            it.getOrNull() as? BaseResponse<*>
                                        showToast((response?.resp_msg ?: it.exceptionOrNull()?.message).toString())
                                        p0.dismiss()
                                        viewBinding.rvList.refreshWithLoading()
                                    }

                                })
                            .addAction("取消", { p0, p1 ->
                                p0.dismiss()
                            })
                            .create()
                            .show()

                    }
                    extra == "通过" -> {
                        QMUIDialog.MessageDialogBuilder(requireContext()).setTitle("提示")
                            .setSkinManager(QMUISkinManager.defaultInstance(requireContext()))
                            .setMessage("确定要通过吗")
                            .addAction(
                                "确定",
                                QMUIDialogAction.ActionListener { p0, p1 ->
                                    viewBinding.loadingView.visibility = View.VISIBLE
                                    model.checkSuccess(bean.orderId, "1") {
                                        viewBinding.loadingView.visibility = View.GONE
                                        val response =
                                            it.getOrNull() as? BaseResponse<*>
                                        showToast((response?.resp_msg ?: it.exceptionOrNull()?.message).toString())
                                        p0.dismiss()
                                        viewBinding.rvList.refreshWithLoading()
                                    }

                                })
                            .addAction("取消", { p0, p1 ->
                                p0.dismiss()
                            })
                            .create()
                            .show()
                    }
                    // Sets the row bean's dealer flag to this screen's mode, then passes the bean
                    // itself as the Serializable "data" argument.
                    extra == "维护车主信息" -> {
                        val maintainOwnerFragment = MaintainCarOwnerInfoFragment()
                        val mArgument = Bundle()
                        bean.isDealer = isDealer
                        mArgument.putSerializable("data", bean)
                        maintainOwnerFragment.arguments = mArgument
                        startFragment(maintainOwnerFragment)
                    }

                    extra == "修改金额" -> {
                        val price = bean.saleTotalPrice
                        // The current price is only a placeholder, not prefilled text, so a box
                        // the user has not touched reads as empty.
                        val builder = QMUIDialog.EditTextDialogBuilder(requireContext())
                        builder
                            .setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                            .setTitle("修改价格")
                            .setPlaceholder(price)
                            .addAction("取消", { p, c ->
                                QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                p.dismiss()
                            })
                            .addAction("确定", { p, c ->
                                if (!TextUtils.isEmpty(builder.editText.text.toString())) {
                                    if (RegexUtil.isNumeric(builder.editText.text.toString())) {
                                        viewBinding.loadingView.visibility = View.VISIBLE
                                        // The text is sent as typed, e.g. "12.5", without being
                                        // parsed into a number here.
                                        model.modifySaleTotalPrice(
                                            bean.orderId,
                                            builder.editText.text.toString()
                                        ) {
                                            viewBinding.loadingView.visibility = View.GONE
                                            showToast("修改成功")
                                            viewBinding.rvList.refreshWithLoading()
                                        }
                                    } else {
                                        showToast("请输入正确的价格")
                                    }
                                }
                                // The keyboard is hidden and the dialog dismissed on every path
                                // through "确定".
                                QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                p.dismiss()

                            })
                            .create().show()
                    }

                }
            }
        )
    }

    /**
     * 获取数据
     */
    private fun loadData() {
        // The criteria must be set before the refresh so the reload uses the current text, status
        // and type.
        model.search(viewBinding.etSearch.getTextEx(), mOrderStatus, mOrderType)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun initData() {
        // First load, with empty filter codes and whatever text the box holds.
        loadData()
    }
    override fun onResume() {
        // isFirstCreate is set before super.onResume(), so the base class sees it as true during
        // every resume.
        isFirstCreate = true
        super.onResume()
    }

    /**
     * The page name stays the same in dealer mode.
     */
    override fun getPageName() = "订单管理"
}

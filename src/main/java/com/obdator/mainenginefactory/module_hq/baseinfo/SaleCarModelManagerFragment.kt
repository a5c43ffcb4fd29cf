/*
 * Shows a searchable list of sale car models, filtered by sale status, and lets the user enable or
 * disable a model for sale or set its two deposits. loadData pushes the search text and the chosen
 * status code into the view model and then reloads the list. The dropdown menu, the search box's
 * clear and editor actions, and initData all reload through it. On a row child click, the
 * otherData label picks which dialog opens; each dialog calls the view model, toasts the response
 * message or "操作失败", and reloads the list. An effect whose "isRefresh" value is true also reloads
 * the list.
 */
package com.obdator.mainenginefactory.module_hq.baseinfo

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.databinding.FragmentStockRecordBinding
import com.obdator.mainenginefactory.module.finance.adapter.MenuAdapter
import com.obdator.mainenginefactory.module.sell.bean.CarSellBean
import com.obdator.mainenginefactory.module_hq.baseinfo.vm.SaleCarModelViewModel
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.RegexUtil
import com.obdator.mainenginefactory.util.isHeadquarters
import com.obdator.mainenginefactory.util.showCustomDialog
import com.obdator.mainenginefactory.util.showToast
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import dialog.ActionDialog
import action.DialogAction
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 总部销售车型管理
 */
class SaleCarModelManagerFragment :  BaseFragment<FragmentStockRecordBinding>(FragmentStockRecordBinding::inflate) {
    /**
     * Status code passed to model.search on every load; it starts empty and is replaced only when
     * a dropdown item is picked.
     */
    private var itemValue = ""
    private val mTabs = listOf("销售状态")
    /**
     * The label set depends on isHeadquarters, and the label-to-code mapping in addPopupMenuView
     * must cover both sets. For example, "可销售" and "未销售" both send "1".
     */
    private val mItem1 = if(isHeadquarters()) listOf("全部","可销售","已停售") else listOf("全部","销售","未销售")
    /**
     * Popup views in the same order as mTabs, because setDropDownMenu pairs them by position;
     * initDropdownMenu clears this list before rebuilding so menus are not appended twice.
     */
    private val mPopupViews = ArrayList<View>()
    internal val model: SaleCarModelViewModel by viewModels()

    /**
     * Builds one single-column menu for a tab and appends it to mPopupViews, so the call order
     * decides which tab it belongs to.
     */
    private fun addPopupMenuView(menuData: List<String>) {
        val menuView = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        val adapter = MenuAdapter(menuData).apply {
            // Maps the tapped label to a status code, e.g. "已停售" gives "0" and "全部" falls to the
            // else branch, giving an empty string.
            setOnItemClick { _, item ->
                itemValue = when (item) {
                    "可销售" -> "1"
                    "已停售" -> "0"
                    "销售" -> "2"
                    "未销售" -> "1"
                    else -> ""
                }
                // Index 0 is the only tab, "销售状态"; its title is replaced by the chosen label.
                viewBinding.dropdownMenu.setTabText(0, item)
                viewBinding.dropdownMenu.closeMenu()
                // Must run after itemValue is assigned, since loadData reads it to build the
                // search.
                loadData()
            }
        }
        menuView.adapter = adapter
        mPopupViews.add(menuView)
    }

    private fun initDropdownMenu() {
        // Both callbacks are empty, so opening or closing the menu triggers no reload.
        viewBinding.dropdownMenu.setOnMenuStateChangeListener(object :
            DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(position: Int) {
            }

            override fun onMenuClose() {
            }
        })

        mPopupViews.clear()
        addPopupMenuView(mItem1)
        // toList hands the menu a separate copy, so later changes to mPopupViews do not reach it.
        viewBinding.dropdownMenu.setDropDownMenu(mTabs, mPopupViews.toList())
    }

    private fun initRV() {
        // The list is bound to the view model, which supplies its data on each refresh; plain row
        // clicks do nothing.
        viewBinding.rvList.init(
            XRecyclerView.Config()
                .setViewModel(model)
                .setEmptyMessage("暂无数据")
                .setOnItemClickListener { _, _, _, _, _ ->
                }
                .setOnItemChildViewClickListener { _, _, viewData, position, _, otherData ->
                    (viewData.value as CarSellBean).let {
                        // otherData carries the label of the tapped child view, and only these
                        // three labels lead to an action.
                        if (otherData == "取消销售") {
                            val dialog = ActionDialog(requireContext())
                            dialog.setTitle("提示")
                                .setMessage("确定要停用该车型吗?")
                                .addActions(DialogAction { dialog.dismiss() }, DialogAction {
                                    // The loading overlay stays visible until the view model calls
                                    // back, and the callback hides it whether the call succeeded
                                    // or failed.
                                    viewBinding.loadingView.visibility = View.VISIBLE
                                    // "取消销售" sends "1" and "进行销售" sends "2" for the same
                                    // factorySaleModelId. The confirm dialog stays open until the
                                    // result arrives.
                                    model.modifyOperatorSaleModel(it.factorySaleModelId, "1") { result ->
                                        dialog.dismiss();
                                        viewBinding.loadingView.visibility = View.GONE
                                        showToast(this, (result.getOrNull() as? BaseResponse<*>)?.resp_msg?.toString() ?: "操作失败")
                                        viewBinding.rvList.refreshWithLoading()
                                    }
                                })
                            dialog.show()
                        } else if (otherData == "进行销售") {
                            val dialog = ActionDialog(requireContext())
                            dialog.setTitle("提示")
                                .setMessage("确定要启用该车型吗?")
                                .addActions(DialogAction { dialog.dismiss() }, DialogAction {
                                    viewBinding.loadingView.visibility = View.VISIBLE
                                    // Same flow as the branch above, with only the confirm message
                                    // and the status value changed.
                                    model.modifyOperatorSaleModel(it.factorySaleModelId, "2") { result ->
                                        dialog.dismiss();
                                        viewBinding.loadingView.visibility = View.GONE
                                        showToast(this, (result.getOrNull() as? BaseResponse<*>)?.resp_msg?.toString() ?: "操作失败")
                                        viewBinding.rvList.refreshWithLoading()
                                    }
                                })
                            dialog.show()
                        } else if (otherData == "设置订金") { //carDeposit
                            // The first lambda pre-fills both fields from the row, and the second
                            // runs when the user confirms.
                            showCustomDialog(this, R.layout.dialog_two_items_layout, "设置定金", { qmuiDialog ->
                                qmuiDialog.findViewById<EditText>(R.id.et_retail_deposit)?.apply {
                                    setText(it.carDeposit)
                                }
                                qmuiDialog.findViewById<EditText>(R.id.et_distribute_deposit)?.apply {
                                    setText(it.distributionDeposit)
                                }
                            }, { dialog ->
                                //点击确认
                                val getCarDeposit = "${dialog.findViewById<EditText>(R.id.et_retail_deposit)?.text}"
                                // A missing EditText yields the literal text "null" here, because
                                // the template prints a null value.
                                val getDistributionDeposit = "${dialog.findViewById<EditText>(R.id.et_distribute_deposit)?.text}"
                                // The retail field is checked first, so only one error toast shows
                                // at a time; on invalid input the dialog stays open for
                                // correction.
                                when {
                                    !RegexUtil.isNumeric(getCarDeposit) -> {
                                        showToast(this@SaleCarModelManagerFragment, "请输入正确零售订金")
                                    }
                                    !RegexUtil.isNumeric(getDistributionDeposit) -> {
                                        showToast(this@SaleCarModelManagerFragment, "请输入正确分销订金")
                                    }
                                    else -> {
                                        viewBinding.loadingView.visibility = View.VISIBLE
                                        // Uses the row's id rather than factorySaleModelId, and
                                        // the dialog is dismissed only once the result callback
                                        // runs.
                                        model.carDeposit(it.id, getCarDeposit, getDistributionDeposit) { result ->
                                            viewBinding.loadingView.visibility = View.GONE
                                            showToast(this, (result.getOrNull() as? BaseResponse<*>)?.resp_msg?.toString() ?: "操作失败")
                                            viewBinding.rvList.refreshWithLoading()
                                            dialog.dismiss()
                                        }
                                    }
                                }
                            })

                        }
                    }
                }
        )
    }

    private fun initTab() {
        // The back button leaves this page through popBackStack.
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }

        viewBinding.topbar.setTitle("销售车型管理")

        viewBinding.etSearch.hint = "输入车辆名称/主机厂查询"
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Clearing the search box reloads at once, using the current status filter.
        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
        // Every editor action reloads and hides the keyboard, whatever its actionId; returning
        // true consumes the event.
        viewBinding.etSearch.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
    }

    /**
     * search must come before refreshWithLoading so that the refresh picks up the new text and
     * status code.
     */
    private fun loadData() {
        model.search(viewBinding.etSearch.textEx, itemValue)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun initData() {
        loadData()
    }

    override fun initView() {
        // The top bar and search box are set up first, then the list, then the dropdown menu,
        // whose item clicks reload that list.
        initTab()
        initRV()
        initDropdownMenu()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, so a matching effect can arrive before or after the view is
        // built; only effects with "isRefresh" equal to true reach handleEffect.
        registerEffect(this, object : MapEffectHandler() {
            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return effect.getValue("isRefresh") == true
            }

            override fun handleEffect(effect: MapEffect) {
                // Reloads with the current search text and status, without calling model.search
                // again.
                viewBinding.rvList.refreshWithLoading()
            }
        })
    }

    override fun onResume() {
        // setFirstCreate(true) runs before super.onResume on every resume.
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName() = "销售车型管理"
}

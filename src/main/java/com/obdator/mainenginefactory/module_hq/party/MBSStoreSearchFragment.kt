/*
 * Shows a searchable list of service stores that can be filtered by status and lets the user
 * disable or enable a store from its row. A text query and a status code are handed to
 * MBSStoreViewModel through search, and the XRecyclerView bound to that view model then reloads,
 * so each filter change goes through loadData. The drop-down menu and the search box both write
 * filter state and call loadData. Row button taps open a confirmation dialog that calls
 * statusParty, then refresh the list.
 */
package com.obdator.mainenginefactory.module_hq.party

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import action.DialogAction
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentStockRecordBinding
import com.obdator.mainenginefactory.module.finance.adapter.MenuAdapter
import com.obdator.mainenginefactory.module_hq.clue.bean.PartyBean
import com.obdator.mainenginefactory.module_hq.party.factory.MBSStoreViewModelFactory
import com.obdator.mainenginefactory.module_hq.party.vm.MBSStoreViewModel
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.getDpOfInt
import com.obdator.mainenginefactory.util.showToast
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import dialog.MessageDialog
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class MBSStoreSearchFragment : BaseFragment<FragmentStockRecordBinding>(FragmentStockRecordBinding::inflate) {

    private val mTabs = listOf("门店状态")
    private val mItem1 = listOf("全部","正常","停用")
    /**
     * Status filter code sent with every search; it starts empty so the first load is unfiltered,
     * and only the menu click handler changes it.
     */
    private var itemValue = ""
    private val mPopupViews = ArrayList<View>()

    private val model by viewModels<MBSStoreViewModel> {
        // The same "title" argument also becomes the top bar title; when it is missing, an empty
        // string is passed instead.
        MBSStoreViewModelFactory(arguments?.getString("title") ?: "")
    }

    override fun initView() {
        initTab()
        initRV()
        initDropdownMenu()
    }

    private fun addPopupMenuView(menuData: List<String>) {
        val contentView = RecyclerView(requireContext())
        contentView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MenuAdapter(menuData)
        // Picking a menu row updates the filter, labels tab 0 (the only tab) with the chosen text,
        // closes the menu and reloads.
        adapter.setOnItemClick { position, item ->
            // "1" = active, "0" = disabled, empty = all
            itemValue = if (item == "正常") "1" else if (item == "停用") "0" else ""
            viewBinding.dropdownMenu.setTabText(0, item)
            viewBinding.dropdownMenu.closeMenu()
            loadData()
        }
        contentView.adapter = adapter
        mPopupViews.add(contentView)
    }

    private fun initDropdownMenu() {
        viewBinding.dropdownMenu.setOnMenuStateChangeListener(object :
            DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuClose() {

            }

            override fun onMenuShow(tabPosition: Int) {

            }
        })
        // Clearing first keeps repeated calls from stacking duplicate popup views. The list is
        // then passed as a copy, so later edits to mPopupViews do not reach the menu.
        mPopupViews.clear()
        addPopupMenuView(mItem1)
        viewBinding.dropdownMenu.setDropDownMenu(mTabs, mPopupViews.toList())
    }

    private fun initRV() {
        // The view model is attached here, so initView must run this before initData triggers the
        // first loadData.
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
                .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener{
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?
                    ) {
                        val data = viewData.value as PartyBean
                        // extra carries the button label of the tapped row. Only these two labels
                        // act, and any other value is ignored.
                        when(extra){
                            "停用"->{
                                val dialog = MessageDialog(requireContext())
                                dialog.withTitle("提示")
                                    .withMessage("确定要停用该服务门店吗?")
                                    .addActions(arrayOf(
                                        DialogAction { dialog.dismiss() },
                                        DialogAction {
                                            viewBinding.loadingView.visibility = View.VISIBLE
                                            // Only the store id is sent, not the target state, so
                                            // this call is identical to the enable branch.
                                            model.statusParty(data.id){result ->
                                                dialog.dismiss()
                                                viewBinding.loadingView.visibility = View.GONE
                                                // If the call failed or the payload is not a
                                                // BaseResponse, the cast yields null and the generic
                                                // failure text is shown instead.
                                                val response = result.getOrNull() as? BaseResponse<*>
                                                showToast("${response?.resp_msg ?: "操作失败"}")
                                                // The list reloads whatever the outcome, so each row
                                                // shows the status the server now holds.
                                                viewBinding.rvList.refreshWithLoading()
                                            }
                                        }
                                    ))
                                dialog.show()
                            }
                            "启用"->{
                                val dialog = MessageDialog(requireContext())
                                dialog.withTitle("提示")
                                    .withMessage("确定要启用该服务门店吗?")
                                    .addActions(arrayOf(
                                        DialogAction { dialog.dismiss() },
                                        DialogAction {
                                            viewBinding.loadingView.visibility = View.VISIBLE
                                            model.statusParty(data.id){result ->
                                                dialog.dismiss()
                                                viewBinding.loadingView.visibility = View.GONE
                                                val response = result.getOrNull() as? BaseResponse<*>
                                                showToast("${response?.resp_msg ?: "操作失败"}")
                                                viewBinding.rvList.refreshWithLoading()
                                            }
                                        }
                                    ))
                                dialog.show()
                            }
                        }
                    }
                })
        )
    }

    private fun initTab() {
        // Only the top padding is changed, to 45 dp; the other three sides keep their current
        // values.
        viewBinding.layoutTop.setPadding(
            viewBinding.layoutTop.paddingLeft,
            getDpOfInt(45),
            viewBinding.layoutTop.paddingRight,
            viewBinding.layoutTop.paddingBottom
        )
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        ).setOnClickListener { popBackStack() }

        viewBinding.topbar.setTitle(arguments?.getString("title") ?: "")

        viewBinding.etSearch.hint = "请输入主体名称/主体编码/联系人/联系方式"
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Every editor action runs the search, whatever actionId is. Returning true consumes the
        // event, so the keyboard is hidden here.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        // Clearing the box reloads with the now-empty text and the current status filter.
        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
    }

    private fun loadData() {
        // search is called before the refresh so that the reload uses the current text and status
        // code.
        model.search(viewBinding.etSearch.textEx, itemValue)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun getPageName() = "补货单查询"

    override fun initData() {
        // The first load uses empty text and the "all" status filter.
        loadData()
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

}

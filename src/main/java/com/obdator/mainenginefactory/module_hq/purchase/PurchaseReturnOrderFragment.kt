/*
 * Shows a searchable list of purchase orders and lets the user ask to return one. The list is
 * bound to PurchaseReturnOrderViewModel. Both search-box events pass the box's text to the model
 * and reload the list, and initData runs that same load once. Tapping a child view in a row opens
 * a confirmation dialog. Confirming shows a loading overlay and sends the order's id to
 * subReturnApplyReturn; its callback hides the overlay, toasts the reply message or the error, and
 * reloads the list.
 */
package com.obdator.mainenginefactory.module_hq.purchase

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentStockRecordBinding
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean
import com.obdator.mainenginefactory.module_hq.purchase.vm.PurchaseReturnOrderViewModel
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class PurchaseReturnOrderFragment : BaseFragment<FragmentStockRecordBinding>(FragmentStockRecordBinding::inflate) {

    private val model by viewModels<PurchaseReturnOrderViewModel>()

    override fun initView() {
        initTab()
        initRV()
    }

    private fun initRV() {
        viewBinding.rvList.init(
            XRecyclerView.Config().setViewModel(model).apply {
                setEmptyMessage("暂无数据")
                setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                    override fun onItemClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long
                    ) {
                    }
                })
                setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?
                    ) {
                        // Every row is assumed to hold a PurchaseBean; any other value type throws
                        // ClassCastException here.
                        val bean = viewData.value as PurchaseBean
                        QMUIDialog.MessageDialogBuilder(this@PurchaseReturnOrderFragment.requireContext()).apply {
                            setTitle("提示")
                                .setMessage("确认申请退货吗？")
                                .addAction("取消") { dialog, _ -> dialog.dismiss() }
                                .addAction("确定") { dialog, _ ->
                                        viewBinding.loadingView.visibility = View.VISIBLE
                                        // The overlay shown just above stays up until this
                                        // callback runs. The callback then hides it, whether the
                                        // call succeeded or failed.
                                        this@PurchaseReturnOrderFragment.model.subReturnApplyReturn(bean.id) {
                                            viewBinding.loadingView.visibility = View.GONE
                                            // The toast prefers the resp_msg of a successful
                                            // BaseResponse and falls back to the exception
                                            // message. If neither exists, toString() turns the
                                            // null into the text "null".
                                            showToast(
                                                this@PurchaseReturnOrderFragment,
                                                ((it.getOrNull() as? BaseResponse<*>)?.resp_msg ?: it.exceptionOrNull()?.message).toString()
                                            )
                                            // Reloads on failure as well as success, so the rows
                                            // match the server after each attempt.
                                            viewBinding.rvList.refreshWithLoading()
                                        }
                                        dialog.dismiss()
                                    }
                            show()
                        }
                    }
                })
            }
        )
    }

    override fun onResume() {
        // Set to true on every resume, not only the first, before super.onResume() runs.
        isFirstCreate = true
        super.onResume()
    }

    override fun getPageName(): String {
        return "自采单查询"
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        ).setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle(
            "自采退货"
        )
        //搜索
        viewBinding.etSearch.hint = "请输入采购单号/车辆名称查询"

        viewBinding.layoutSearchWrap.radius = QMUIDisplayHelper.dp2px(context, 20)
        // Any editor action runs the search, whatever actionId it has. Returning true consumes the
        // event after the keyboard is hidden.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        // Clearing the box reloads with the now-empty text.
        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
    }

    private fun loadData() {
        // search is called before the refresh, so whatever it sets on the model is in place when
        // the list reloads.
        model.search(viewBinding.etSearch.textEx)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun initData() {
        loadData()
    }
}

/*
 * Shows one payer's billing summary and a searchable list of its settlement records, and opens
 * ConfirmReceiveMoneyFragment for the record a user taps. The summary comes from the required
 * "data" argument, while the list loads through ConfirmMoneyViewModel via XRecyclerView. Each
 * search, clear or result from the model calls initData, which passes the search text to the model
 * and reloads the list. Results posted to the model's liveData hide the loading view, show a toast
 * on success and trigger a reload.
 */
package com.obdator.mainenginefactory.module.finance

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentConfirmMoneyBinding
import com.obdator.mainenginefactory.module.finance.bean.SellReciveBean
import com.obdator.mainenginefactory.module.finance.bean.SettleBean
import com.obdator.mainenginefactory.module.finance.vm.ConfirmMoneyViewModel
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * desc:确认收款
 */
class ConfirmMoneyFragment : BaseFragment<FragmentConfirmMoneyBinding>(FragmentConfirmMoneyBinding::inflate) {


    override fun getPageName(): String {
        return "销售收款"
    }

    /**
     * One fragment-scoped instance serves the list config, the search and the result observer, so
     * they all share its state.
     */
    private val model: ConfirmMoneyViewModel by viewModels()

    private fun initRV() {
        viewBinding.listView.init(XRecyclerView.Config()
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
                    // Assumes every row holds a SettleBean; any other value type throws
                    // ClassCastException here.
                    val bean = viewData.value as SettleBean
                    startFragment(ConfirmReceiveMoneyFragment().apply {
                        arguments = bundleOf(
                            "paymentId" to bean.id,
                            "payerId" to bean.payerId
                        )
                    })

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
                    // A child-view click takes the same route as a row click, and extra is
                    // ignored.
                    val bean = viewData.value as SettleBean
                    startFragment(ConfirmReceiveMoneyFragment().apply {
                        arguments = bundleOf(
                            "paymentId" to bean.id,
                            "payerId" to bean.payerId
                        )
                    })
                }

            }))
    }

    private fun initTab() {
        viewBinding.topBar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        ).setOnClickListener { popBackStack() }
        viewBinding.topBar.setTitle(
            "确认收款"
        )
        viewBinding.searchWrapLayout.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Every editor action, whatever its actionId, runs the search; returning true consumes the
        // event.
        viewBinding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            initData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        viewBinding.searchEdit.setOnClearListener {
            initData()
        }
    }

    override fun initData() {
        // The search text is handed to the model before the reload, so an empty box passes an
        // empty string.
        model.search(viewBinding.searchEdit.text.toString())
        viewBinding.listView.refreshWithLoading()
    }

    override fun initView() {
        initTab()
        initRV()
        val dp15 = QMUIDisplayHelper.dp2px(requireContext(), 15)
        // A missing arguments bundle or "data" entry yields null, and casting that to the non-null
        // type throws, so callers must supply it.
        val bean = arguments?.getSerializable("data") as SellReciveBean

        viewBinding.rootLayout.setRadiusAndShadow(dp15, dp15, 0.2f)
        viewBinding.bodyNameText.text = "主体名称：" + bean.operatorsName
        viewBinding.bodyCodeText.text = "主体编码：" + bean.operatorsCode
        viewBinding.shouldMoneyText.text = bean.billAmount
        viewBinding.confirmMoneyText.text = bean.waitPayAmount

        // Reloads after every emission, whether or not it succeeded.
        model.liveData.observe(viewLifecycleOwner, Observer {
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                showToast("操作成功")
            }
            initData()
        })
    }

    override fun onResume() {
        // Set before the base onResume runs, so the base sees it on every resume.
        setFirstCreate(true)
        super.onResume()
    }
}

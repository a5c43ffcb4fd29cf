/*
 * Shows the detail of one incoming payment and lets the user confirm its receipt. initData reads
 * paymentId and payerId from the fragment arguments and asks the view model to load the detail.
 * initView wires two observers: the first fills the text fields from a ReceiveMoneyDetailBean, and
 * the second reacts to the confirm call started by the button. A loading view is shown before each
 * request and hidden by whichever observer answers.
 */
package com.obdator.mainenginefactory.module.finance

import android.view.View
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.databinding.FragmentConfirmReceiveMoneyBinding
import com.obdator.mainenginefactory.module.finance.bean.ReceiveMoneyDetailBean
import com.obdator.mainenginefactory.module.finance.vm.ConfirmReceiveMoneyViewModel
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ConfirmReceiveMoneyFragment : BaseFragment<FragmentConfirmReceiveMoneyBinding>(
    FragmentConfirmReceiveMoneyBinding::inflate) {
    override fun getPageName() = "收款"

    private val model: ConfirmReceiveMoneyViewModel by viewModels()
    /**
     * Kept as a field because the confirm button sends it later; it is empty when the argument is
     * missing.
     */
    private var paymentId = ""

    private fun initTab() {
        viewBinding.topBar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topBar.setTitle("收款")
    }

    override fun initData() {
        // Hidden again by the detail observer once loadDetail answers, whether it succeeded or
        // not.
        viewBinding.loadingView.visibility = View.VISIBLE
        paymentId = arguments?.getString("paymentId") ?: ""
        val payerId = arguments?.getString("payerId") ?: ""
        model.loadDetail(paymentId, payerId)
        model.getToken()
    }

    override fun initView() {
        initTab()
        val value = QMUIDisplayHelper.dp2px(requireContext(), 15)
        viewBinding.topLayout.setRadiusAndShadow(value, value, 0.2f)
        viewBinding.payInfoLayout.setRadiusAndShadow(value, value, 0.2f)
        model.getLiveData().observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                (it.getOrNull() as ReceiveMoneyDetailBean).run {
                    viewBinding.detailBodyName.setText(operatorsName)
                    viewBinding.detailMainBodyCode.setText(operatorsCode)
                    viewBinding.settleCode.setText(code)
                    viewBinding.payTime.setText(paidTime)
                    viewBinding.payBank.setText(payerBank)
                    viewBinding.bankAccount.setText(payerBankAccount)
                    viewBinding.remark.setText(remark)
                    // Prefixes the yuan sign, so an amount of 250.00 shows as ￥250.00.
                    viewBinding.payMoney.setText("￥$paidAmount")
                }
            }
        }
        model.getLiveData2().observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            // On success the page closes after the toast; on failure it stays open so the user can
            // press confirm again.
            if (it.isSuccess) {
                showToast("操作成功")
                popBackStack()
            } else {
                showToast("操作失败")
            }
        }
        viewBinding.confirmButton.setOnClickListener {
            viewBinding.loadingView.visibility = View.VISIBLE
            model.confirmRecive(paymentId)
        }
        viewBinding.recyclerView.init(XRecyclerView.Config().setViewModel(model)
            .setPullRefreshEnable(false)
            .setPullUploadMoreEnable(false))
    }

    override fun onResume() {
        // The flag is set before super.onResume, so the base class sees it as true on every
        // resume, not only the first.
        setFirstCreate(true)
        super.onResume()
    }

}

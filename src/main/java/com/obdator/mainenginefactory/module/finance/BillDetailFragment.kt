/*
 * Shows one bill's invoice: initView reads the BillBean passed under the "data" argument, fills
 * the bill header from it and keeps its id, and initData hands that id to BillDetailViewModel and
 * fills the buyer, seller and item table when the model's data emits. initData relies on mReconId,
 * which only initView sets. The loading view is shown before the request and hidden on each
 * emission.
 */
package com.obdator.mainenginefactory.module.finance

import android.view.View
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentChekFapiaoBinding
import com.obdator.mainenginefactory.databinding.ItemGridBinding
import com.obdator.mainenginefactory.module.finance.bean.BillBean
import com.obdator.mainenginefactory.module.finance.vm.BillDetailViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class BillDetailFragment : BaseFragment<FragmentChekFapiaoBinding>(FragmentChekFapiaoBinding::inflate) {

    /**
     * Set only in initView from the bean's id; reading it in initData before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mReconId: String

    override fun getPageName(): String = "查看发票"
    private fun initTabBar() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back,R.id.qmui_topbar_item_left_back)
            .setOnClickListener {popBackStack()  }
        viewBinding.topbar.setTitle("查看发票")
    }

    val model by viewModels<BillDetailViewModel>()
    override fun initData() {
        viewBinding.loadingView.visibility = View.VISIBLE
        // The request starts before the observer is attached, so the result is received through
        // model.data whenever it emits.
        model.loadData(mReconId)
        model.data.observe(viewLifecycleOwner) {
            // Hidden on every emission; when getOrNull() yields null (a failed result), the
            // loading view still goes away but no field is filled.
            viewBinding.loadingView.visibility = View.GONE
            it.getOrNull()?.let {
                viewBinding.fapiaoTime.text = "开票日期：" + it.invoiceTime
                viewBinding.fapiaoCode.text = "发票单号：" + it.invoiceCode
                viewBinding.supplyName.text = it.buyer.name
                viewBinding.supplyIdcard.text = it.buyer.taxIdentificationNumber
                viewBinding.supplyAddress.text = it.buyer.address
                viewBinding.supplyPhone.text = it.buyer.tel
                viewBinding.supplyBankName.text = it.buyer.bankName
                viewBinding.supplyBankCode.text = it.buyer.bankAccount
                viewBinding.sellName.text = it.seller.name
                viewBinding.sellIdcard.text = it.seller.taxIdentificationNumber
                viewBinding.sellAddress.text = it.seller.address
                viewBinding.sellPhone.text = it.seller.tel
                viewBinding.sellBankName.text = it.seller.bankName
                viewBinding.sellBankCode.text = it.seller.bankAccount

                // One ItemGridBinding is inflated per invoice item and its root appended to
                // tableRoot, so rows appear in the list's order.
                for (item in it.items) {
                    val binding = ItemGridBinding.inflate(layoutInflater)

                    binding.tvGoodName.setText(item.name)
                    binding.tvOrderCode.setText(item.code)
                    binding.tvOrderPrice.setText(item.price)
                    binding.tvOrderTime.setText(item.createTime)
                    binding.tvOrderUnitPrice.setText(item.invoiceAmount)


                    viewBinding.tableRoot.addView(binding.root)
                }
            }
        }
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

    override fun initView() {
        initTabBar()
        QMUIDisplayHelper.dp2px(EngineApplication.instance,15)
        // The non-null cast throws if the caller put no BillBean under "data", so every caller
        // must supply one.
        val bean = arguments?.getSerializable("data") as BillBean

        mReconId = bean.id

        viewBinding.layoutTop.tvBillCode.text="账单号：${bean.code}"
        // Only "1", "2" and "3" get a label; any other status, e.g. "4", leaves the text empty.
        viewBinding.layoutTop.tvBillStatus.text=when (bean.status) {
            "1" -> "待结算"
            "2" -> "结算中"
            "3" -> "已结算"
            else -> ""
        }
        viewBinding.layoutTop.tvBodyName.text=bean.partyName
        viewBinding.layoutTop.tvMainBodyCode.text=bean.partyCode
        viewBinding.layoutTop.tvBillAbstract.text=bean.summary
        viewBinding.layoutTop.tvBillTime.text=bean.create_time
        viewBinding.layoutTop.tvRestPrice.text=bean.wait_pay_amount
        // This page never shows the header's button row.
        viewBinding.layoutTop.layoutBtn.visibility=View.GONE

    }

}

/*
 * Shows the detail screen for one sale-payment bill. initView reads the SaleMoneyBean from the
 * "data" argument, fills the top layout and keeps the bill id in mReconId. initData then shows the
 * loading view, asks the view model to load by that id, and hides the loader when model.data
 * emits. Because mReconId is lateinit, initView must run before initData. The top bar's right
 * button opens RegisterFragment with this fragment's arguments.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentSellReceiveDetailBinding
import com.obdator.mainenginefactory.module_hq.finance.bean.SaleMoneyBean
import com.obdator.mainenginefactory.module_hq.finance.vm.SellReceiveDetailViewModel
import com.obdator.mainenginefactory.util.DataConvert

class SellReceiveDetailFragment:BaseFragment<FragmentSellReceiveDetailBinding>(FragmentSellReceiveDetailBinding::inflate) {
    override fun getPageName(): String = "销售收款详情页"

    /**
     * Set only in initView from bean.id. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mReconId:String
    val model by viewModels<SellReceiveDetailViewModel>()

    private fun initTabBar() {
        // If the arguments or the key are missing this is false, so the title falls back to the
        // bill-detail text.
        val isEdit = arguments?.getBoolean("is_edit")?:false
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.addRightTextButton("开始登记", R.id.topbar_right_apply_button).apply {
            setTextColor(ContextCompat.getColor(requireContext(),R.color.app_color_blue))
            setOnClickListener {
                val registerFragment = RegisterFragment()
                // The data bean and the is_edit flag reach RegisterFragment through these same
                // arguments.
                val bundle = arguments
                registerFragment.arguments = bundle
                startFragment(registerFragment)
            }
        }
        viewBinding.topbar.setTitle(if (isEdit) "登记收款" else "账单详情")
    }
    override fun initData() {
        viewBinding.loadingView.visibility = View.VISIBLE
        model.loadData(mReconId)
        // Each emission only hides the loading view. Nothing else in this fragment reads the
        // loaded value.
        model.data.observe(viewLifecycleOwner){
            viewBinding.loadingView.visibility = View.GONE
        }
    }

    override fun initView() {
        initTabBar()
        // The cast is non-null, so a missing "data" argument or one of another type throws here.
        val bean = arguments?.getSerializable("data") as SaleMoneyBean
        mReconId = bean.id
        viewBinding.idLayoutTop.codeText.text = "账单编号：${bean.code}"
        viewBinding.idLayoutTop.typeText.text = DataConvert.getPaymentStatusTxt(bean.status)
        viewBinding.idLayoutTop.timeText.text = bean.createTime
        viewBinding.idLayoutTop.purchaseNameText.text = bean.payerName
        viewBinding.idLayoutTop.customerPhoneText.text = bean.payerPhone
        viewBinding.idLayoutTop.summaryText.text = bean.summary
        viewBinding.idLayoutTop.carDepositText.text = "￥${bean.billAmount}"
        viewBinding.idLayoutTop.waitPayText.text = "￥${bean.waitPayAmount}"
        // The waiting and paid amounts are filled in but then hidden by the two lines below.
        viewBinding.idLayoutTop.payedText.text = "系统未提供"
        viewBinding.idLayoutTop.waitPayText.visibility = View.GONE
        viewBinding.idLayoutTop.payedText.visibility = View.GONE
    }

    override fun onResume() {
        // This is set before super.onResume(), so the flag is already in place when the base
        // class's onResume runs.
        setFirstCreate(true)
        super.onResume()
    }
}

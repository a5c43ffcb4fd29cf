/*
 * Shows a payment-confirmation screen for one payee and a set of bills, then submits the payment.
 * initData reads the payee summary and bill list from the arguments, lists the bills and joins
 * their ids into one comma-separated string. That string and the payee id go to the view model for
 * payment details and wallet data. Three LiveData streams return results: details fill the payee
 * and bank fields, the wallet result is stored, and the pay result shows a toast and leaves on
 * success. initData fills the adapter created in initRV, so initView must run first.
 */
package com.obdator.mainenginefactory.module.finance

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.databinding.FragmentConfirmPayBinding
import com.obdator.mainenginefactory.item.BillPayViewData
import com.obdator.mainenginefactory.module.finance.bean.BillPayBean
import com.obdator.mainenginefactory.module.finance.bean.LzWalletBean
import com.obdator.mainenginefactory.module.finance.bean.SellReciveBean
import com.obdator.mainenginefactory.module.finance.vm.ConfirmPayViewModel
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showToast

/**
 * @description: 确认付款
 */
class ConfirmPayFragment : BaseFragment<FragmentConfirmPayBinding>(FragmentConfirmPayBinding::inflate) {

    /**
     * Taken from operatorsId in initData and sent as the payee to confirmPay.
     */
    private var mPayeeId = ""
    /**
     * Holds the wallet result from getLiveData2, or null when that request failed.
     */
    private var lzData: LzWalletBean? = null

    /**
     *  0现金  1银行卡  2对公转账  3对私转账 4微信 5支付宝
     */
    private val mSettleTypes = arrayOf("现金", "银行卡", "对公转账", "对私转账", "微信", "支付宝")
    /**
     * Settlement code sent to confirmPay; empty until a choice is made in the bottom sheet, and
     * confirming is refused while it is empty.
     */
    var mSettleType = ""

    override fun getPageName(): String = "付款"

    private val model by viewModels<ConfirmPayViewModel>()

    private lateinit var adapter: BaseAdapter

    private fun initRV() {
        viewBinding.rvList.layoutManager = LinearLayoutManager(context)
        adapter = BaseAdapter()
        viewBinding.rvList.adapter = adapter
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        ).setOnClickListener {
            popBackStack()
        }
        viewBinding.topbar.setTitle("付款")
    }

    override fun initData() {
        // The non-null cast throws if the "data" argument is missing.
        val sellReciveBean = arguments?.getSerializable("data") as SellReciveBean
        val recons =
            arguments?.getParcelableArrayList<BillPayBean>("bills")

        viewBinding.tvBodyName1.text = sellReciveBean.operatorsName
        viewBinding.tvMainBodyCode.text = sellReciveBean.operatorsCode
        viewBinding.tvSpecialPiaoPrice.text = sellReciveBean.waitPayAmount

        mPayeeId = sellReciveBean.operatorsId
        val mData: MutableList<BillPayViewData> = ArrayList(10)
        // Each id is followed by a comma, so ids 7 and 9 give "7,9,", and the trim below yields
        // "7,9"; the trim needs at least one bill in the arguments.
        reconIds = StringBuilder()
        recons?.forEach {
            it.noSelect = true
            mData.add(BillPayViewData(it))
            reconIds.append(it.id).append(",")
        }
        adapter.setViewData(mData)

        // Hidden again by the detail observer once the detail result arrives.
        viewBinding.loadingView.visibility = View.VISIBLE
        model.showBillPayDetail(
            sellReciveBean.operatorsId,
            reconIds.substring(0, reconIds.length - 1)
        )

        //获取钱包信息
        model.getLzWallet(sellReciveBean.operatorsId)

        // The spinner is hidden whatever the outcome; on failure the detail fields keep their
        // previous text.
        model.getLiveData().observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                val data = it.getOrNull()
                viewBinding.tvBodyCode.text = data?.code
                viewBinding.tvBodyName.text = data?.name
                viewBinding.tvPayPrice.text = "￥${data?.waitPayAmount}"
                viewBinding.tvBankName.text = data?.bankName
                viewBinding.tvBankCode.text = data?.bankAccount
            }
        }

        model.getLiveData2().observe(viewLifecycleOwner) {
            lzData = it.getOrNull()
        }

        // A failed payment shows the exception's string form and stays on the screen so the user
        // can retry.
        model.getLiveData3().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                showToast("付款成功")
                popBackStack()
            } else {
                showToast("${it.exceptionOrNull()}")
            }
            viewBinding.loadingView.visibility = View.GONE
        }
    }

    override fun initView() {
        initTab()
        initRV()

        // Returning true consumes every touch, so the wallet option can never be checked; the
        // offline option is checked instead.
        viewBinding.rbPayPackage.setOnTouchListener { _, _ ->
            showToast("APP端暂不支持车福钱包")
            true
        }
        viewBinding.rgPayType.check(R.id.rb_pay_offline)

        viewBinding.btnConfirm.setOnClickListener {
            val memo = viewBinding.etRemark.textEx
            val payBank = viewBinding.etBankName.textEx
            val payBankAccount = viewBinding.etBankCode.textEx

            if (mSettleType.isEmpty()) {
                showToast("请选择支付方式")
                return@setOnClickListener
            }
            viewBinding.loadingView.visibility = View.VISIBLE
            // Sends the same trimmed id list used for the detail request.
            model.confirmPay(
                reconIds.substring(0, reconIds.length - 1),
                mPayeeId,
                "1",
                mSettleType,
                memo,
                payBank,
                payBankAccount
            )
        }

        viewBinding.tvPayWay.setOnClickListener {
            showItemBottomSheet(
                "支付方式",
                mSettleTypes
            ) { s, position ->
                viewBinding.tvPayWay.text = s
                // Each label maps to its 1-based position in mSettleTypes, e.g. "微信" at index 4
                // gives "5"; any other text falls back to "1".
                mSettleType = when (s) {
                    "现金" -> "1"
                    "银行卡" -> "2"
                    "对公转账" -> "3"
                    "对私转账" -> "4"
                    "微信" -> "5"
                    "支付宝" -> "6"
                    else -> "1"
                }
            }
        }
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

    /**
     * Filled in initData and read on confirm, so a click before initData has run would throw.
     */
    private lateinit var reconIds: StringBuilder
}

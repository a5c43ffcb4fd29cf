/*
 * Shows a payment confirmation page for the bills owed to one manufacturer and submits a payment
 * for them. initData reads the order and bills from the arguments, fills the header and the bill
 * list, and builds reconIds. It then asks the view model for payee details, wallet data and a
 * token. Three LiveData streams report back: payee bank details fill the form, wallet data is kept
 * in lzData, and the payment result shows a toast, posts a refresh effect and closes the page.
 * initRV must run before initData, because initData fills the adapter.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.databinding.FragmentConfirmPayBinding
import com.obdator.mainenginefactory.item.ZYYBillPayViewData
import com.obdator.mainenginefactory.module.finance.bean.LzWalletBean
import com.obdator.mainenginefactory.module_hq.finance.bean.ZYYBillPayBean
import com.obdator.mainenginefactory.module_hq.finance.bean.ZjcOrderBean
import com.obdator.mainenginefactory.module_hq.finance.vm.ZYYConfirmPayViewModel
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect

class ZYYConfirmPayFragment : BaseFragment<FragmentConfirmPayBinding>(
    FragmentConfirmPayBinding::inflate
) {
    private lateinit var adapter: BaseAdapter
    private var lzData: LzWalletBean? = null
    /**
     * Set in initData and read again by the confirm button, so initData must run before any
     * payment is submitted.
     */
    private lateinit var reconIds: StringBuilder
    private var mPayeeId = ""
    private val mSettleTypes = arrayOf("现金", "银行卡", "对公转账", "对私转账", "微信", "支付宝")
    /**
     * Stays empty until a method is picked; the confirm button refuses to submit while it is
     * empty.
     */
    var mSettleType = ""
    private val model: ZYYConfirmPayViewModel by viewModels()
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
        // Expects a ZjcOrderBean under "data" and an optional parcelable list under "bills".
        val bean = arguments?.getSerializable("data") as ZjcOrderBean
        val bills = arguments?.getParcelableArrayList<ZYYBillPayBean>("bills")
        viewBinding.tvBodyName1.text = bean.manufactorName
        viewBinding.tvMainBodyCode.text = bean.manufactorCode
        viewBinding.tvSpecialPiaoPrice.text = bean.waitPayAmount
        mPayeeId = bean.manufactorId
        val list = ArrayList<ZYYBillPayViewData>(10)
        reconIds = StringBuilder()
        // Bill ids joined by commas; the trailing comma is cut off before sending
        bills?.forEach {
            it.noSelect = true
            list.add(ZYYBillPayViewData(it))
            reconIds.append(it.id).append(",")
        }
        adapter.setViewData(list)
        viewBinding.loadingView.visibility = View.VISIBLE
        // The last character is dropped to cut the trailing comma: bills with ids 7 and 9 give
        // "7,9," and then "7,9".
        model.showBillPayDetail(bean.manufactorId, reconIds.substring(0, reconIds.length - 1))
        model.getLzWallet(bean.manufactorId)
        model.getToken()
        // Payee detail result: the loading view hides on any result, but the fields are filled
        // only on success, with the amount prefixed by a yen sign.
        model.getLiveData().observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                val payBillDetailBean = it.getOrNull()
                viewBinding.tvBodyCode.text = payBillDetailBean?.code
                viewBinding.tvBodyName.text = payBillDetailBean?.name
                viewBinding.tvPayPrice.text = "￥" + payBillDetailBean?.waitPayAmount
                viewBinding.tvBankName.text = payBillDetailBean?.bankName
                viewBinding.tvBankCode.text = payBillDetailBean?.bankAccount
            }
        }
        model.getLiveData2().observe(viewLifecycleOwner) {
            // Holds null when the wallet call fails.
            lzData = it.getOrNull()
        }
        // Payment result: either way the page shows a toast, emits isRefresh=true for the previous
        // page and pops back.
        model.getLiveData3().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                showToast(this, "付款成功")
            } else {
                showToast(this, it.exceptionOrNull().toString())
            }
            notifyEffect(
                MapEffect(HashMap<String, Any>().run {
                    put("isRefresh", true)
                    this
                })
            )
            popBackStack()
            viewBinding.loadingView.visibility = View.GONE
        }

    }

    override fun initView() {
        initTab()
        initRV()
        // Returning true consumes every touch, so the wallet option can never be checked; the
        // toast appears for each touch event.
        viewBinding.rbPayPackage.setOnTouchListener { _, _ ->
            showToast(this, "APP端暂不支持车福钱包")
            return@setOnTouchListener true
        }
        viewBinding.rgPayType.check(R.id.rb_pay_offline)
        viewBinding.btnConfirm.setOnClickListener {
            val trim = viewBinding.etRemark.textEx
            val bankName = viewBinding.etBankName.textEx
            val bankCode = viewBinding.etBankCode.textEx
            // The bank and remark fields may be blank, but a payment method is required.
            if(mSettleType.isEmpty()) {
                showToast(this, "请选择支付方式")
                return@setOnClickListener
            }
            viewBinding.loadingView.visibility = View.VISIBLE
            model.confirmPay(reconIds.substring(0, reconIds.length - 1),
                mPayeeId,
                "1",
                mSettleType,
                trim,
                bankName,
                bankCode)


        }

        viewBinding.tvPayWay.setOnClickListener {
            showItemBottomSheet(this, "支付方式", mSettleTypes) { item, pos ->
                viewBinding.tvPayWay.text = item
                // Each code is the label's position in mSettleTypes plus one: picking "微信" gives
                // "5", and "现金" falls to the else branch as "1".
                mSettleType = when(item) {
                    "对公转账" -> "3"
                    "银行卡" -> "2"
                    "微信" -> "5"
                    "支付宝" -> "6"
                    "对私转账" -> "4"
                    else -> "1"
                }
            }
        }
    }

    override fun getPageName() = "总运营-付款"
    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }
}

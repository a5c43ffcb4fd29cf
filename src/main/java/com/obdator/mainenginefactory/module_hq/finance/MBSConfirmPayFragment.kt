/*
 * Shows a payment confirmation page for one payee and a set of bills, then submits a payment for
 * those bills. The page reads the payee and bills from the arguments, fills the bill list and
 * loads payee details, wallet data and a token through the view model. A settle type is picked
 * from a bottom sheet and stored as a numeric code. Confirming sends the joined bill ids with that
 * code, and the result shows a toast, signals a refresh and closes the page either way.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.databinding.FragmentConfirmPayBinding
import com.obdator.mainenginefactory.item.ZYYBillPayViewData
import com.obdator.mainenginefactory.module.finance.bean.LzWalletBean
import com.obdator.mainenginefactory.module_hq.finance.bean.MBSBean
import com.obdator.mainenginefactory.module_hq.finance.bean.ZYYBillPayBean
import com.obdator.mainenginefactory.module_hq.finance.vm.MBSConfirmPayViewModel
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect

class MBSConfirmPayFragment :
    BaseFragment<FragmentConfirmPayBinding>(FragmentConfirmPayBinding::inflate) {
    private var mPayeeId = ""
    private val mSettleTypes = arrayOf("现金", "银行卡", "对公转账", "对私转账", "微信", "支付宝")
    var mSettleType = ""
    /**
     * Created in initRV, so initView must run before initData uses it.
     */
    private lateinit var adapter: BaseAdapter
    /**
     * Holds each bill id followed by a comma, for example "7,9,"; readers drop the last character
     * to get "7,9".
     */
    private lateinit var reconIds: StringBuilder
    private val model: MBSConfirmPayViewModel by viewModels()
    private var lzData: LzWalletBean? = null

    override fun getPageName() = "总运营-付款"

    override fun initData() {
        // The cast requires a "data" argument; without one it throws.
        val data = arguments?.getSerializable("data") as MBSBean
        val bills = arguments?.getParcelableArrayList<ZYYBillPayBean>("bills")
        viewBinding.tvBodyName1.text = data.servicePartyName
        viewBinding.tvMainBodyCode.text = data.servicePartyCode
        viewBinding.tvSpecialPiaoPrice.text = data.waitPayAmount
        mPayeeId = data.servicePartyId
        val viewData = ArrayList<ZYYBillPayViewData>(10)
        reconIds = StringBuilder()
        bills?.forEach {
            // Every bill is marked with noSelect before it is wrapped for the list.
            it.noSelect = true
            viewData.add(ZYYBillPayViewData(it))
            reconIds.append(it.id).append(",")
        }
        adapter.setViewData(viewData)
        viewBinding.loadingView.visibility = View.VISIBLE
        // ids are sent comma-separated, without the trailing comma
        model.showBillPayDetail(data.servicePartyId, reconIds.substring(0, reconIds.length - 1))
        model.getLzWallet(data.servicePartyId)
        model.getToken()

        // The spinner is hidden on any result, but the payee fields are only filled on success.
        model.liveData.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                val data = it.getOrNull()
                viewBinding.tvBodyCode.text = data?.code
                viewBinding.tvBodyName.text = data?.name
                viewBinding.tvPayPrice.text = "￥" + data?.waitPayAmount
                viewBinding.tvBankName.text = data?.bankName
                viewBinding.tvBankCode.text = data?.bankAccount
            }
        }

        model.liveData2.observe(viewLifecycleOwner) {
            // Kept on failure as well, in which case it becomes null.
            lzData = it.getOrNull()
        }
        // On success or failure alike, an isRefresh effect is sent to the previous page and this
        // page closes.
        model.liveData3.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                showToast("付款成功")
            } else showToast("${it.exceptionOrNull()}")
            val map: HashMap<String, Any> = HashMap()
            map["isRefresh"] = true
            notifyEffect(MapEffect(map))
            popBackStack()
            viewBinding.loadingView.visibility = View.GONE
        }
    }

    override fun initView() {
        initTab()
        initRV()

        // Returning true consumes every touch, so this option can never be checked, and a toast is
        // shown instead.
        viewBinding.rbPayPackage.setOnTouchListener { v, event ->
            showToast("APP端暂不支持车福钱包")
            true
        }
        viewBinding.rgPayType.check(R.id.rb_pay_offline)
        viewBinding.btnConfirm.setOnClickListener {
            val settleRemark = viewBinding.etRemark.getTextEx()
            val bankName = viewBinding.etBankName.getTextEx()
            // An empty code means no settle type has been chosen yet.
            if (mSettleType.isEmpty()) {
                showToast("请选择支付方式")
                return@setOnClickListener
            }
            viewBinding.loadingView.visibility = View.VISIBLE
            val ids = reconIds.substring(0, reconIds.length - 1)
            model.confirmPay(
                ids,
                mPayeeId,
                "1",
                mSettleType,
                settleRemark,
                bankName,
                viewBinding.etBankCode.getTextEx()
            )
        }

        viewBinding.tvPayWay.setOnClickListener {
            // The chosen label becomes a code from "1" to "6" in the order of mSettleTypes; an
            // unknown label falls back to "1".
            showItemBottomSheet("支付方式", mSettleTypes) { data, pos ->
                viewBinding.tvPayWay.text = data
                mSettleType = when (data) {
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

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.setTitle("付款")
    }

    private fun initRV() {
        viewBinding.rvList.layoutManager = LinearLayoutManager(context)
        adapter = BaseAdapter()
        viewBinding.rvList.adapter = adapter
    }

    override fun onResume() {
        // The flag is set before super.onResume runs.
        setFirstCreate(true)
        super.onResume()
    }
}

/*
 * Registers a payment against a SaleMoneyBean passed in the arguments. The amount field starts at
 * the bean's waitPayAmount and is capped there as the user types, while the bottom-sheet and
 * date-picker callbacks store the chosen pay way and time in fields. Submit reads the text fields
 * and checks them in a fixed order, stopping with a toast at the first failure, then hands
 * everything to the view model's checkIn. On success it posts a MapEffect keyed "isRecv" and
 * leaves the page, so listeners such as the sales invoicing list can refresh.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.text.Editable
import android.view.View
import androidx.fragment.app.viewModels
import inputfilter.InputFilterUtils
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.constant.ConstArray
import com.obdator.mainenginefactory.databinding.FragmentRegisterInputBinding
import com.obdator.mainenginefactory.module_hq.finance.bean.SaleMoneyBean
import com.obdator.mainenginefactory.module_hq.finance.vm.RegisterInputViewModel
import com.obdator.mainenginefactory.util.RegexUtil
import com.obdator.mainenginefactory.util.isHeadquarters
import com.obdator.mainenginefactory.util.showDatePicker2
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.xw.repo.XEditText
import java.util.Date

class RegisterFragment : BaseFragment<FragmentRegisterInputBinding>(FragmentRegisterInputBinding::inflate) {
    override fun getPageName(): String = "开始登记"

    private val modelIn by viewModels<RegisterInputViewModel>()
    private lateinit var data: SaleMoneyBean

    /**
     * Both start empty and are set only by the pickers below; submit treats a blank value as not
     * chosen.
     */
    var payWay = ""
    var payTime = ""

    override fun initData() {
        modelIn.getToken()
    }

    override fun initView() {
        // The arguments must hold a SaleMoneyBean under "data"; the non-null cast throws if it is
        // missing or of another type.
        data = arguments?.getSerializable("data") as SaleMoneyBean
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("开始登记")
        viewBinding.etPayMoney.setTextEx(data.waitPayAmount.toString())
        viewBinding.clPayWay.setOnClickListener {
            showItemBottomSheet(this, "支付方式", ConstArray.payWay) { text, index ->
                payWay = text
                viewBinding.tvPayWay.setText(text)
            }
        }
        // Caps the entered amount at the amount still to be paid
        viewBinding.etPayMoney.setOnXTextChangeListener(object : XEditText.OnXTextChangeListener {
            // Setting the text here fires this listener again, but the new value equals
            // waitPayAmount, so the second pass leaves it alone; e.g. with 300.0 due, typing 350
            // becomes 300.0.
            override fun afterTextChanged(s: Editable?) {
                if (RegexUtil.isNumeric(s.toString())) {
                    val value = s.toString().toDouble()
                    if (value > data.waitPayAmount) {
                        viewBinding.etPayMoney.setTextEx(data.waitPayAmount.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // The pay way row shows only for headquarters, which matches the submit check that
        // requires a pay way only in that case.
        viewBinding.layoutPayWay.visibility = if (isHeadquarters()) View.VISIBLE else View.GONE
        viewBinding.clReceiveTime.setOnClickListener {
            showDatePicker2(this, Date()) { date ->
                payTime = date
                viewBinding.tvReceiveTime.setText(date)
            }
        }
        val precisionFilter = InputFilterUtils.createInputFilter(8, 2)
        viewBinding.etPayMoney.filters = arrayOf(precisionFilter)
        viewBinding.btnSubmit.setOnClickListener {
            val payBank = viewBinding.etPayBank.textEx
            val payAccount = viewBinding.etPayBankAccount.textEx
            val payMoney = viewBinding.etPayMoney.textEx
            val beiZhu = viewBinding.etMark.getText().toString()
            if (payBank.isBlank()) {
                showToast(this, "请输入付款银行")
                return@setOnClickListener
            }
            if (payAccount.isBlank()) {
                showToast(this, "请输入付款账户")
                return@setOnClickListener
            }
            // Text that does not parse as a double, including empty text, is rejected here; the
            // raw string, not the parsed number, is what gets sent on.
            if (payMoney.toDoubleOrNull() == null) {
                showToast(this, "请输入付款金额")
                return@setOnClickListener
            }
            if (payTime.isBlank()) {
                showToast(this, "请选择收款时间")
                return@setOnClickListener
            }
            if (payWay.isBlank() && isHeadquarters()) {
                showToast(this, "请选择支付方式")
                return@setOnClickListener
            }
            if (beiZhu.isBlank()) {
                showToast(this, "请填写备注")
                return@setOnClickListener
            }
            // The callback hides the loading view again whether the call succeeds or fails.
            viewBinding.loadingView.visibility = View.VISIBLE
            modelIn.checkIn(data.id, payAccount, payBank, payTime, beiZhu, payMoney, "6") { success, message ->
                viewBinding.loadingView.visibility = View.GONE
                showToast(this, message)
                if (success) {
                    // The effect carries only the key "isRecv"; the list page's handler acts on
                    // that key being present, not on its value.
                    notifyEffect(
                        MapEffect(
                            HashMap<String, Any>().apply {
                                put("isRecv", "true")
                            }))
                    popBackStack()
                }
            }
        }
    }

}

/*
 * Binds one receivable-bill card from a SaleMoneyBean. The status string drives most of the
 * layout. Statuses "1" and "2" show the outstanding amount, "3" shows the full bill, and the
 * user's side (headquarters or not) decides which status shows the register button. The user's
 * side also decides which voucher field enables the check button. Both buttons forward clicks
 * through performItemChildViewClick with fixed labels. isHeadquarters is called on every bind, so
 * each card follows the current answer.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import decimal.BigDecimalUtil
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemSellReceiveBinding
import com.obdator.mainenginefactory.util.DataConvert
import com.obdator.mainenginefactory.util.isHeadquarters
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class SellReceiveViewDelegate : BaseItemViewDelegate<SellReceiveViewData, SellReceiveViewDelegate.ViewHolder>() {
    class ViewHolder(val viewBinding: ItemSellReceiveBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemSellReceiveBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SellReceiveViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.run {
            rootLayout.setRadiusAndShadow(size, size, 0.2f)

            codeText.text = "账单编号：" + item.value.code
            typeText.text = DataConvert.getPaymentStatusTxt(item.value.status).toString()
            timeText.text = item.value.createTime
            purchaseNameText.text = item.value.payerName
            customerPhoneText.text = item.value.payerPhone
            summaryText.text = item.value.summary

            // For a status other than "1", "2" or "3", neither branch runs, so this view keeps
            // whatever text it last had.
            if (item.value.status == "1" || item.value.status == "2") carDepositText.text =
                "￥" + item.value.waitPayAmount
            else if (item.value.status == "3") carDepositText.text = "￥" + item.value.billAmount

            if (item.value.status == "1" || item.value.status == "2") {
                waitPayText.text = "￥" + item.value.waitPayAmount
                // Paid is the bill minus what is still owed. For example, billAmount 1000 and
                // waitPayAmount 400 give 600, which is then passed through BigDecimalUtil.format.
                payedText.text = "￥" + BigDecimalUtil.format(item.value.billAmount - item.value.waitPayAmount)
            } else if (item.value.status == "3") {
                // A status "3" bill has nothing left to pay, so the paid figure is the whole
                // billAmount.
                waitPayText.text = "￥0.0"
                payedText.text = "￥" + item.value.billAmount
            }

            // All four breakdown views are hidden on every bind, whatever the status.
            waitPayText.visibility = View.GONE
            payedText.visibility = View.GONE
            payed.visibility = View.GONE
            waitPay.visibility = View.GONE

            // The check button is always shown; whether it responds depends only on its enabled
            // state below.
            btnCheck.visibility = View.VISIBLE

            // The voucher can only be viewed when one has been uploaded
            if (isHeadquarters()) {
                // Headquarters users check payImgs and everyone else checks carPaymentVoucherUrl.
                // TextUtils.isEmpty treats both null and "" as missing, which disables the button
                // and turns it gray; otherwise it is enabled on white.
                btnCheck.isEnabled = !TextUtils.isEmpty(item.value.payImgs)
                if (TextUtils.isEmpty(item.value.payImgs)) btnCheck.setBackgroundColor(ContextCompat.getColor(
                    btnCheck.context,
                    R.color.app_color_gray_2
                ))
                else btnCheck.setBackgroundColor(ContextCompat.getColor(btnCheck.context, R.color.white))
            } else {
                btnCheck.isEnabled = !TextUtils.isEmpty(item.value.carPaymentVoucherUrl)
                if (TextUtils.isEmpty(item.value.carPaymentVoucherUrl)) btnCheck.setBackgroundColor(
                    ContextCompat.getColor(btnCheck.context, R.color.app_color_gray_2)
                )
                else btnCheck.setBackgroundColor(ContextCompat.getColor(btnCheck.context, R.color.white))
            }

            // Headquarters users get the register button only at status "2" and other users only
            // at status "1". Status "3" hides it for both, and it is reset on every bind so a
            // recycled card never keeps a stale button.
            if (isHeadquarters()) btnRegister.visibility = if (item.value.status == "2") View.VISIBLE else View.GONE
            else btnRegister.visibility = if (item.value.status == "1") View.VISIBLE else View.GONE

            btnCheck.setOnClickListener {
                // Each button sends its own fixed label, so the receiver can tell which one was
                // pressed from the text.
                performItemChildViewClick(it, item, holder, "查看凭证")
            }

            btnRegister.setOnClickListener {
                performItemChildViewClick(it, item, holder, "登记收款")
            }
        }
    }

    // Card corner radius and shadow elevation, in pixels
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

}

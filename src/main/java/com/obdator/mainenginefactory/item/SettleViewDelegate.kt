/*
 * Binds one settlement card: its code, payment time, payment method and amount from a SettleBean.
 * A confirm button is shown only while the settlement's status is "1". Clicks on that button go
 * through performItemChildViewClick with an empty label.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemSettleBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class SettleViewDelegate : BaseItemViewDelegate<SettleViewData, SettleViewDelegate.ViewHolder>() {
    class ViewHolder(val viewBinding: ItemSettleBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemSettleBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SettleViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.run {
            rootLayout.setRadiusAndShadow(size, size, 0.2f)

            tvSettleCode.text = item.value.code
            tvPayTime.text = item.value.paidTime
            // Only payType "1" reads as bank card; any other value, including null, is shown as
            // offline payment.
            tvPayWay.text = if (item.value.payType == "1")"银行卡" else "线下支付"
            tvPayMoney.text = item.value.paidAmount
            // Visibility is set on every bind, so a recycled holder never carries the button over
            // to a settlement in another status.
            btnConfirm.visibility = if (item.value.status == "1") View.VISIBLE else View.GONE
            btnConfirm.setOnClickListener {
                // The listener is attached even when the button is hidden, but a GONE view cannot
                // receive clicks.
                performItemChildViewClick(it, item, holder, "")
            }
        }
    }

    // Card corner radius and shadow elevation, in pixels
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

}

/*
 * Binds payment search results into list cards. onCreateViewHolder inflates
 * ItemPaymentSearchBinding once per holder. onBindViewHolder then fills its text views from the
 * PaymentSearchViewData's value each time a row is shown. The corner and shadow size is computed
 * once per delegate and reused for every row.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemPaymentSearchBinding
import com.obdator.mainenginefactory.util.DataConvert

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class PaymentSearchViewDelegate :
    BaseItemViewDelegate<PaymentSearchViewData, PaymentSearchViewDelegate.ViewHolder>() {
    /**
     * 15 dp is converted to pixels through the application context, e.g. 30 px on a density-2.0
     * screen, so EngineApplication.instance must be set before this delegate is constructed.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    class ViewHolder(val viewBinding: ItemPaymentSearchBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemPaymentSearchBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PaymentSearchViewData) {
        super.onBindViewHolder(holder, item)
        // The same pixel value serves as both corner radius and shadow elevation, with 0.2f as the
        // shadow alpha.
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvCode.text = "账单编号：${item.value.code}"
        // The payment status text and the invoice status name are both looked up on every bind and
        // joined with a slash.
        holder.viewBinding.tvType.text =
            "${DataConvert.getPaymentStatusTxt(item.value.status)}/${DataConvert.getPiaoStatusName(item.value.invoice_status)}"
        holder.viewBinding.tvTime.text = item.value.create_time
        holder.viewBinding.tvPartyName.text = item.value.partyName
        holder.viewBinding.tvPartyCode.text = item.value.partyCode
        holder.viewBinding.tvSummary.text = item.value.summary
        holder.viewBinding.tvCarDeposit.text = "￥${item.value.wait_pay_amount}"
    }
}

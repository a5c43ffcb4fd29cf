/*
 * Binds invoice confirmation records into list cards. The delegate inflates
 * ItemConfirmKpiaoBinding per holder and fills it from PiaoConfirmViewData.value on each bind. The
 * status and invoice type strings are mapped to fixed labels instead of being shown raw.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemConfirmKpiaoBinding

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class PiaoConfirmViewDelegate :
    BaseItemViewDelegate<PiaoConfirmViewData, PiaoConfirmViewDelegate.ViewHolder>() {
    /**
     * 15 dp is converted to pixels once, when the delegate is created, and shared by every row's
     * corner radius and shadow elevation.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    class ViewHolder(val viewBinding: ItemConfirmKpiaoBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemConfirmKpiaoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PiaoConfirmViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvCode.text = "发票单号：${item.value.invoice_code}"
        // Only a status of exactly "1" gives the confirmed label. Any other value, including null,
        // falls through to the pending label.
        holder.viewBinding.tvType.text = if (item.value.status == "1") "已确认" else "待确认"
        holder.viewBinding.tvTime.text = item.value.createTime
        holder.viewBinding.tvPartyCode.text = item.value.code
        holder.viewBinding.tvPartyName.text = item.value.name
        // Likewise, only an invoice_type of "1" picks the special VAT invoice label, and every
        // other value shows the ordinary VAT invoice label.
        holder.viewBinding.idCarDeposit.text =
            if (item.value.invoice_type == "1") "增值税专用发票" else "增值税普通发票"
        // The summary view is cleared and hidden on every bind, so this card never shows a summary
        // even when its holder is reused.
        holder.viewBinding.tvSummary.text = ""
        holder.viewBinding.tvSummary.visibility = View.GONE
        holder.viewBinding.tvCarDeposit.text = "￥${item.value.money}"
    }
}

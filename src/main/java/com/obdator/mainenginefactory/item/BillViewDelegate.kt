/*
 * Binds a settlement bill card. It fills the bill number, a status label, the party name and code,
 * the summary, the creation time and the outstanding amount. The invoice button is only shown when
 * invoice_status is "1". Its click sends invoice_status as the extra through
 * performItemChildViewClick.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemBillBinding

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class BillViewDelegate : BaseItemViewDelegate<BillViewData, BillViewDelegate.ViewHolder>() {

    /**
     * 15 dp is converted to pixels once per delegate from the application context, and it is used
     * as both the corner radius and the shadow elevation.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    class ViewHolder(val viewBinding: ItemBillBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemBillBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BillViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvBillCode.text = "账单号：${item.value.code}"
        // Codes "1", "2" and "3" show pending, in-progress and settled labels. Any other value,
        // including null, leaves the label blank.
        holder.viewBinding.tvBillStatus.text = when (item.value.status) {
            "1" -> "待结算"
            "2" -> "结算中"
            "3" -> "已结算"
            else -> ""
        }
        holder.viewBinding.tvBodyName.text = item.value.partyName
        holder.viewBinding.tvMainBodyCode.text = item.value.partyCode
        holder.viewBinding.tvBillAbstract.text = item.value.summary
        holder.viewBinding.tvBillTime.text = item.value.create_time
        holder.viewBinding.tvRestPrice.text = item.value.wait_pay_amount

        holder.viewBinding.btnCheckFapiao.setOnClickListener {
            performItemChildViewClick(it, item, holder, item.value.invoice_status)
        }

        // Setting visibility both ways on each bind stops a recycled card from keeping a button
        // left over from another bill.
        holder.viewBinding.btnCheckFapiao.visibility = if (item.value.invoice_status == "1") View.VISIBLE else View.GONE
    }
}

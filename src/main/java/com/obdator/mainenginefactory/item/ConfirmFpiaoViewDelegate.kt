/*
 * Binds one invoice-confirmation row in a RecyclerView list. onCreateViewHolder inflates
 * ItemPiaoConfirmBinding once per holder, and onBindViewHolder fills it from the item's value on
 * every bind. The status field sets both the status label and the button caption. A click passes
 * the raw status string to performItemChildViewClick, so the list owner can choose between
 * confirming and showing details.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemPiaoConfirmBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * @Description 发票确认
 */
class ConfirmFpiaoViewDelegate : BaseItemViewDelegate<ConfirmFpiaoViewData, ConfirmFpiaoViewDelegate.ViewHolder>() {

    /**
     * Corner radius and shadow elevation in pixels. It is computed once per delegate from 15dp
     * using the application instance rather than the parent view.
     */
    val size: Int = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemPiaoConfirmBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ConfirmFpiaoViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvPiaoCode.text = "发票号：" + item.value.invoice_code
        holder.viewBinding.tvPiaoStatus.text = if (item.value.status == "1") "已确认" else "未确认"
        holder.viewBinding.tvBodyName.text = item.value.name
        holder.viewBinding.tvMainBodyCode.text = item.value.code
        holder.viewBinding.idRestPrice.text = if (item.value.invoice_type == "1") "增值税专用发票" else "增值税普通发票"
        holder.viewBinding.tvBillTime.text = item.value.create_time
        holder.viewBinding.tvSpecialPiaoPrice.text = "￥" + item.value.money
        // Status and caption use different tests: "1" marks the row confirmed, but only "0" gives
        // the confirm caption. A value such as null or "2" therefore reads as unconfirmed while
        // offering the details caption.
        holder.viewBinding.btnConfirmFapiao.text = if (item.value.status == "0") "确认发票" else "查看详情"
        holder.viewBinding.btnConfirmFapiao.setOnClickListener {
            performItemChildViewClick(it, item, holder, item.value.status)
        }
    }

    class ViewHolder(val viewBinding: ItemPiaoConfirmBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

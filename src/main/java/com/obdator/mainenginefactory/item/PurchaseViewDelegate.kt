/*
 * Binds purchase orders into list cards and drives their single action button. Each bind first
 * fills ItemPurchaseOrderBinding from PurchaseViewData.value. It then rewrites some labels and
 * fields when isHeadquarters() is true. Last, it decides the button's visibility and text from
 * isReturn and purchaseStatus. The click listener passes the button's text to
 * performItemChildViewClick, so the text set at the end of the bind is what a click reports.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemPurchaseOrderBinding
import com.obdator.mainenginefactory.util.isHeadquarters

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class PurchaseViewDelegate : BaseItemViewDelegate<PurchaseViewData, PurchaseViewDelegate.ViewHolder>() {
    /**
     * 15 dp is converted to pixels once per delegate and used for both the corner radius and the
     * shadow elevation of every card.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    class ViewHolder(val viewBinding: ItemPurchaseOrderBinding) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemPurchaseOrderBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PurchaseViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvStockinCode.text = "采购单：${item.value.purchaseCode}"
        holder.viewBinding.tvStockinPerson.text = item.value.purchaseStatusDesc
        holder.viewBinding.tvReplTime.text = item.value.createTime
        holder.viewBinding.tvZjcName.text = item.value.purchaseSourceDesc
        holder.viewBinding.tvOperator.text = item.value.carColour
        holder.viewBinding.tvModelName.text = item.value.carModelName
        holder.viewBinding.tvOrderAmount.text = "￥${item.value.purchaseTotalAmount}"
        holder.viewBinding.tvPurchasePrice.text = "￥${item.value.purchasePrice}"
        holder.viewBinding.tvStockinCarSourceType.text = item.value.carSourceDesc
        holder.viewBinding.tvReplCount.text = item.value.purchaseQuantity
        holder.viewBinding.idStockinPerson.text = item.value.typeDesc
        holder.viewBinding.idStockinPerson.visibility=View.VISIBLE
        // Return mode hides both the value and the label of the tvZjcName row. Visibility is set
        // explicitly in both cases, so a recycled holder never keeps the previous item's state.
        holder.viewBinding.tvZjcName.visibility = if (item.isReturn) View.GONE else View.VISIBLE
        holder.viewBinding.idZjcName.visibility = if (item.isReturn) View.GONE else View.VISIBLE

        // In headquarters mode the row labels are rewritten, and tvZjcName and tvOperator are
        // overwritten with carFactoryName and contributor, replacing the values set above.
        if(isHeadquarters()){
            holder.viewBinding.tvZjcName.text=item.value.carFactoryName
            holder.viewBinding.idZjcName.text="主机厂"
            holder.viewBinding.idOperator.text="出资方"
            holder.viewBinding.idWarehouseName.text="区域交付中心"
            holder.viewBinding.tvOperator.text=item.value.contributor
        }
        // Falls back to deliverName when deliveryName is null or empty. For example, deliveryName
        // "" and deliverName "A" shows "A".
        holder.viewBinding.tvWarehouseName.text =
            if (TextUtils.isEmpty(item.value.deliveryName)) item.value.deliverName else item.value.deliveryName
        holder.viewBinding.btnIn.setOnClickListener {
            // The button text is read when the button is clicked, not when it is bound. It
            // therefore reports the label chosen below, e.g. the return label whenever isReturn is
            // true.
            performItemChildViewClick(
                it,
                item,
                holder,
                holder.viewBinding.btnIn.text
            )
        }

        // Return mode always shows the button with the return label, whatever purchaseStatus is.
        // Otherwise only purchaseStatus "4001" or "2005" shows the cancel label, and every other
        // status hides the button.
        if (item.isReturn) {
            holder.viewBinding.btnIn.visibility = View.VISIBLE
            holder.viewBinding.btnIn.text = "申请退货"
        } else {
            if (item.value.purchaseStatus == "4001" || item.value.purchaseStatus == "2005") {
                holder.viewBinding.btnIn.visibility = View.VISIBLE
                holder.viewBinding.btnIn.text = "取消"
            } else {
                holder.viewBinding.btnIn.visibility = View.GONE
            }
        }
    }
}

/*
 * Binds one service-cost card, showing the operator's name, code and outstanding amount from a
 * SellReciveBean. It has a single confirm button whose click goes through
 * performItemChildViewClick. The card's style comes from the shared size field.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemServiceCostBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ServiceCostViewDelegate : BaseItemViewDelegate<ServiceCostViewData, ServiceCostViewDelegate.ViewHolder>() {
    class ViewHolder(val viewBinding: ItemServiceCostBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemServiceCostBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ServiceCostViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.run {
            rootLayout.setRadiusAndShadow(size, size, 0.2f)

            tvBodyName.text = item.value.operatorsName
            tvMainBodyCode.text = item.value.operatorsCode
            // The amount is assigned as it stands, with no currency sign or formatting, unlike the
            // sales cards.
            tvSpecialPiaoPrice.text = item.value.waitPayAmount
            btnConfirmFapiao.setOnClickListener {
                // The label is empty because this card has only one clickable child, so the
                // clicked view alone tells the receiver which one it was.
                performItemChildViewClick(it, item, holder, "")
            }
        }
    }

    // Card corner radius and shadow elevation, in pixels
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

}

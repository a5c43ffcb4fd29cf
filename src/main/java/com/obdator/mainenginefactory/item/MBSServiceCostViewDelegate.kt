/*
 * Binds a rounded, shadowed card showing a service party's name, code and amount awaiting payment.
 * Its button passes clicks to the base class's child-click handling with an empty tag, so the list
 * owner decides the response.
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

/**   账单代理
 *
 */
class MBSServiceCostViewDelegate : BaseItemViewDelegate<MBSServiceCostViewData, MBSServiceCostViewDelegate.ViewHolder>() {
    /**
     * 15dp is converted to pixels once per delegate, using the application context, and reused as
     * radius and shadow elevation on every bind.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemServiceCostBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MBSServiceCostViewData) {
        super.onBindViewHolder(holder, item)
        // QMUI takes radius, shadow elevation and shadow alpha in that order, so this gives a 15dp
        // radius, 15dp elevation and 0.2 alpha.
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvBodyName.text = item.value.servicePartyName
        holder.viewBinding.tvMainBodyCode.text = item.value.servicePartyCode
        holder.viewBinding.tvSpecialPiaoPrice.text = item.value.waitPayAmount
        // The listener is reassigned on every bind, so the closure always holds the item now shown
        // by this holder.
        holder.viewBinding.btnConfirmFapiao.setOnClickListener { view ->
            performItemChildViewClick(view, item, holder, "")
        }


    }

    class ViewHolder(val viewBinding: ItemServiceCostBinding) : RecyclerView.ViewHolder(viewBinding.root)


}

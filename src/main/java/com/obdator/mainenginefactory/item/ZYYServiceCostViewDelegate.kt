/*
 * Renders one service-cost card per ZjcOrderBean on a rounded, shadowed root layout, showing the
 * manufacturer name, manufacturer code and amount to pay. Tapping the card's confirm button
 * forwards to performItemChildViewClick with an empty tag.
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

class ZYYServiceCostViewDelegate :
    BaseItemViewDelegate<ZYYServiceCostViewData, ZYYServiceCostViewDelegate.ViewHolder>() {

    /**
     * Computed once per delegate from the application context as 15 dp, which is 30 px on a
     * density-2.0 screen. It serves as both the corner radius and the shadow elevation.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding: ItemServiceCostBinding = ItemServiceCostBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ZYYServiceCostViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.run {
            // The third argument is the shadow alpha, and the call is repeated on every bind.
            rootLayout.setRadiusAndShadow(size, size, 0.2f)
            tvBodyName.text = item.value.manufactorName
            tvMainBodyCode.text = item.value.manufactorCode
            tvSpecialPiaoPrice.text = item.value.waitPayAmount
            btnConfirmFapiao.setOnClickListener {
                performItemChildViewClick(it, item, holder, "")
            }
        }
    }

    class ViewHolder(val viewBinding: ItemServiceCostBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Binds one car-model line of a replenishment application into a RecyclerView row.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder copies fields from the item's
 * value into it. Taps on the remove button, count, amount and colour area go through
 * performItemChildViewClick, each with its own extra argument. isHeadquarters() decides which
 * price is shown and the colour label.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemReplenishApplyBinding
import com.obdator.mainenginefactory.util.isHeadquarters
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ReplenishCarModelViewDelegate :
    BaseItemViewDelegate<ReplenishCarModelViewData, ReplenishCarModelViewDelegate.ViewHolder>() {
    class ViewHolder(val viewBinding: ItemReplenishApplyBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Fifteen dp converted to pixels once, when the delegate is built, then reused for every bound
     * row as both radius and shadow size.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(ItemReplenishApplyBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReplenishCarModelViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvCarSource.text = item.value.carSourceTypeDesc
        holder.viewBinding.tvCarmodelName.text = item.value.carModelName
        // Headquarters users see saleGoodsPrice converted to text; everyone else sees subPrice as
        // given.
        holder.viewBinding.tvReplenishAmount.text = if (isHeadquarters()) item.value.saleGoodsPrice.toString() else item.value.subPrice
        holder.viewBinding.tvPartDesc.text = item.value.carStyle
        holder.viewBinding.tvReplenishCount.text = item.value.amount.toString()
        holder.viewBinding.tvReplenishSum.text = item.value.sum
        holder.viewBinding.btnRemove.setOnClickListener {
            // layoutPosition is read inside the lambda, so it is the row's position at tap time,
            // not at bind time.
            performItemChildViewClick(it, item, holder, holder.layoutPosition)
        }
        holder.viewBinding.tvReplenishCount.setOnClickListener {
            performItemChildViewClick(it, item, holder, "")
        }
        holder.viewBinding.tvReplenishAmount.setOnClickListener {
            performItemChildViewClick(it, item, holder, "")
        }
        holder.viewBinding.layoutCarColour.setOnClickListener {
            // The label text is read at tap time, so for headquarters it passes the value set just
            // below.
            performItemChildViewClick(it, item, holder, holder.viewBinding.carColour.text)
        }

        if (isHeadquarters()) {
            holder.viewBinding.carColour.text = "出资方"
        }

    }
}

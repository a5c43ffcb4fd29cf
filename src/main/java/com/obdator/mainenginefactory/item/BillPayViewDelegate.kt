/*
 * Inflates and binds a selectable bill-payment row. The bill code, summary, creation time and
 * amount still to pay go into text views. The select icon's selected state follows isSelect, and
 * the icon is hidden when noSelect is true. A tap anywhere on the row is passed to
 * performItemChildViewClick with an empty extra, and this delegate never changes isSelect itself.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemBillPayBinding

class BillPayViewDelegate : BaseItemViewDelegate<BillPayViewData, BillPayViewDelegate.ViewHolder>() {
    class ViewHolder(val viewBinding: ItemBillPayBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemBillPayBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BillPayViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.tvBillCode.text = item.value.code
        holder.viewBinding.tvBillSummary.text = item.value.summary
        holder.viewBinding.tvBillTime.text = item.value.createTime
        holder.viewBinding.tvShouldPrice.text = item.value.waitPayAmount
        holder.viewBinding.ivSelect.isSelected = item.value.isSelect
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.viewBinding.rootLayout.setOnClickListener {
            performItemChildViewClick(it, item, holder, "")
        }
        // Visibility is set both ways on each bind, so a reused holder never keeps an earlier
        // row's state.
        holder.viewBinding.ivSelect.visibility = if (item.value.noSelect) View.GONE else View.VISIBLE
    }
}

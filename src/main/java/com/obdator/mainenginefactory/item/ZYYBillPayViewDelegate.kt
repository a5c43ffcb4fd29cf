/*
 * Renders one bill row from a ZYYBillPayBean: its code, summary, creation time, the amount still
 * to pay, and a billing-type label produced by DataConvert. A selection icon mirrors isSelect and
 * is hidden when noSelect is set. A tap anywhere on the row goes to performItemChildViewClick with
 * an empty tag.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemBillPayBinding
import com.obdator.mainenginefactory.util.DataConvert

class ZYYBillPayViewDelegate :
    BaseItemViewDelegate<ZYYBillPayViewData, ZYYBillPayViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding: ItemBillPayBinding = ItemBillPayBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ZYYBillPayViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.run {
            tvBillCode.text = item.value.code
            tvBillSummary.text = item.value.summary
            tvBillTime.text = item.value.createTime
            tvShouldPrice.text = item.value.waitPayAmount
            // Selection state is set again on each bind, so a recycled row never keeps the
            // previous bill's mark.
            ivSelect.isSelected = item.value.isSelect
            rootLayout.setOnClickListener {
                performItemChildViewClick(it, item, holder, "")
            }
            ivSelect.visibility = if (item.value.noSelect) View.GONE else View.VISIBLE
            // reconType is turned into a string before DataConvert maps it to display text.
            idPlatformCost.text = DataConvert.billTypeTxt(item.value.reconType.toString())
        }
    }

    class ViewHolder(val viewBinding: ItemBillPayBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Binds an exhibition stock-out application row. onCreateViewHolder inflates
 * ItemExhibitionStockOutBinding, and onBindViewHolder copies the exhibition fields from the
 * StockOutViewData1 value into its text views. The out button reports clicks through the base
 * delegate's performItemChildViewClick.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemExhibitionStockOutBinding

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class StockOutViewDelegate1 : BaseItemViewDelegate<StockOutViewData1, StockOutViewDelegate1.ViewHolder>() {
    class ViewHolder constructor(val viewBinding: ItemExhibitionStockOutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Card corner radius and shadow size in pixels, converted once from 15 dp.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewDataBinding = ItemExhibitionStockOutBinding.inflate(inflater, parent, false)
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockOutViewData1) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvStockinCode.text = "申请号：" + item.value.exhibitCode
        holder.viewBinding.tvApplyTime.text = item.value.createTime
        holder.viewBinding.tvCarArribute.text = item.value.carStyle
        holder.viewBinding.tvContactMethod.text = item.value.showTel
        holder.viewBinding.tvExhibitionName.text = item.value.showName
        holder.viewBinding.tvModelName.text = item.value.saleModelName
        // The listener is replaced on each bind, so a recycled holder reports the item it now
        // shows and not an earlier one. The last argument passed is an empty string.
        holder.viewBinding.btnOut.setOnClickListener {
            performItemChildViewClick(it, item, holder, "")
        }
    }
}

/*
 * Binds a stock-out order row in a RecyclerView list. onCreateViewHolder inflates the stock-in
 * item layout, and onBindViewHolder fills it from the StockOutViewData value, relabels the reused
 * fields for an order and decides from the order status whether to show the action button. Holders
 * are recycled, so every bind resets labels, visibilities and the click listener instead of
 * relying on what an earlier row left behind.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemStockInBinding

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class StockOutViewDelegate : BaseItemViewDelegate<StockOutViewData, StockOutViewDelegate.ViewHolder>() {
    class ViewHolder constructor(val viewBinding: ItemStockInBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Corner radius and shadow size in pixels for each card, converted once from 15 dp when the
     * delegate is created; on a 3.0-density screen that is about 45 px.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewDataBinding = ItemStockInBinding.inflate(inflater, parent, false)
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockOutViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvStockinCode.text = "订单号：" + item.value.orderNo
        holder.viewBinding.tvStockinPerson.text = item.value.orderStatusDesc
        holder.viewBinding.tvReplTime.text = item.value.createTime
        holder.viewBinding.tvZjcName.text = item.value.productionName
        holder.viewBinding.tvMainBodyCode.text = item.value.providerName
        holder.viewBinding.tvModelName.text = item.value.carModelName
        holder.viewBinding.tvReplCount.text = item.value.saleTotalPrice
        holder.viewBinding.tvBuyerName.text = item.value.buyerName
        holder.viewBinding.tvSellType.text = item.value.sourcePathDesc
        // The layout is shared with stock-in rows, so its static labels are overwritten and the
        // contact and sale-type rows are made visible on every bind.
        holder.viewBinding.buyerName.text = "联系人"
        holder.viewBinding.buyerName.visibility = View.VISIBLE
        holder.viewBinding.sellType.visibility = View.VISIBLE
        holder.viewBinding.tvBuyerName.visibility = View.VISIBLE
        holder.viewBinding.tvSellType.visibility = View.VISIBLE
        holder.viewBinding.mainBodyCode.text = "MBS门店"
        holder.viewBinding.replTime.text = "下单时间"
        holder.viewBinding.tvWarehouseName.visibility = View.VISIBLE
        holder.viewBinding.warehouseName.visibility = View.VISIBLE
        holder.viewBinding.tvWarehouseName.text = item.value.buyNum
        holder.viewBinding.warehouseName.text = "数量"
        holder.viewBinding.stockinPerson.text = ""
        // Setting the text to empty and the view to GONE removes this label so the row takes no
        // space.
        holder.viewBinding.stockinPerson.visibility = View.GONE
        holder.viewBinding.replCount.text = "价格："
        holder.viewBinding.tvStockinCarSourceType.text = item.value.carColour
        holder.viewBinding.inButton.text = "发车出库"
        // The button shows only when orderStatus equals the string "1016". Any other value, such
        // as "1015", gives GONE. Both branches are set so that a recycled holder never keeps the
        // button from an earlier row.
        holder.viewBinding.inButton.visibility = if (item.value.orderStatus != "1016") View.GONE else View.VISIBLE
        // Clicks go to the base delegate's performItemChildViewClick with the clicked view, this
        // item, the holder and an empty string.
        holder.viewBinding.inButton.setOnClickListener {
            performItemChildViewClick(it, item, holder, "")
        }
    }
}

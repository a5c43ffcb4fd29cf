/*
 * Renders a replenishment order (ReplenishOrderBean) as an ItemStockInBinding card and keeps the
 * layout's own captions. It writes the code, creator, time, manufacturer, model, car-source label,
 * quantity and warehouse into the value views. The only interactive child is inButton. Its click
 * goes to performItemChildViewClick with an empty tag, so the handler has only the view and the
 * item to identify it.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemStockInBinding
import com.obdator.mainenginefactory.util.DataConvert
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class StockInViewDelegate : BaseItemViewDelegate<StockInViewData, StockInViewDelegate.ViewHolder>() {
    /**
     * Converted from 15 dp once per delegate instance and passed as both the radius and the shadow
     * elevation.
     */
    val size: Int = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemStockInBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockInViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        // The order code appears twice: here with a prefix, and below in tvMainBodyCode unprefixed.
        holder.viewBinding.tvStockinCode.text = "补货单号：" + item.value.code
        holder.viewBinding.tvStockinPerson.text = item.value.createUserName
        holder.viewBinding.tvReplTime.text = item.value.createTime
        holder.viewBinding.tvZjcName.text = item.value.manufactorName
        holder.viewBinding.tvMainBodyCode.text = item.value.code
        holder.viewBinding.tvModelName.text = item.value.saleModelName
        holder.viewBinding.tvStockinCarSourceType.text = DataConvert.getCarSourceName(item.value.carSourceType)
        holder.viewBinding.tvReplCount.text = item.value.num.toString()
        // Falls back to deliverName when deliveryName is null or empty; if both are empty, the
        // warehouse view ends up blank.
        holder.viewBinding.tvWarehouseName.text = if (TextUtils.isEmpty(item.value.deliveryName)) item.value.deliverName else item.value.deliveryName

        // Reassigned on each bind so that a reused holder reports this row's item and not a stale
        // one.
        holder.viewBinding.inButton.setOnClickListener {
            performItemChildViewClick(it, item, holder, "")
        }
    }

    class ViewHolder(val viewBinding: ItemStockInBinding) :
            RecyclerView.ViewHolder(viewBinding.root)
}

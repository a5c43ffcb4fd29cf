/*
 * Renders a purchase order (AutoReplenishBean) in the same ItemStockInBinding card that
 * StockInViewDelegate uses. Before filling in the values, it relabels the caption views for
 * purchaser, time, factory, quantity and contributor. Which model name is shown depends on
 * isHeadquarters(), and an empty contributor is replaced by a fixed name. inButton reports clicks
 * through performItemChildViewClick with an empty tag.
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
import com.obdator.mainenginefactory.util.isHeadquarters
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class StockInViewDelegate1 : BaseItemViewDelegate<StockInViewData1, StockInViewDelegate1.ViewHolder>() {
    val size: Int = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemStockInBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockInViewData1) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvStockinCode.text = "采购单号：" + item.value.purchaseCode
        // These caption overrides are what set this card apart from StockInViewDelegate's card,
        // which keeps the layout's captions as inflated.
        holder.viewBinding.stockinPerson.text = "采购员:"
        holder.viewBinding.replTime.text = "采购时间"
        holder.viewBinding.zjcName.text = "主机厂名称"
        holder.viewBinding.replCount.text = "数量："
        holder.viewBinding.warehouseName.text = "出资方"
        holder.viewBinding.tvStockinPerson.text = item.value.createUserName
        holder.viewBinding.tvReplTime.text = item.value.createTime
        holder.viewBinding.tvZjcName.text = item.value.carFactoryName
        holder.viewBinding.tvMainBodyCode.text = item.value.purchaseCode
        // Headquarters users see carModelName and all other users see saleModelName; the check
        // runs again on each bind, not once per delegate.
        holder.viewBinding.tvModelName.text = if (isHeadquarters()) item.value.carModelName else item.value.saleModelName
        holder.viewBinding.tvStockinCarSourceType.text = DataConvert.getCarSourceName(item.value.carSourceType)
        holder.viewBinding.tvReplCount.text = item.value.purchaseQuantity.toString()
        // A null or empty contributor shows the fixed literal instead, so the funder row is never
        // left blank.
        holder.viewBinding.tvWarehouseName.text = if (TextUtils.isEmpty(item.value.contributor)) "示例公司" else item.value.contributor

        // Like StockInViewDelegate, this passes an empty tag, so a shared handler cannot tell the
        // two card types apart by text.
        holder.viewBinding.inButton.setOnClickListener {
            performItemChildViewClick(it, item, holder, "")
        }
    }

    class ViewHolder(val viewBinding: ItemStockInBinding) :
            RecyclerView.ViewHolder(viewBinding.root)
}

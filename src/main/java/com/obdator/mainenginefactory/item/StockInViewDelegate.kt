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
import density.DensityUtils

class StockInViewDelegate : BaseItemViewDelegate<StockInViewData, StockInViewDelegate.ViewHolder>() {
    val size: Int = DensityUtils.dp2px(EngineApplication.getInstance(), 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemStockInBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockInViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.layoutCard.setRadiusAndShadow(size, size, 0.2f)
        // The order code appears twice: here with a prefix, and below in tvCode unprefixed.
        holder.viewBinding.tvOrderCode.text = "补货单号：" + item.value.code
        holder.viewBinding.tvCreateUser.text = item.value.createUserName
        holder.viewBinding.tvCreateTime.text = item.value.createTime
        holder.viewBinding.tvFactoryName.text = item.value.manufactorName
        holder.viewBinding.tvCode.text = item.value.code
        holder.viewBinding.tvModelName.text = item.value.saleModelName
        holder.viewBinding.tvCarSource.text = DataConvert.getCarSourceName(item.value.carSourceType)
        holder.viewBinding.tvNum.text = item.value.num.toString()
        // Uses deliverName when deliveryName is null or empty, so either field may carry the
        // supplier name.
        holder.viewBinding.tvSupplier.text = if (TextUtils.isEmpty(item.value.deliveryName)) item.value.deliverName else item.value.deliveryName

        holder.viewBinding.btnAction.setOnClickListener {
            // The row has a single action button, so the click tag is empty and the handler tells
            // rows apart by item, not tag.
            performItemChildViewClick(it, item, holder, "")
        }
    }

    class ViewHolder(val viewBinding: ItemStockInBinding) :
            RecyclerView.ViewHolder(viewBinding.root)
}

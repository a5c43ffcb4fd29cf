/*
 * Binds a stock search result card. onCreateViewHolder inflates ItemStockSearchBinding, and
 * onBindViewHolder writes fixed labels plus the bean's VIN, model, delivery center, style and
 * contributor into it, then loads a vehicle picture. One button changes its text depending on
 * whether certificate images exist, and its clicks go to performItemChildViewClick.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemStockSearchBinding
import com.obdator.mainenginefactory.util.ImageLoader

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class StockSearchViewDelegate : BaseItemViewDelegate<StockSearchViewData, StockSearchViewDelegate.ViewHolder>() {
    class ViewHolder constructor(val viewBinding: ItemStockSearchBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewDataBinding = ItemStockSearchBinding.inflate(inflater, parent, false)
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockSearchViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.vinCode.text = "VIN："
        holder.viewBinding.vinCodeValue.text = item.value.vin
        holder.viewBinding.carDesc.text = item.value.modelName
        holder.viewBinding.enginCode.text = "交付中心："
        holder.viewBinding.carSourceTypeValue.text = item.value.deliveryName
        holder.viewBinding.partDesc.text = item.value.carStyle

        holder.viewBinding.warehouseName.text = "出资方："
        holder.viewBinding.investorNameValue.text = item.value.contributor

        // TextUtils.isEmpty is true for null or "". A bean with no certificateImgs gets the first
        // label, and any other value gets the second. The click handler is the same either way.
        holder.viewBinding.btnBlue.text = if (TextUtils.isEmpty(item.value.certificateImgs)) "接受合格证" else "查看合格证"
        holder.viewBinding.btnBlue.setOnClickListener {
            performItemChildViewClick(it, item, holder, "")
        }
        // vehiclePicUrl is treated as a comma-separated list, and only its first entry is loaded.
        // For example, "a.jpg,b.jpg" loads a.jpg, and a value without commas is loaded whole.
        val imgUrls = item.value.vehiclePicUrl.split(",")
        if (imgUrls.isNotEmpty()) {
            ImageLoader.loadImage(imgUrls[0], holder.viewBinding.logo)
        }
    }
}

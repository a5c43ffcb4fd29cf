/*
 * Binds an order card. It shows order number, status, car name, price and the first vehicle
 * picture. An action button appears only for order status codes 1004, 1005 and 1006. A button
 * click is passed to the base class's child-click handling with the status code as tag, so the
 * handler can tell which step the button stands for.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemOrderBinding
import com.obdator.mainenginefactory.util.ImageLoader

import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 订单代理
 *
 */
class OrderViewDelegate : BaseItemViewDelegate<OrderViewData, OrderViewDelegate.ViewHolder>() {
    /**
     * 15dp in pixels, computed once per delegate and used as the card's radius and shadow
     * elevation.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemOrderBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OrderViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.qmui.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvOrderCode.text = "订单号：" + item.value.orderNo
        holder.viewBinding.tvOrderStatus.text = item.value.orderStatusDesc
        // An empty or null carModelName falls back to brand, series and model joined by spaces.
        // For example, "BrandA", "S3" and "2.0T" give "BrandA S3 2.0T".
        holder.viewBinding.tvCarName.text =
            if (TextUtils.isEmpty(item.value.carModelName))
                item.value.brandName + " " + item.value.seriesName + " " + item.value.modelName
            else item.value.carModelName
        holder.viewBinding.idCarPrice.text = "贷款订单："
        holder.viewBinding.tvCarPrice.text = "￥" + item.value.saleTotalPrice
        // This label mapping and the visibility mapping below must list the same codes. Any other
        // status gets an empty label and a hidden button.
        holder.viewBinding.btnProduct.text =
            when (item.value.orderStatus) {
                "1004" -> "开始生产"
                "1005" -> "生产完成"
                "1006" -> "发车"
                else -> ""
        }
        holder.viewBinding.btnProduct.visibility =
            when (item.value.orderStatus) {
                "1004" -> View.VISIBLE
                "1005" -> View.VISIBLE
                "1006" -> View.VISIBLE
                else -> View.GONE
        }
        // The raw status code is passed as the tag, so "1004" identifies the start-production
        // action.
        holder.viewBinding.btnProduct.setOnClickListener { view ->
            performItemChildViewClick(view, item, holder, item.value.orderStatus)
        }
        // vehiclePicUrl may hold several comma-separated URLs, and only the first is loaded. For
        // example, "a.jpg,b.jpg" loads "a.jpg".
        val strImg = if (item.value.vehiclePicUrl.contains(",")) item.value.vehiclePicUrl.split(",")[0] else item.value.vehiclePicUrl
        ImageLoader.loadImage(strImg, holder.viewBinding.ivLogo)
    }

    class ViewHolder(val viewBinding: ItemOrderBinding) : RecyclerView.ViewHolder(viewBinding.root)

}

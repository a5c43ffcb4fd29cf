/*
 * Binds one order row of the invoicing list using the shared ItemOrderBinding layout. The fixed
 * price label is overwritten so it reads as the invoice amount. invoiceFlag sets both the status
 * text and the button caption. A click passes invoiceFlag to performItemChildViewClick, so the
 * list owner can choose between issuing an invoice and showing details.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemOrderBinding
import com.obdator.mainenginefactory.util.ImageLoader
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * @Description 开票单 订单ViewDelegate
 */
class FpiaoViewDelegate: BaseItemViewDelegate<FpiaoViewData, FpiaoViewDelegate.ViewHolder>() {

    val size: Int = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemOrderBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FpiaoViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.qmui.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvOrderCode.text = "订单号：" + item.value.orderNo
        holder.viewBinding.tvOrderStatus.text = if (item.value.invoiceFlag == 1) "已开票" else "未开票"
        holder.viewBinding.idCarPrice.text = "开票金额"
        holder.viewBinding.tvCarName.text = item.value.modelName
        // invoiceAmount is shown through toString, with no currency symbol or number formatting.
        holder.viewBinding.tvCarPrice.text = item.value.invoiceAmount.toString()
        holder.viewBinding.btnProduct.text = if(item.value.invoiceFlag == 1) "查看详情" else "开票"
        holder.viewBinding.btnProduct.setOnClickListener {
            performItemChildViewClick(it, item, holder, item.value.invoiceFlag)
        }
        // Only the first of several comma-separated picture URLs is loaded: "a.jpg,b.jpg" loads
        // "a.jpg". A single URL passes through unchanged.
        val imgUrl = if(item.value.vehiclePicUrl.contains(",")) item.value.vehiclePicUrl.split(",")[0] else item.value.vehiclePicUrl
        ImageLoader.loadImage(imgUrl, holder.viewBinding.ivLogo)
    }

    class ViewHolder(val viewBinding: ItemOrderBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

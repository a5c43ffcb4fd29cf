/*
 * Binds a car-for-sale card onto the order item layout. It fills the goods code, a sale-status
 * label, the car name and the sale price. It adds an edit button whose click sends goodsStatus as
 * the extra, and it loads the first vehicle picture.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemOrderBinding
import com.obdator.mainenginefactory.util.ImageLoader

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class CarSellViewDelegate : BaseItemViewDelegate<CarSellViewData, CarSellViewDelegate.ViewHolder>() {

    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    class ViewHolder(val viewBinding: ItemOrderBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemOrderBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CarSellViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.qmui.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvOrderCode.text = "商品编码：${item.value.goodsCode}"
        // "0" shows as discontinued and "1" as on sale. Other values leave the label empty.
        holder.viewBinding.tvOrderStatus.text = when (item.value.goodsStatus) {
            "0" -> "已停售"
            "1" -> "可销售"
            else -> ""
        }
        // When carModelName is null or empty, brand, series and model are joined with spaces
        // instead. A null part is printed as the text "null".
        holder.viewBinding.tvCarName.text = if (TextUtils.isEmpty(item.value.carModelName)) "${item.value.brandName} ${item.value.seriesName} ${item.value.modelName}" else "${item.value.carModelName}"
        holder.viewBinding.idCarPrice.text = "销售价格"
        holder.viewBinding.tvCarPrice.text = item.value.saleGoodsPrice
        holder.viewBinding.btnProduct.text = "编辑信息"
        holder.viewBinding.btnProduct.setOnClickListener {
            performItemChildViewClick(it, item, holder, item.value.goodsStatus)
        }
        // Clearing the image when there is no URL stops a recycled holder from showing the
        // previous car's picture.
        if (item.value.vehiclePicUrl == null) holder.viewBinding.ivLogo.setImageDrawable(null)
        item.value.vehiclePicUrl?.let {
            var url = it
            // Only the first picture is shown when several are given
            if (it.contains(",")) {
                // For "a.jpg,b.jpg", split gives ["a.jpg", "b.jpg"] and only "a.jpg" is loaded.
                url = "${it.split(",")[0]}"
            }
            ImageLoader.loadImage(url, holder.viewBinding.ivLogo)
        }
    }
}

/*
 * Renders a car-search result in the ItemDepositReturnBinding layout. That layout's deposit and
 * store rows are reused to hold the VIN, the car-source label and the engine number.
 * onBindViewHolder writes both the caption views and the value views on each bind and shows the
 * first vehicle photo. It also wires a single button whose label is passed to
 * performItemChildViewClick as the click tag.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemDepositReturnBinding
import com.obdator.mainenginefactory.util.DataConvert
import com.obdator.mainenginefactory.util.ImageLoader
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ShowCarSearchViewDelegate : BaseItemViewDelegate<ShowCarSearchViewData, ShowCarSearchViewDelegate.ViewHolder>() {
    val size: Int = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemDepositReturnBinding.inflate(inflater,parent,false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ShowCarSearchViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvOrderCode.text = "门店/展厅名称:${item.value.partyName}"
        holder.viewBinding.tvCarAttribute.text = item.value.carStyle
        holder.viewBinding.tvCarName.text = item.value.modelName
        // Caption views are assigned on each bind, so the labels shown here come from this code
        // rather than from the layout's own text.
        holder.viewBinding.idCarDeposit.text = "VIN码:"
        holder.viewBinding.tvCarDeposit.text = item.value.vin
        // Cleared explicitly so that a recycled holder never shows the previous row's status text.
        holder.viewBinding.tvOrderStatus.text = ""
        holder.viewBinding.idCarRealDeposit.text = "车辆型号："
        holder.viewBinding.tvCarRealDeposit.text = DataConvert.getCarSourceName(item.value.carSourceType)
        holder.viewBinding.idCarStore.text = "发动机号："
        holder.viewBinding.tvCarStore.text = item.value.engine
        //加载车辆图像
        var img = ""
        // TextUtils.isEmpty is true for both null and "", which leaves img empty; otherwise
        // "a.jpg,b.jpg" yields "a.jpg", and a URL with no comma is used whole.
        if (!TextUtils.isEmpty(item.value.vehiclePicUrl)) {
            val s = item.value.vehiclePicUrl
            if (s!!.contains(",")) img = s.split(",")[0] else img = s
        }
        ImageLoader.loadImage(img, holder.viewBinding.ivLogo)

        //设置按钮
        holder.viewBinding.btn.text = "接车照片"
        // Reassigned on each bind so the lambda captures this row's item and not one from an
        // earlier use of the holder.
        holder.viewBinding.btn.setOnClickListener {
            performItemChildViewClick(it, item, holder, holder.viewBinding.btn.text.toString())
        }
    }

    class ViewHolder(val viewBinding: ItemDepositReturnBinding) :
            RecyclerView.ViewHolder(viewBinding.root)
}

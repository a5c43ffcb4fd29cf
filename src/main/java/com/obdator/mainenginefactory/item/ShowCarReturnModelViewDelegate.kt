/*
 * Renders a returned-car row as an ItemShowCarBinding card. onCreateViewHolder inflates the layout
 * for each new holder. onBindViewHolder fills in the VIN, style, model name, car-source label and
 * first vehicle photo from the wrapped bean. Both buttons report clicks through
 * performItemChildViewClick and pass their own label as the tag, so the handler tells the two
 * actions apart by text. Each bind rewrites every field, visibility and listener, because a
 * recycled holder keeps whatever the previous row set.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemShowCarBinding
import com.obdator.mainenginefactory.util.DataConvert
import com.obdator.mainenginefactory.util.ImageLoader
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ShowCarReturnModelViewDelegate : BaseItemViewDelegate<ShowCarReturnViewData, ShowCarReturnModelViewDelegate.ViewHolder>() {
    /**
     * Converted from 15 dp once per delegate instance, then used as both the corner radius and the
     * shadow elevation of every card.
     */
    val size: Int = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemShowCarBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ShowCarReturnViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvOrderCode.text = "VIN:${item.value.vin}"
        holder.viewBinding.tvCarAttribute.text = item.value.carStyle
        holder.viewBinding.tvCarName.text = item.value.modelName
        holder.viewBinding.idCarStore.visibility = View.GONE
        holder.viewBinding.tvCarStore.visibility = View.GONE
        holder.viewBinding.tvOrderStatus.text = DataConvert.getCarSourceName(item.value.carSourceType)
        //加载车辆图像
        val img = (if ((item.value.vehiclePicUrl
                        ?: "").contains(",")
        ) item.value.vehiclePicUrl!!.split(",")[0] else item.value.vehiclePicUrl
                ?: "")
        // Only the first entry of a comma-separated list is loaded, so "a.jpg,b.jpg" loads
        // "a.jpg"; a null URL becomes an empty string rather than throwing.
        ImageLoader.loadImage(img, holder.viewBinding.ivLogo)

        //设置按钮
        holder.viewBinding.btn.text = "退回"
        //设置按钮
        holder.viewBinding.btn1.text = "接车照片"
        // Set to visible on each bind so that a recycled card never keeps btn1 hidden.
        holder.viewBinding.btn1.visibility = View.VISIBLE
        // The label is read when the button is clicked, not when it is bound, so renaming btn or
        // btn1 changes the tag that click handlers compare against.
        holder.viewBinding.btn.setOnClickListener {
            performItemChildViewClick(it, item, holder, holder.viewBinding.btn.text.toString())
        }
        holder.viewBinding.btn1.setOnClickListener {
            performItemChildViewClick(it, item, holder, holder.viewBinding.btn1.text.toString())
        }
    }

    class ViewHolder(val viewBinding: ItemShowCarBinding) :
            RecyclerView.ViewHolder(viewBinding.root)
}

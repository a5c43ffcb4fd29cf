/*
 * Binds a sale car model into a rounded, shadowed card that shows its name, style and the first of
 * its vehicle pictures. onCreateViewHolder inflates the binding, and onBindViewHolder fills it on
 * each bind. Tapping the style text forwards the click to the shared child-click handler.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemShowCarAddBinding
import com.obdator.mainenginefactory.util.ImageLoader
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ShowCarModelViewDelegate : BaseItemViewDelegate<ShowCarModelViewData, ShowCarModelViewDelegate.ViewHolder>() {
    val size = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    class ViewHolder(val viewBinding: ItemShowCarAddBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            context: Context,
            parent: ViewGroup
    ): ViewHolder {
        val viewBinding = ItemShowCarAddBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ShowCarModelViewData) {
        super.onBindViewHolder(holder, item)

        with(holder.viewBinding){
            rootLayout.setRadiusAndShadow(size,size,0.2f)
            tvCarName.text = item.value.saleModelName
            tvCarAttr.text = item.value.carStyle

            var logoUrl = ""
            // The initial "" is always overwritten. For example, "p1.jpg,p2.jpg" loads only
            // "p1.jpg".
            logoUrl = if (item.value.vehiclePicUrl.contains(",")) {
                val temList = item.value.vehiclePicUrl.split(",")
                temList[0]
            } else {
                item.value.vehiclePicUrl
            }
            ImageLoader.loadImage(logoUrl, ivLogo)
            // The tag is always "", so the handler can only tell this click apart by the view
            // passed, here tvCarAttr.
            holder.viewBinding.tvCarAttr.setOnClickListener { view ->
                performItemChildViewClick(view,item,holder,"")
            }

        }
    }

}

/*
 * Renders platform entries as clickable tiles. Each bind sets the entry's name and logo from the
 * PlatformSection's contentItem. It also attaches a click listener that posts that name on
 * XEventBus under the "onClick" key. Tiles use a 5 dp radius and a 0.3f shadow alpha.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemPlatformBinding
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.util.ImageLoader

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class PlatformViewDelegate :
    BaseItemViewDelegate<PlatformViewData, PlatformViewDelegate.ViewHolder>() {

    /**
     * Converted to pixels once per delegate, and this value becomes both the corner radius and the
     * shadow elevation.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 5)

    class ViewHolder(val viewBinding: ItemPlatformBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val viewBinding = ItemPlatformBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PlatformViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.3f)
        // When contentItem is null, the text is set to null and the TextView shows empty.
        holder.viewBinding.tvItemContent.text = item.value.contentItem?.iconName
        // The icon is loaded only when contentItem and its iconUrl are present.
        item.value.contentItem?.iconUrl?.let { ImageLoader.loadImage(it, holder.viewBinding.ivLogo) }

        // The listener is replaced on every bind, so a recycled tile posts the name of the item it
        // currently shows. The posted value is null when contentItem is missing.
        holder.viewBinding.rootLayout.setOnClickListener {
            XEventBus.post("onClick", item.value.contentItem?.iconName)
        }
    }
}

/*
 * Binds one image cell in one of three states, chosen first by showDelete and then by controller:
 * an image with a delete icon, a camera placeholder, or a plain image. No callback is held. Each
 * tap posts a MessageBean on the "onclickimage" event bus topic, carrying an action string
 * ("show", "select" or "del"), the adapter and the holder's layout position. The subscriber on
 * that topic decides what the action does.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemImage1Binding
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean
import com.obdator.mainenginefactory.util.ImageLoader

/**
 * 图片视图代理
 */
class ImageViewDelegate
    : BaseItemViewDelegate<ImageViewData, ImageViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val viewBinding = ItemImage1Binding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ImageViewData) {
        super.onBindViewHolder(holder, item)
        val imagePath =
            if (TextUtils.isEmpty(item.value.localPath)) item.value.imagePath else item.value.localPath
        // showDelete is checked before controller, so a cell with both flags set shows the image
        // and delete icon, not the camera view.
        if (item.value.showDelete) {
            holder.viewBinding.ivDel.visibility = View.VISIBLE
            holder.viewBinding.cameraView.visibility = View.GONE
            ImageLoader.loadImage(imagePath!!, holder.viewBinding.ivImage)
            holder.viewBinding.ivImage.setOnClickListener {
                // layoutPosition is read inside the lambda, so it is the cell's position when
                // tapped, not when bound.
                XEventBus.post(
                    "onclickimage",
                    MessageBean("show", adapter, holder.layoutPosition)
                )
            }
        } else {
            holder.viewBinding.ivDel.visibility = View.GONE
            // In controller mode no image is loaded and tapping posts "select" instead of "show".
            if (item.value.controller) {
                holder.viewBinding.cameraView.visibility = View.VISIBLE
                holder.viewBinding.ivImage.setOnClickListener {
                    XEventBus.post(
                        "onclickimage",
                        MessageBean("select", adapter, holder.layoutPosition)
                    )
                }
            } else {
                // Plain mode hides both the delete icon and the camera view, loads the image and
                // posts "show" on tap.
                holder.viewBinding.cameraView.visibility = View.GONE
                ImageLoader.loadImage(imagePath!!, holder.viewBinding.ivImage)
                holder.viewBinding.ivImage.setOnClickListener {
                    XEventBus.post(
                        "onclickimage",
                        MessageBean("show", adapter, holder.layoutPosition)
                    )
                }
            }
        }
        // This listener is set on every bind, even when ivDel is hidden, and posts "del" with
        // the position at click time.
        holder.viewBinding.ivDel.setOnClickListener {
            XEventBus.post("onclickimage", MessageBean("del", adapter, holder.layoutPosition))
        }
    }

    // Holds the generated binding so onBindViewHolder reaches child views directly.
    class ViewHolder(val viewBinding: ItemImage1Binding) : RecyclerView.ViewHolder(viewBinding.root)

}

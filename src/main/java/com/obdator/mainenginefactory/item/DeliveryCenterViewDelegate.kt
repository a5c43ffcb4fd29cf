/*
 * Binds a delivery-center row. The holder wraps an ItemStockBinding, and each bind writes only the
 * item's name into itemContent after the base delegate's onBindViewHolder has run.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemStockBinding

/**
 * @Description 配送中心
 */
class DeliveryCenterViewDelegate: BaseItemViewDelegate<DeliveryCenterViewData, DeliveryCenterViewDelegate.ViewHolder>() {

    /**
     * attachToParent is false because RecyclerView adds the holder's view to the parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context,parent: ViewGroup): ViewHolder {
        val viewBinding = ItemStockBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder,item :DeliveryCenterViewData)
    {
        super.onBindViewHolder(holder,item)
        holder.viewBinding.itemContent.text = item.value.name
    }

    class ViewHolder(val viewBinding:ItemStockBinding): RecyclerView.ViewHolder(viewBinding.root)
}

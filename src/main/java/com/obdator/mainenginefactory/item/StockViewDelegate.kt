/*
 * Binds a one-line stock entry. onCreateViewHolder inflates ItemStockBinding, and onBindViewHolder
 * shows the bean's name in itemContent. Unlike the card delegates, it sets no radius, no shadow
 * and no click listener of its own.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemStockBinding

class StockViewDelegate : BaseItemViewDelegate<StockViewData, StockViewDelegate.ViewHolder>() {
    class ViewHolder constructor(val viewBinding: ItemStockBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewDataBinding = ItemStockBinding.inflate(inflater, parent, false)
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.itemContent.text = item.value.name
    }
}

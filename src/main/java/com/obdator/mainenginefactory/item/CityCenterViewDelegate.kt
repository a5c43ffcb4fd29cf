/*
 * Renders each CityCenterViewData as a row of the ItemStockBinding layout. onCreateViewHolder
 * inflates the layout into a holder, and onBindViewHolder writes the wrapped value's name into the
 * row's single text field.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemStockBinding

class CityCenterViewDelegate :
    BaseItemViewDelegate<CityCenterViewData, CityCenterViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater, context: Context, parent: ViewGroup
    ): ViewHolder = ViewHolder(ItemStockBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: CityCenterViewData) {
        super.onBindViewHolder(holder, item)

        // Only this text is set, so a recycled holder shows the new name with no other view state
        // to reset.
        holder.viewBinding.itemContent.text = item.value.name
    }

    class ViewHolder(val viewBinding: ItemStockBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
    }
}

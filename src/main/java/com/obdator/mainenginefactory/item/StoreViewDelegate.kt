/*
 * Binds a store entry as a single text row. onCreateViewHolder inflates ItemPopListBinding, and
 * onBindViewHolder puts the ClueStoreBean's name into its content view. No click listener is set
 * here.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemPopListBinding

class StoreViewDelegate : BaseItemViewDelegate<StoreViewData, StoreViewDelegate.ViewHolder>() {
    class ViewHolder constructor(val viewBinding: ItemPopListBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewDataBinding = ItemPopListBinding.inflate(inflater, parent, false)
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StoreViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.content.text = item.value.name
    }
}

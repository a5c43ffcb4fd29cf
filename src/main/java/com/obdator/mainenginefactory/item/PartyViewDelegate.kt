/*
 * Renders a PartyViewData row as a single line of text in the pop-list layout. A binding is
 * inflated once per holder, and each bind only copies the party's name into it.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemPopListBinding

class PartyViewDelegate : BaseItemViewDelegate<PartyViewData, PartyViewDelegate.ViewHolder>(){
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val itemView = ItemPopListBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PartyViewData) {
        super.onBindViewHolder(holder, item)
        // The name is the only field shown, and no listener is set here.
        holder.viewBinding.content.text=item.value.name
    }

    class ViewHolder(val viewBinding: ItemPopListBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

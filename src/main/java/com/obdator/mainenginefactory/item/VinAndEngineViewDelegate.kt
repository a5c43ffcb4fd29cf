/*
 * Binds a VinAndEngineBean row that shows either its VIN or its engine number. The choice made
 * during binding also fixes the type tag, "vin" or "engine", that is posted on XEventBus with each
 * tap.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemPopListBinding
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean

class VinAndEngineViewDelegate :
    BaseItemViewDelegate<VinAndEngineViewData, VinAndEngineViewDelegate.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemPopListBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: VinAndEngineViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.let { view ->
            val type = when (item.value.isVIN) {
                true -> {
                    view.content.text = item.value.vin
                    "vin"
                }
                else -> {
                    view.content.text = item.value.engine
                    "engine"
                }
            }

            view.content.setOnClickListener {
                // layoutPosition is read when the tap happens, not at bind time, so the posted
                // position follows any later move of the row.
                XEventBus.post("onChildClick", MessageBean(type, item.value, holder.layoutPosition))
            }
        }
    }

    class ViewHolder(val viewBinding: ItemPopListBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

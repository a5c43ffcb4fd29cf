/*
 * Binds a single text row with the store name taken from a Store, shown in the bill-pay list. It
 * registers no click handling.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemMbsStoreBinding

/**     账单支付下面店名代理
 *
 */
class MBSStoreViewDelegate : BaseItemViewDelegate<MBSStorelViewData, MBSStoreViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemMbsStoreBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    /**
     * Only the name is written, so every other view keeps its layout defaults.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: MBSStorelViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.nameText.text = item.value.storeName
    }

    class ViewHolder(val viewBinding: ItemMbsStoreBinding) : RecyclerView.ViewHolder(viewBinding.root)

}

/*
 * Binds receive-money detail entries into list cards. The holder is inflated from
 * ItemReceiveMoneyBinding once. Each bind then copies the code, creation time, summary and
 * outstanding amount from the Recons value into it.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemReceiveMoneyBinding

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ReceiveDetailViewDelegate :
    BaseItemViewDelegate<ReceiveDetailViewData, ReceiveDetailViewDelegate.ViewHolder>() {
    /**
     * 15 dp is converted to pixels once per delegate, e.g. 45 px at density 3.0, and used below as
     * both the corner radius and the shadow elevation.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    class ViewHolder(val viewBinding: ItemReceiveMoneyBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemReceiveMoneyBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReceiveDetailViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvBillCode.text = item.value.code
        holder.viewBinding.tvBillTime.text = item.value.createTime
        holder.viewBinding.tvBillAbstract.text = item.value.summary
        // waitPayAmount follows the yuan sign with no number formatting, so its text appears
        // exactly as received.
        holder.viewBinding.tvShouldPrice.text = "￥${item.value.waitPayAmount}"
    }
}

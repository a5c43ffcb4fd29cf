/*
 * Binds one return-order record into a RecyclerView card. The delegate inflates the item binding.
 * Each bind copies the record's fields into text views, gives the card a rounded, shadowed
 * outline, and shows or hides a confirm button based on order status. A tap on that button goes
 * through performItemChildViewClick with the raw status code as the extra argument, so the
 * receiving screen decides what to do.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemZyyOrderReturnBinding
import com.obdator.mainenginefactory.util.DataConvert

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ZyyOrderReturnViewDelegate : BaseItemViewDelegate<ZyyOrderReturnViewData, ZyyOrderReturnViewDelegate.ViewHolder>() {
    /**
     * 15 dp is converted to pixels once per delegate instance and reused as both the corner radius
     * and the shadow size on every card.
     */
    val size: Int = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val itemViewBinding = ItemZyyOrderReturnBinding.inflate(
            inflater, parent, false
        )
        return ViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ZyyOrderReturnViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvOrderCode.text = "订单号：${item.value.orderNo}"
        holder.viewBinding.tvOrderStatus.text = DataConvert.zyyOrderStatus(item.value.orderStatus)
        holder.viewBinding.tvMoneyType.text = item.value.payAmountDesc
        holder.viewBinding.tvOrderCarmodel.text = item.value.modelName
        holder.viewBinding.tvPayAccount.text = item.value.payAmount
        holder.viewBinding.tvPurchasePerson.text = item.value.buyerName
        holder.viewBinding.tvPayChannel.text = item.value.payMethodDesc
        holder.viewBinding.tvRestPrice.text = "￥${item.value.saleTotalPrice}"
        // Both branches are assigned because holders are recycled; otherwise a card first bound
        // with status "1014" would keep its button hidden when reused for another order.
        holder.viewBinding.btnConfirm.visibility = if (item.value.orderStatus == "1014") View.GONE else View.VISIBLE
        // The listener is registered again on each bind so the lambda captures the current item,
        // not one from an earlier bind of this holder.
        holder.viewBinding.btnConfirm.setOnClickListener {
            performItemChildViewClick(it, item, holder, item.value.orderStatus)
        }
    }

    class ViewHolder(val viewBinding: ItemZyyOrderReturnBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

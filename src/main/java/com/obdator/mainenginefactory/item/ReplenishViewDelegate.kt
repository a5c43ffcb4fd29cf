/*
 * Renders one replenishment order as a card in a RecyclerView list. onCreateViewHolder inflates
 * the order binding, and onBindViewHolder fills its text fields from the item's
 * ReplenishOrderBean. The state and car source codes go through DataConvert to get display text.
 * The in button reports taps via performItemChildViewClick with an empty extra argument, and the
 * button area is hidden on each bind.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemReplenishOrderBinding
import com.obdator.mainenginefactory.util.DataConvert
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ReplenishViewDelegate : BaseItemViewDelegate<ReplenishViewData, ReplenishViewDelegate.ViewHolder>(){
    class ViewHolder(val viewBinding: ItemReplenishOrderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(ItemReplenishOrderBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ReplenishViewData) {
        super.onBindViewHolder(holder, item)
        // Rounds the card and sets its shadow, using the same pixel size for both and a shadow
        // alpha of 0.2.
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvStockinCode.text = "补货单号：" + item.value.code
        holder.viewBinding.tvStockinPerson.text = DataConvert.getStateTxt(item.value.state)
        holder.viewBinding.tvReplTime.text = item.value.createTime
        holder.viewBinding.tvZjcName.text = item.value.manufactorName
        holder.viewBinding.tvOperator.text = item.value.createUserName
        holder.viewBinding.tvModelName.text = item.value.saleModelName
        holder.viewBinding.tvOrderAmount.text = "￥" + item.value.amount
        holder.viewBinding.tvStockinCarSourceType.text = DataConvert.getCarSourceName(item.value.carSourceType)
        holder.viewBinding.tvReplCount.text = item.value.num.toString()
        // TextUtils.isEmpty is true for null as well as "", so deliverName is shown whenever
        // deliveryName is missing or blank.
        holder.viewBinding.tvWarehouseName.text = if (!TextUtils.isEmpty(item.value.deliveryName)) item.value.deliveryName else item.value.deliverName
        holder.viewBinding.btnIn.setOnClickListener {
            performItemChildViewClick(it, item, holder, "")
        }
        // Hidden on every bind regardless of the order's state, after the click listener above is
        // attached.
        holder.viewBinding.layoutBtn.visibility =  View.GONE
    }
}

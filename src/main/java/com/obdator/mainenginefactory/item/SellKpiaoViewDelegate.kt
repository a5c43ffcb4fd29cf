/*
 * Binds one sales-order invoicing card in a RecyclerView list. onCreateViewHolder inflates the
 * item layout into a holder that keeps its binding, and onBindViewHolder fills that binding from
 * the item's value each time the holder is reused. The order's invoiceFlag chooses both the status
 * text and the button label. That label is then passed to performItemChildViewClick, so whoever
 * listens on the list decides what to do from the text alone. The shared size field gives every
 * card the same corner radius and shadow.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemSellKpiaoBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper


class SellKpiaoViewDelegate : BaseItemViewDelegate<SellKpiaoViewData, SellKpiaoViewDelegate.ViewHolder>() {
    class ViewHolder(val viewBinding: ItemSellKpiaoBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        /**
         * Passing false leaves attaching the view to RecyclerView, which adds item views itself.
         */
        val viewBinding = ItemSellKpiaoBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SellKpiaoViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.run {
            // The last argument is the shadow alpha; the style is reapplied on every bind.
            rootLayout.setRadiusAndShadow(size, size, 0.2f)

            codeText.text = "订单编号：${item.value.orderNo}"
            typeText.text = if (item.value.invoiceFlag) "已开票" else "未开票"
            timeText.text = item.value.createTime
            purchaseNameText.text = item.value.buyerName
            customerPhoneText.text = item.value.buyerTel
            goodsNameText.text = item.value.modelName
            carDepositText.text = "￥" + item.value.saleTotalPrice
            // Quantity is fixed at one for every order and is not read from the value.
            sellCountText.text = "1"

            // These two strings double as action keys: invoiceFlag true sends 查看详情 to the listener
            // and false sends 开票, so a receiver that matches on them must change with them.
            btn.text = if (item.value.invoiceFlag) "查看详情" else "开票"

            // The button's current label tells the listener which action was requested
            btn.setOnClickListener {
                // The text is read when the click happens, after this bind has already set it for
                // the current item.
                performItemChildViewClick(it, item, holder, btn.text)
            }
        }
    }

    // Card corner radius and shadow elevation, in pixels
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

}

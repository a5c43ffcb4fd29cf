/*
 * Binds one stock-in list row. onCreateViewHolder inflates the row layout into a holder.
 * onBindViewHolder then fills that holder's text views from the item's bean and sends taps on the
 * in-button through performItemChildViewClick. The bean is only read here; nothing on the row
 * writes back to it.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemExhibitionStockInBinding
import com.obdator.mainenginefactory.util.DataConvert
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class StockInViewDelegate2 : BaseItemViewDelegate<StockInViewData2, StockInViewDelegate2.ViewHolder>() {
    class ViewHolder(val viewBinding: ItemExhibitionStockInBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Computed once per delegate instance from the application context: 15dp converted to pixels,
     * then reused as both the corner radius and the shadow elevation for every row.
     */
    val size: Int = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15);

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val binding: ItemExhibitionStockInBinding =
            ItemExhibitionStockInBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StockInViewData2
    ) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvStockinCode.text = "VIN：${item.value.vin}"
        holder.viewBinding.tvCarEngine.text = item.value.engine
        holder.viewBinding.tvCarArribute.text = item.value.carStyle
        holder.viewBinding.tvContactMethod.text = item.value.tel
        holder.viewBinding.tvExhibitionName.text = item.value.partyName
        holder.viewBinding.tvModelName.text = item.value.modelName

        holder.viewBinding.tvStockinCarSourceType.text = DataConvert.getCarSourceName(item.value.carSourceType)
        // TextUtils.isEmpty counts null as empty, so deliverName is shown whenever deliveryName is
        // null or "", even if deliverName is itself empty.
        holder.viewBinding.tvWarehouseName.text =
            if (TextUtils.isEmpty(item.value.deliveryName)) item.value.deliverName else item.value.deliveryName


        holder.viewBinding.btnIn.setOnClickListener {

            // The listener is replaced on every bind, so a recycled holder always reports the item
            // it currently shows. The extra argument is an empty string.
            performItemChildViewClick(it, item, holder,"")
        }
    }
}

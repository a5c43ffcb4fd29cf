/*
 * Binds a stock in/out record row. onCreateViewHolder inflates ItemStockRecordBinding, and
 * onBindViewHolder copies the record's code, time, VIN, engine, party and model fields into it.
 * Car source and stock type are not shown as stored; each row displays the text that DataConvert
 * lookups return for them.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemStockRecordBinding
import com.obdator.mainenginefactory.util.DataConvert

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class StockRecordViewDelegate : BaseItemViewDelegate<StockRecordViewData, StockRecordViewDelegate.ViewHolder>() {
    class ViewHolder constructor(val viewBinding: ItemStockRecordBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Corner radius and shadow size in pixels, converted once from 15 dp.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup)
            : ViewHolder {
        val viewDataBinding = ItemStockRecordBinding.inflate(inflater, parent, false)
        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockRecordViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvStockinCode.text = "出/入库单号：" + item.value.code
        holder.viewBinding.tvRecordTime.text = item.value.createTime
        holder?.viewBinding?.tvVinCode?.text = item.value.vin
        holder?.viewBinding?.tvEngineCode?.text = item.value.engine
        holder?.viewBinding?.tvCenterName?.text = item.value.partyName
        holder?.viewBinding?.tvModelName?.text = item.value.modelName
        holder?.viewBinding?.tvCarAttribute?.text = item.value.carStyle
        holder.viewBinding.tvCarSource.text = DataConvert.getCarSourceName(item.value.carSourceType)
        // type is passed in its toString() form, so this lookup always receives a String.
        // carSourceType, in the line above, is passed as it stands.
        holder.viewBinding.tvStockType.text = DataConvert.getCarIntoStockName(item.value.type.toString())
    }
}

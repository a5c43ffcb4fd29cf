/*
 * Binds a received show-car item into a rounded card that lists its application code, style, apply
 * time, model name, store and VIN. Two buttons each forward clicks to performItemChildViewClick
 * with their own current label as the tag. This lets one shared handler tell the two actions apart
 * by text.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemShowCarReceiveBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ShowCarReceiveModelViewDelegate : BaseItemViewDelegate<ShowCaReceiveViewData, ShowCarReceiveModelViewDelegate.ViewHolder>() {
    val size = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    class ViewHolder(val viewBinding: ItemShowCarReceiveBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemShowCarReceiveBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ShowCaReceiveViewData) {
        super.onBindViewHolder(holder, item)
        // Unlike the other show-car delegates, no picture is loaded here and no field is chosen by
        // status.
        with(holder.viewBinding){
            rootLayout.setRadiusAndShadow(size,size,0.2f)
            tvApplyCode.text = "申请号:${item.value.exhibitCode}"// 申请id
            tvCarAttribute.text =  item.value.carStyle // 外观/内饰
            tvApplyTime.text = item.value.createTime // 申请时间
            tvModelName.text = item.value.saleModelName // 车型名称
            tvShowCarStore.text = item.value.showName // 展车门店
            tvVinCode.text = item.value.carVin // 底盘编号

            // Neither button's text or visibility is set in this bind, so the tag is whatever
            // label the view already holds when it is tapped.
            holder.viewBinding.btn.setOnClickListener { view ->
                performItemChildViewClick(view,item,holder,holder.viewBinding.btn.text.toString())
            }
            // This click reaches the same handler as btn. Only the view and its label differ, so
            // the two labels must stay distinct for the handler to tell them apart.
            holder.viewBinding.btn1.setOnClickListener { view ->
                performItemChildViewClick(view,item,holder,holder.viewBinding.btn1.text.toString())
            }
        }

    }
}

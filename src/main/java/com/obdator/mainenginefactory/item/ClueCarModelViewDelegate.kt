/*
 * Binds each sale car model row. The holder is inflated once from ItemCarModelBinding, and each
 * bind copies the model name, source type and factory name into text views and mirrors the bean's
 * select flag onto the select icon.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemCarModelBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ClueCarModelViewDelegate :
    BaseItemViewDelegate<ClueCarModelViewData, ClueCarModelViewDelegate.ViewHolder>() {
    /**
     * 15 dp converted to pixels for the application context's density, computed once per delegate;
     * for example, about 30 px at density 2.
     */
    val size =
        QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            ItemCarModelBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ClueCarModelViewData) {
        super.onBindViewHolder(holder, item)

        holder.viewBinding.tvCarModelName.text = item.value.carModelName
        holder.viewBinding.tvCarType.text = item.value.carSourceTypeDesc

        holder.viewBinding.tvZjcName.text = item.value.carFactoryName
        // The factory name is filled in, but its view is hidden on every bind, so it never shows
        // in this row.
        holder.viewBinding.tvZjcName.visibility = View.GONE

        // The icon's selected state is set on every bind, so a recycled row never shows the
        // previous row's choice.
        holder.viewBinding.ivSelect.isSelected = item.value.isSelect
    }

    class ViewHolder(val viewBinding: ItemCarModelBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

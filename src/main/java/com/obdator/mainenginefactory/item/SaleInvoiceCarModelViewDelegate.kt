/*
 * Binds one car model of a sales invoice into a RecyclerView row, showing name, style and sale
 * price from the item's SaleCarModelBean. Each tappable view calls performItemChildViewClick with
 * a distinct extra argument so one handler can tell the taps apart. Remove passes the current
 * layout position, the price passes "销售价格", the attribute area passes an empty string and the
 * count passes "销售数量". The count views are made visible and wired only when isDealer is set.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemSaleInvoiceCarmodelAddBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class SaleInvoiceCarModelViewDelegate :
    BaseItemViewDelegate<SaleInvoiceCarModelViewData, SaleInvoiceCarModelViewDelegate.ViewHolder>() {
    class ViewHolder(val viewBinding: ItemSaleInvoiceCarmodelAddBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            ItemSaleInvoiceCarmodelAddBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SaleInvoiceCarModelViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvCarmodelName.text = item.value.carModelName
        holder.viewBinding.tvPartDesc.text = item.value.carStyle
        // The sale price is shown in the view named tvReplenishCount, so that view's tap carries
        // the price tag below.
        holder.viewBinding.tvReplenishCount.text = item.value.salePrice.toString()
        holder.viewBinding.btnRemove.setOnClickListener {
            performItemChildViewClick(it, item, holder, holder.layoutPosition)
        }
        holder.viewBinding.tvReplenishCount.setOnClickListener {
            performItemChildViewClick(it, item, holder, "销售价格")
        }
        holder.viewBinding.layoutAttribute.setOnClickListener {
            performItemChildViewClick(it, item, holder, "")
        }
        // Dealer rows also show the sale amount and forward taps on it.
        if (item.isDealer) {
            holder.viewBinding.saleCount.visibility = View.VISIBLE
            holder.viewBinding.tvSaleCount.visibility = View.VISIBLE
            holder.viewBinding.tvSaleCount.text = item.value.amount.toString()
            holder.viewBinding.tvSaleCount.setOnClickListener {
                performItemChildViewClick(it, item, holder, "销售数量")
            }
        }
    }
}

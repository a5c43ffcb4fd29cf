/*
 * Renders one order as a list card. Each bind fills the labelled fields from the OrderBean, then
 * sets the label and visibility of a gray and a blue action button from orderStatus, customerType
 * and invoiceType. A stored "custom_type" of "1" hides the car-attribute row and the whole button
 * row. For dealer orders, a block at the end of the method overwrites several fields and both
 * buttons, so that block must stay after the generic assignments. Button clicks report the
 * button's label, not a status code.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemZyyOrderBinding
import com.obdator.mainenginefactory.persistence.XKeyValue

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ZyyOrderViewDelegate : BaseItemViewDelegate<ZyyOrderViewData, ZyyOrderViewDelegate.ViewHolder>() {
    val size: Int = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val itemViewBinding = ItemZyyOrderBinding.inflate(
            inflater, parent, false
        )
        return ViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ZyyOrderViewData) {
        super.onBindViewHolder(holder, item)
        val value = item.value
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.orderCode.text = "订单号：${value.orderNo}"
        holder.viewBinding.orderStatus.text = value.orderStatusDesc
        holder.viewBinding.faxTypeValue.text = value.invoiceTypeDesc
        holder.viewBinding.carAttributeValue.text = value.carColor
        holder.viewBinding.orderCarmodelValue.text = value.carModelName
        holder.viewBinding.orderNumberValue.text = value.buyNum
        holder.viewBinding.customerTypeValue.text = value.customerTypeDesc
        holder.viewBinding.purchasePersonValue.text = value.buyerName
        holder.viewBinding.orderServiceStoreValue.text = value.providerName
        holder.viewBinding.restPriceValue.text = "￥${value.saleTotalPrice}"
        // The stored type is read on every bind. With "1", the button row stays hidden even when
        // the status logic below makes individual buttons visible.
        holder.viewBinding.carAttributeValue.visibility = if (XKeyValue.getString("custom_type") == "1") View.GONE else View.VISIBLE
        holder.viewBinding.carAttribute.visibility = if (XKeyValue.getString("custom_type") == "1") View.GONE else View.VISIBLE
        holder.viewBinding.layoutBtn.visibility = if (XKeyValue.getString("custom_type") == "1") View.GONE else View.VISIBLE
        // “取消订单”的显示条件
        holder.viewBinding.btnGray.text = when (value.orderStatus) {
            "1001", "1002", "1003", "1007", "1008", "1009", "1016" -> "取消订单"
            "1015" -> "驳回"
            else -> ""
        }
        // The button is visible for exactly the statuses that get a label above. For example,
        // "1015" shows the gray button with its own label, while "1010" hides it and leaves the
        // text empty.
        holder.viewBinding.btnGray.visibility =
            when (value.orderStatus) {
                "1001", "1002", "1003", "1007", "1008", "1009", "1015", "1016" -> View.VISIBLE
                else -> View.GONE
            }
        // “修改金额”的显示条件
        holder.viewBinding.btnBlue.text =
            when {
                // Branches are tried in order and the first match wins. For status "1001" with
                // customerType "2", no branch matches, so the label is empty and the block below
                // hides the button.
                value.orderStatus == "1001" && value.customerType == "1" -> "修改金额"
                value.orderStatus == "1017" -> "审核"
                value.orderStatus == "1015" -> "通过"
                value.orderStatus == "1016" && value.customerType == "1" -> "选择交付主体"
                value.orderStatus == "1010" && value.invoiceType == "2" -> "维护车主信息"
                else -> ""
            }
        // These conditions mirror the label branches one to one, so a visible blue button always
        // has a label. Changing one list without the other would show a blank button or hide a
        // labelled one.
        holder.viewBinding.btnBlue.visibility =
            when {
                value.orderStatus == "1001" && value.customerType == "1" -> View.VISIBLE
                value.orderStatus == "1017" -> View.VISIBLE
                value.orderStatus == "1015" -> View.VISIBLE
                value.orderStatus == "1016" && value.customerType == "1" -> View.VISIBLE
                value.orderStatus == "1010" && value.invoiceType == "2" -> View.VISIBLE
                else -> View.GONE
            }
        holder.viewBinding.btnBlue.setOnClickListener {
            // The label is read when the click happens, not at bind time, so the dealer overrides
            // below decide what the receiver gets. Click handlers must match on these exact
            // strings.
            performItemChildViewClick(it, item, holder, holder.viewBinding.btnBlue.text)
        }
        holder.viewBinding.btnGray.setOnClickListener {
            performItemChildViewClick(it, item, holder, holder.viewBinding.btnGray.text)
        }

        // 经销商订单
        if (item.isDealer) {
            // Dealer cards drop the customer-type row and reuse the service-store row for the
            // dealer's name. Quantity and buyer come from different bean fields.
            holder.viewBinding.customerTypeValue.visibility = View.GONE
            holder.viewBinding.customerType.visibility = View.GONE
            holder.viewBinding.orderServiceStore.text = "经销商名称:"
            holder.viewBinding.orderServiceStoreValue.text = value.storeName
            holder.viewBinding.orderNumberValue.text = value.saleQuantity
            holder.viewBinding.purchasePersonValue.text = value.storeConnector
            // Dealers can only cancel at status "1016". For example, a dealer order at "1001" ends
            // with both buttons hidden, replacing the generic result.
            holder.viewBinding.btnGray.text = if (value.orderStatus == "1016") "取消订单" else ""
            holder.viewBinding.btnGray.visibility = if (value.orderStatus == "1016") View.VISIBLE else View.GONE
            holder.viewBinding.btnBlue.text = when {
                value.orderStatus == "1010" && value.invoiceType == "2" -> "维护车主信息"
                value.orderStatus == "1017" -> "审核"
                else -> ""
            }
            holder.viewBinding.btnBlue.visibility = when {
                value.orderStatus == "1010" && value.invoiceType == "2" -> View.VISIBLE
                value.orderStatus == "1017" -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    class ViewHolder(val viewBinding: ItemZyyOrderBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

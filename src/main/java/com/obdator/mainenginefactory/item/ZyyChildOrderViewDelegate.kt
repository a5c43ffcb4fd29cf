/*
 * Renders a sales-order card from an OrderBean on a rounded, shadowed layout. It overwrites
 * several captions with fixed Chinese text and hides the service-store row. Two action buttons
 * appear only for one purchase status, and each one reports its tap through
 * performItemChildViewClick, tagged with the button's own text.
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
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ZyyChildOrderViewDelegate :
    BaseItemViewDelegate<ZyyChildOrderViewData, ZyyChildOrderViewDelegate.ViewHolder>() {
    /**
     * 15 dp converted to pixels once per delegate, used as both the corner radius and the shadow
     * elevation.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding: ItemZyyOrderBinding = ItemZyyOrderBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ZyyChildOrderViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.run {
            rootLayout.setRadiusAndShadow(size, size, 0.2f)
            // Fixed captions such as this order-number prefix are written on every bind next to
            // the values. Prices further down get a ￥ prefix, while the quantity is shown
            // unchanged.
            orderCode.text = "销售单号：" + item.value.purchaseCode
            orderStatus.text = item.value.purchaseStatusDesc
            faxType.text = "子公司名称"
            faxTypeValue.text = item.value.subCompanyName
            carAttributeValue.text = item.value.carColour
            orderCarmodelValue.text = item.value.carModelName
            orderNumberValue.text = item.value.purchaseQuantity
            customerType.text = "订单类型"
            customerTypeValue.text = item.value.typeDesc
            purchasePerson.text = "销售单价"
            purchasePersonValue.text = "￥" + item.value.purchasePrice
            customerNameValue.text = item.value.connector
            restPriceValue.text = "￥" + item.value.purchaseTotalAmount
            restPrice.text = "销售总金额"
            customerNameValue.visibility = View.VISIBLE
            customerName.visibility = View.VISIBLE
            orderServiceStoreValue.visibility = View.GONE
            orderServiceStore.visibility = View.GONE
            // The status is compared as a string: purchaseStatus "4001" shows the buttons, and any
            // other value, such as "4002", hides them.
            layoutBtn.visibility = if (item.value.purchaseStatus == "4001") View.VISIBLE else View.GONE
            btnGray.text = "驳回"
            btnBlue.text = "通过"
            btnBlue.setOnClickListener {
                // Passing the button's text lets a single handler tell the two actions apart by
                // their label.
                performItemChildViewClick(it, item, holder, btnBlue.text)
            }
            btnGray.setOnClickListener {
                performItemChildViewClick(it, item, holder, btnGray.text)
            }
        }
    }

    class ViewHolder(val viewBinding: ItemZyyOrderBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

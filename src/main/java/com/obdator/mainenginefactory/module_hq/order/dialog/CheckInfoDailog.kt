/*
 * Shows an order for approval in a popup with an editable price and reports the choice through the
 * reject and pass callbacks. The init block sets the dialog options and the pixel size.
 * onCreateView inflates the binding and styles the root. setUiBeforShow fills the fields and wires
 * the buttons, so it relies on the binding that onCreateView assigned.
 */
package com.obdator.mainenginefactory.module_hq.order.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import price.PriceUtils

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.databinding.DialogCheckInfoBinding
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean

import popup.PopupDialog

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class CheckInfoDailog(
    context: Context,
    val order: OrderBean,
    val reject: () -> Unit,
    val pass: (price: String) -> Unit
    ) : PopupDialog<CheckInfoDailog>(context) {

    private lateinit var binding: DialogCheckInfoBinding
    /**
     * The 5dp value converted to pixels, used as both corner radius and shadow elevation.
     */
    private var size = 0


    init {
        // Outside taps and the back key do not dismiss the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        widthScale(0.7f)
        size = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 5)
    }


    override fun onCreateView(): View {
        binding = DialogCheckInfoBinding.inflate(LayoutInflater.from(context))
        binding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        return binding.root
    }


    /**
     * Quantity falls back to saleQuantity when buyNum is empty, and the customer falls back to
     * storeName when buyerName is empty.
     */
    override fun setUiBeforShow() {
        //车辆属性
        binding.carAttributeValue.text = order.carColor
        //车辆名称
        binding.carNameValue.text  = order.modelName
        //数量
        binding.carNumberValue.text = if(TextUtils.isEmpty(order.buyNum)){ order.saleQuantity }else{order.buyNum}
        //下单时间
        binding.createTimeValue.text = order.createTime
        //客户名称
        binding.customerNameValue.text = if(TextUtils.isEmpty(order.buyerName)){ order.storeName }else{order.buyerName}
        //销售价格
        if (TextUtils.isEmpty(order.carColorprice)) {
            binding.etPrice.textEx = order.salePrice
        }else{
            binding.etPrice.textEx = PriceUtils.format(order.salePrice.toDouble() - order.carColorprice.toDouble())
        }
        //总金额
        binding.totalMoneyValue.text = order.saleTotalPrice


        //reject
        binding.btnReject.setOnClickListener {
            reject.invoke()
        }

        //pass
        binding.btnPass.setOnClickListener {
            // Sends the field's current text, so any edit the user made replaces the prefilled
            // price.
            pass.invoke(binding.etPrice.textEx)
        }




    }


}

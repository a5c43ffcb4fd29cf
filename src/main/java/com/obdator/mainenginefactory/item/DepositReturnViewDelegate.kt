/*
 * Binds one deposit-refund row. It styles the card, writes vehicle and dealer fields from the
 * item's DepositBean and loads the first vehicle picture. The refund-registration button is shown
 * only for state "0". A click passes the button's current caption to performItemChildViewClick,
 * which is how the list owner identifies this action.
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
import com.obdator.mainenginefactory.databinding.ItemDepositReturnBinding
import com.obdator.mainenginefactory.util.ImageLoader
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * @describe : 保证金返回商
 */
class DepositReturnViewDelegate : BaseItemViewDelegate<DepositReturnViewData, DepositReturnViewDelegate.ViewHolder>() {

    val size: Int = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemDepositReturnBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DepositReturnViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvOrderCode.text = "VIN:${item.value.vin}"
        holder.viewBinding.tvCarAttribute.text = item.value.carStyle
        holder.viewBinding.tvCarName.text = item.value.modelName
        holder.viewBinding.tvCarStore.text = item.value.partyName
        holder.viewBinding.tvOrderStatus.text = if(item.value.state == "1") "已退款" else "待退款"
        // A null or empty amount shows "--", and the 元 suffix is added in both cases, so an empty
        // actuallyDeposit gives "--元".
        holder.viewBinding.tvCarRealDeposit.text = (if(TextUtils.isEmpty(item.value.actuallyDeposit)) "--" else item.value.actuallyDeposit) + "元"
        holder.viewBinding.tvCarDeposit.text = (if(TextUtils.isEmpty(item.value.deposit)) "--" else item.value.deposit) + "元"
        // vehiclePicUrl may hold several comma-separated URLs, and only the first is loaded:
        // "a.jpg,b.jpg" gives "a.jpg". A null value falls back to an empty string.
        val imgUrl = if (!TextUtils.isEmpty(item.value.vehiclePicUrl) && item.value.vehiclePicUrl.contains(",")) item.value.vehiclePicUrl.split(",")[0] else item.value.vehiclePicUrl ?: ""
        ImageLoader.loadImage(imgUrl, holder.viewBinding.ivLogo)
        holder.viewBinding.btn.text = if(item.value.state == "0") "退款登记" else ""
        // For any state other than "0" the button is hidden and its text cleared, so a click can
        // only carry the registration caption.
        holder.viewBinding.btn.visibility = if(item.value.state == "0") View.VISIBLE else View.GONE
        holder.viewBinding.btn.setOnClickListener {
            performItemChildViewClick(it, item, holder, holder.viewBinding.btn.text.toString())
        }
    }

    class ViewHolder(val viewBinding: ItemDepositReturnBinding) : RecyclerView.ViewHolder(viewBinding.root)

}

/*
 * Renders one car model for sale as a card with name, factory, price, sale status, picture and an
 * action button, all read from the item's CarSellBean. For non-headquarters users, the status and
 * button text depend on whether operatorSaleModelId is empty. For headquarters, the button always
 * reads "设置订金" and the status follows goodsStatus. The button passes its current label as the
 * extra argument of performItemChildViewClick, so the handler picks the action by that text.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemCarInfoBinding
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.isHeadquarters
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class SaleModelViewDelegate : BaseItemViewDelegate<SaleModelViewData, SaleModelViewDelegate.ViewHolder>(){
    class ViewHolder(val viewBinding: ItemCarInfoBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(ItemCarInfoBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SaleModelViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.2f)
        holder.viewBinding.tvCarmodelName.text = item.value.carModelName
        holder.viewBinding.tvCarProduct.text = item.value.factoryName
        holder.viewBinding.tvSalePrice.text = item.value.saleGoodsPrice
        // An empty or null operatorSaleModelId marks the model as not on sale, giving "未销售" here
        // and "进行销售" on the button.
        holder.viewBinding.tvOnSale.text = if (TextUtils.isEmpty(item.value.operatorSaleModelId)) "未销售" else "销售"
        holder.viewBinding.btnOperate.text = if (TextUtils.isEmpty(item.value.operatorSaleModelId)) "进行销售" else "取消销售"
        val url = item.value.vehiclePicUrl
        ImageLoader.loadImage(url, holder.viewBinding.ivCarmodelPic)
        if (isHeadquarters()){
            holder.viewBinding.btnOperate.text = "设置订金"
            // Only goodsStatus exactly "1" counts as on sale; any other value, including null,
            // shows "已停售".
            holder.viewBinding.tvOnSale.text = if (item.value.goodsStatus == "1") "可销售" else "已停售"
        }
        holder.viewBinding.btnOperate.setOnClickListener {
            performItemChildViewClick(it, item, holder, holder.viewBinding.btnOperate.text.toString())
        }
    }
}

/*
 * Fills the same party info card layout as PartyViewDelegate1, but for a listing with actions. It
 * retitles the card's label slots to show the contact person, the delivery and sales service fees
 * and the salesman, and it adds a status-toggle button. The row's bottom flag decides whether the
 * salesman row and the button bar appear. Only a headquarters user sees the owning subsidiary in
 * the order-amount slot. A tap on the button goes to the base class's child-click handling,
 * together with the button's current label.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemPartyInfoBinding
import com.obdator.mainenginefactory.util.isHeadquarters

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class PartyViewDelegate2 : BaseItemViewDelegate<PartyViewData2, PartyViewDelegate2.ViewHolder>() {
    /**
     * 5dp in pixels, computed once per delegate and used for the card's corner radius and shadow.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 5)
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val itemView = ItemPartyInfoBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PartyViewData2) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.3f)
        holder.viewBinding.tvPartyCode.text = "主体编码:" + item.value.code
        holder.viewBinding.tvPartyName.text = item.value.name
        // Labels are set on every bind because this layout is shared with PartyViewDelegate1,
        // which leaves them as the layout defines them; here the child-company slot becomes the
        // contact slot.
        holder.viewBinding.idChildCompanyName.text ="联系人"
        holder.viewBinding.tvChildCompanyName.text =item.value.connector
        holder.viewBinding.idChildCompanyName.visibility = View.VISIBLE
        holder.viewBinding.tvChildCompanyName.visibility = View.VISIBLE

        holder.viewBinding.tvPartyAddress.text = item.value.address
        holder.viewBinding.tvPartyPhone.text = item.value.tel
        holder.viewBinding.tvPartyStatus.text = if (item.value.status == "1") "正常" else "停用"

        holder.viewBinding.idServicePercent.text = "交付服务费"
        holder.viewBinding.idSellServiceFee.text = "销售服务费"
        holder.viewBinding.idLoginName.text = "业务员"
        holder.viewBinding.tvLoginName.text = item.value.userName
        // With bottom false, the salesman row and the button bar below are hidden together;
        // PartyViewData2 sets bottom to true unless told otherwise.
        holder.viewBinding.idLoginName.visibility =if (item.bottom) View.VISIBLE else View.GONE
        holder.viewBinding.tvLoginName.visibility =if (item.bottom) View.VISIBLE else View.GONE
        //底部按钮
        holder.viewBinding.layoutBtn.visibility =if (item.bottom) View.VISIBLE else View.GONE
        // The button names the opposite action: status "1" shows "停用" and anything else shows
        // "启用". The click passes this label, so the handler receives the action that was shown
        // when the user tapped.
        holder.viewBinding.btnIn.text = if (item.value.status == "1") "停用" else "启用"
        holder.viewBinding.btnIn.setOnClickListener {
            performItemChildViewClick(
                holder.viewBinding.btnIn,
                item,
                holder,
                holder.viewBinding.btnIn.text
            )
        }
        //销售服务费默认显示上
        holder.viewBinding.idSellServiceFee.visibility = View.VISIBLE
        holder.viewBinding.tvSellServiceFee.visibility = View.VISIBLE
        if (isHeadquarters()) {
            holder.viewBinding.idOrderAmount.text = "所属子公司"
            holder.viewBinding.tvOrderAmount.text = item.value.operatorsName
            holder.viewBinding.idOrderAmount.visibility = View.VISIBLE
            holder.viewBinding.tvOrderAmount.visibility = View.VISIBLE
            //修改子公司字体颜色
            holder.viewBinding.tvOrderAmount.setTextColor(Color.parseColor("#D9000000"))
        }

        // TextUtils.isEmpty is true for null or "", so a missing value clears the text whatever
        // the type. Otherwise type "1" turns "5" into "5%", type "2" turns it into "5元/年", and any
        // other type gives an empty string.
        if (TextUtils.isEmpty(item.value.deliverServiceFeeValue)) {
            holder.viewBinding.tvServicePercent.text =""
        } else {
            holder.viewBinding.tvServicePercent.text=
                if (item.value.deliverServiceFeeType == "1") {
                    item.value.deliverServiceFeeValue + "%"
                } else if (item.value.deliverServiceFeeType == "2") {
                    item.value.deliverServiceFeeValue + "元/年"
                } else {
                    ""
                }
        }
        // The sales fee follows the same rule, read from its own type and value fields.
        if (TextUtils.isEmpty(item.value.saleServiceFeeValue)) {
            holder.viewBinding.tvSellServiceFee.text =""
        } else {
            holder.viewBinding.tvSellServiceFee.text= if (item.value.saleServiceFeeType == "1") {
                item.value.saleServiceFeeValue + "%"
            } else if (item.value.saleServiceFeeType == "2") {
                item.value.saleServiceFeeValue + "元/年"
            } else {
                ""
            }
        }
    }

    class ViewHolder(val viewBinding: ItemPartyInfoBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

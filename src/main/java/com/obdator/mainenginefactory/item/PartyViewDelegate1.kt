/*
 * Shows one PartyBean as a read-only info card. Each bind gives the card rounded corners and a
 * shadow, then fills in the code, name, address, phone, status, service fee and login name from
 * the bean.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemPartyInfoBinding

import com.qmuiteam.qmui.util.QMUIDisplayHelper

class PartyViewDelegate1 : BaseItemViewDelegate<PartyViewData1, PartyViewDelegate1.ViewHolder>() {
    /**
     * 5dp converted to pixels once, when the delegate is built, using the application context;
     * every bind reuses it as both the corner radius and the shadow size.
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

    override fun onBindViewHolder(holder: ViewHolder, item: PartyViewData1) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(size, size, 0.3f)
        holder.viewBinding.tvPartyCode.text = "主体编码:" + item.value.code
        holder.viewBinding.tvPartyName.text = item.value.name
        holder.viewBinding.tvPartyAddress.text = item.value.address
        holder.viewBinding.tvPartyPhone.text = item.value.tel
        // Only status "1" shows "正常"; any other value, null included, shows "停用".
        holder.viewBinding.tvPartyStatus.text = if (item.value.status == "1") "正常" else "停用"
        // Fee type "1" appends "%" and type "2" appends "元/年" to the value, e.g. "300" with type
        // "2" gives "300元/年"; any other type leaves the field empty.
        holder.viewBinding.tvServicePercent.text = if (item.value.serviceFeeType == "1") {
            item.value.serviceFeeValue + "%"
        } else if (item.value.serviceFeeType == "2") {
            item.value.serviceFeeValue + "元/年"
        } else {
            ""
        }
        holder.viewBinding.tvLoginName.text = item.value.userName
    }

    class ViewHolder(val viewBinding: ItemPartyInfoBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

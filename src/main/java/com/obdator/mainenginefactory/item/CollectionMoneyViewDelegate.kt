/*
 * Binds each receivable card. The holder is inflated from ItemCollectionMoneyBinding, and each
 * bind styles the card and shows the operator name and code behind fixed label prefixes. It also
 * copies the bill and waiting amounts as given and routes confirm-button taps through
 * performItemChildViewClick.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemCollectionMoneyBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class CollectionMoneyViewDelegate :
    BaseItemViewDelegate<CollectionMoneyViewData, CollectionMoneyViewDelegate.ViewHolder>() {
    /**
     * 15 dp converted to pixels once from the application context, then passed to
     * setRadiusAndShadow on each bind.
     */
    val size =
        QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(
        inflater: LayoutInflater, context: Context, parent: ViewGroup
    ): ViewHolder =
        ViewHolder(ItemCollectionMoneyBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: CollectionMoneyViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.rootLayout.setRadiusAndShadow(
            size,
            size, 0.2F
        )
        holder.viewBinding.tvBodyName.text = "主体名称：" + item.value.operatorsName
        holder.viewBinding.tvBodyCode.text = "主体编码：" + item.value.operatorsCode
        // The amounts are shown as the bean's own values, with no formatting applied here.
        holder.viewBinding.tvShouldMoney.text = item.value.billAmount
        holder.viewBinding.tvConfirmMoney.text = item.value.waitPayAmount
        // Confirm is the card's only action and reports an empty tag.
        holder.viewBinding.btnConfirm.setOnClickListener {
            performItemChildViewClick(
                it,
                item,
                holder,
                ""
            )
        }
    }

    class ViewHolder(val viewBinding: ItemCollectionMoneyBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

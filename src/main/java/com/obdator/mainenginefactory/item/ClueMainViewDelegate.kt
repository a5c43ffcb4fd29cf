/*
 * Binds each clue card in a list. onCreateViewHolder inflates ItemClueMainBinding once per holder.
 * onBindViewHolder fills the code, status, customer and time fields from the ClueMainBean, then
 * wires three buttons. Each button reports its click through performItemChildViewClick with a
 * string tag. The status fields decide which buttons show and what the follow button says.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemClueMainBinding
import com.obdator.mainenginefactory.util.DataConvert
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ClueMainViewDelegate :
    BaseItemViewDelegate<ClueMainViewData, ClueMainViewDelegate.ViewHolder>() {
    /**
     * Pixel size for the card's radius and shadow: 15 dp converted once, when the delegate is
     * built.
     */
    val size =
        QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(
        inflater: LayoutInflater, context: Context, parent: ViewGroup
    ): ViewHolder =
        ViewHolder(ItemClueMainBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: ClueMainViewData) {
        super.onBindViewHolder(holder, item)

        // Applied on every bind, with the same pixel value for both size arguments and a 0.2
        // factor.
        holder.viewBinding.rootLayout.setRadiusAndShadow(
            size,
            size, 0.2F
        )

        holder.viewBinding.tvStockinCode.text = "线索编号：" + item.value.code
        // The status text is two DataConvert lookups joined by a slash: one for status and one for
        // distributeStatus.
        holder.viewBinding.tvStockinPerson.text = DataConvert.getStatusTxt(item.value.status) +
                "/" + DataConvert.getDistributeStatusTxt(item.value.distributeStatus)
        holder.viewBinding.tvReplTime.text = item.value.modelName

        holder.viewBinding.tvZjcName.text = item.value.custName

        holder.viewBinding.tvMainBodyCode.text = item.value.custPhone
        holder.viewBinding.tvModelName.text = item.value.createTime
        holder.viewBinding.tvClueMarkFirstPerson.text = item.value.firstFollow
        holder.viewBinding.tvClueMark.text = item.value.remark
        holder.viewBinding.tvCustomerSex.text = item.value.sex
        holder.viewBinding.tvCustomerAddress.text = item.value.address

        holder.viewBinding.btnDispatch.setChangeAlphaWhenPress(true)
        holder.viewBinding.btnFollow.setChangeAlphaWhenPress(true)
        // Dispatch sends a fixed tag. Follow and failed send their button's current label, read at
        // click time, so the tag matches the text set by the status branch below.
        holder.viewBinding.btnDispatch.setOnClickListener {
            performItemChildViewClick(
                it,
                item,
                holder,
                "线索分配"
            )
        }
        holder.viewBinding.btnFollow.setOnClickListener {
            performItemChildViewClick(
                it,
                item,
                holder,
                holder.viewBinding.btnFollow.text.toString()
            )
        }
        holder.viewBinding.btnFailed.setOnClickListener {
            performItemChildViewClick(
                it,
                item,
                holder,
                holder.viewBinding.btnFailed.text.toString()
            )
        }
        // Button rules by example: status "1" with distributeStatus "0" shows follow and dispatch,
        // while status "0" hides dispatch whatever distributeStatus is. Dispatch and failed
        // visibility is set in every branch, so a recycled card never keeps the previous card's
        // buttons.
        if (item.value.status == "0") {
            holder.viewBinding.btnFollow.text = "跟进详情"
            holder.viewBinding.btnDispatch.visibility = View.GONE
        } else {
            holder.viewBinding.btnFollow.visibility = View.VISIBLE
            if (item.value.distributeStatus == "0") {
                holder.viewBinding.btnFollow.text = "线索跟进"
                holder.viewBinding.btnDispatch.visibility = View.VISIBLE
            } else {
                holder.viewBinding.btnFollow.text = "线索跟进"
                holder.viewBinding.btnDispatch.visibility = View.GONE
            }
        }
        // The failed button appears only for status "4", independent of the branch above.
        if (item.value.status == "4") {
            holder.viewBinding.btnFailed.visibility = View.VISIBLE
        } else {
            holder.viewBinding.btnFailed.visibility = View.GONE
        }
    }

    class ViewHolder(val viewBinding: ItemClueMainBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

/*
 * Binds one OwnerBean per row into an editable owner form: a VIN label, text fields for the
 * buyerName, buyerNo, buyerTel and detailAddress values, and an area label. Edits flow back the
 * other way. Text watchers are attached once per view holder, and each one copies its field's text
 * into whichever bean the holder is bound to at that moment, so the beans keep the user's input.
 * Tapping the area row does not edit anything in place; it posts an "onChildClick" event carrying
 * the bean and the row position.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemOwnerBinding
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean
import com.obdator.mainenginefactory.module_hq.order.bean.OwnerBean

class OwnerViewDelegate : BaseItemViewDelegate<OwnerViewData, OwnerViewDelegate.ViewHolder>() {
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val itemView = ItemOwnerBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OwnerViewData) {
        super.onBindViewHolder(holder, item)
        // Assigned before the fields are refilled, so any watcher that fires while they are set
        // writes into this item's bean, not into the bean this recycled holder showed before.
        holder.owner = item.value
        holder.viewBinding.tvVinCode.text = "VIN:" + item.value.vin
        holder.viewBinding.etBuyerName.setTextEx(item.value.buyerName.toString())
        holder.viewBinding.etIdentifyCode.setTextEx(item.value.buyerNo.toString())
        holder.viewBinding.etBuyerPhone.setTextEx(item.value.buyerTel.toString())
        holder.viewBinding.etAddress.setTextEx(item.value.detailAddress.toString())
        // With provinceName null the row shows the placeholder "请选择"; otherwise the three names
        // are joined, e.g. provinceName "A", cityName "B", areaName "C" gives "A/B/C".
        holder.viewBinding.tvArea.text =
            if (item.value.provinceName == null) "请选择" else item.value.provinceName + "/" + item.value.cityName + "/" + item.value.areaName
        holder.viewBinding.layoutArea.setOnClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so the posted
            // position matches where the row sits then; the "address" tag and the bean travel in
            // the MessageBean.
            XEventBus.post("onChildClick", MessageBean("address", item.value, holder.layoutPosition))
        }
        // Each watcher writes the edited text into the row's current bean as it changes, so each
        // value lives in the data and not only in the view.
        if (!holder.watching) {
            // Set first so later binds of this reused holder skip the block; adding watchers on
            // every bind would stack several watchers on each EditText.
            holder.watching = true
            holder.viewBinding.etAddress.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Reads holder.owner when the text changes instead of capturing item, so after
                    // a rebind the same watcher writes into the new bean; the other three watchers
                    // do the same.
                    holder.owner.detailAddress = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            holder.viewBinding.etBuyerName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    holder.owner.buyerName = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            holder.viewBinding.etBuyerPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    holder.owner.buyerTel = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            holder.viewBinding.etIdentifyCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    holder.owner.buyerNo = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }
    }

    class ViewHolder(val viewBinding: ItemOwnerBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        /** The owner bound now; a recycled row's watchers (added at its first bind) write to it. */
        lateinit var owner: OwnerBean

        /** Whether the row's text watchers have been added. */
        var watching = false
    }
}

/*
 * Binds one apply-manager item into a rounded, shadowed card. onCreateViewHolder inflates the
 * layout for each holder, and onBindViewHolder fills the text views from item.value, loads the
 * first vehicle picture and shows an action button only when exhibitStatus is 3001. A click passes
 * the button's label as the tag, so a shared handler can tell actions apart by their text.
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
import com.obdator.mainenginefactory.databinding.ItemShowCarApplyManagerBinding
import com.obdator.mainenginefactory.util.ImageLoader
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ShowCarApplyManagerViewDelegate :
    BaseItemViewDelegate<ShowCarApplyManagerViewData, ShowCarApplyManagerViewDelegate.ViewHolder>() {

    /**
     * Corner radius and shadow elevation in pixels: 15dp is converted once per delegate, not on
     * every bind.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(),15)

    class ViewHolder(val viewBinding: ItemShowCarApplyManagerBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val viewBinding = ItemShowCarApplyManagerBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ShowCarApplyManagerViewData) {
        super.onBindViewHolder(holder, item)

        with(holder.viewBinding){
            rootLayout.setRadiusAndShadow(size,size,0.2f)
            tvOrderCode.text = "申请号:${item.value.exhibitCode}"
            tvCarAttribute.text = item.value.carStyle
            tvCarName.text = item.value.saleModelName
            tvCarStore.text = item.value.exhibitName
            tvOrderStatus.text = item.value.exhibitStatusDesc
            // TextUtils.isEmpty is true for both null and "", so a missing deposit shows as "--元"
            // instead of the bare unit.
            tvCarDeposit.text = "${if (TextUtils.isEmpty(item.value.depositAmount))"--" else item.value.depositAmount}元"

            var logoUrl = ""
            // vehiclePicUrl may hold comma-separated URLs, and only the first is loaded. For
            // example, "a.jpg,b.jpg" loads "a.jpg", while a single URL passes through unchanged.
            if (item.value.vehiclePicUrl.contains(",")) {
                val temList = item.value.vehiclePicUrl.split(",")
                logoUrl = temList[0]
            }else{
                logoUrl = item.value.vehiclePicUrl
            }
            ImageLoader.loadImage(logoUrl,ivLogo)

            // Text and visibility are reset on every bind because holders are recycled. Without
            // the empty and GONE branches, a 3001 row's button would stay visible on later rows.
            holder.viewBinding.btn.text = if (item.value.exhibitStatus==3001)"审核" else ""
            holder.viewBinding.btn.visibility = if (item.value.exhibitStatus==3001){
                View.VISIBLE
            }else {
                View.GONE
            }
           // The label is read when the button is clicked, not when it is bound.
           btn.setOnClickListener { view ->
                performItemChildViewClick(view,item,holder,holder.viewBinding.btn.text.toString())
            }

        }
    }

}

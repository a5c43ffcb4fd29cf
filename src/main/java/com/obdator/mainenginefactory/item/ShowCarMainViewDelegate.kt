/*
 * Binds a show-car application into a rounded card that shows its code, style, model, store,
 * status and apply time, plus the first vehicle picture. One action button changes with
 * exhibitStatus: 3001 and 3002 each get their own label. Any other status shows a label only when
 * contractImgUrl is non-empty, and otherwise hides the button. The click handler forwards the
 * button's current label as the tag, so the list's child-click handler chooses the action by that
 * text.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemShowCarBinding
import com.obdator.mainenginefactory.util.ImageLoader
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ShowCarMainViewDelegate : BaseItemViewDelegate<ShowCarMainViewData, ShowCarMainViewDelegate.ViewHolder>() {
    /**
     * The 15dp radius and shadow size, converted to pixels once per delegate.
     */
    val size = QMUIDisplayHelper.dp2px(EngineApplication.getInstance(), 15)

    class ViewHolder(val viewBinding: ItemShowCarBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            context: Context,
            parent: ViewGroup
    ): ViewHolder {
        val viewBinding = ItemShowCarBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ShowCarMainViewData) {
        super.onBindViewHolder(holder, item)

        with(holder.viewBinding) {
            rootLayout.setRadiusAndShadow(size, size, 0.2f)
            tvOrderCode.text = "申请号:${item.value.exhibitCode}"
            tvCarAttribute.text = "外观/内饰：${item.value.carStyle}"
            tvCarName.text = item.value.saleModelName
            tvCarStore.text = item.value.exhibitName
            tvOrderStatus.text = item.value.exhibitStatusDesc
            tvApplyTime.text = "申请时间：${item.value.createTime}"

            // Only the text before the first comma is used. For example, "x.png,y.png" becomes
            // "x.png", and a string with no comma is used whole.
            val logoUrl = if (item.value.vehiclePicUrl.contains(",")) {
                val temList = item.value.vehiclePicUrl.split(",")
                temList[0]
            } else {
                item.value.vehiclePicUrl
            }
            ImageLoader.loadImage(logoUrl, ivLogo)


            // Each branch sets visibility as a side effect before yielding the label, so every
            // bind resets both on recycled holders. For example, status 3002 shows the button with
            // its label. Another status with an empty contractImgUrl hides the button and clears
            // the text, so a hidden button never keeps an old label.
            btn.text = when (item.value.exhibitStatus) {
                3001 -> {
                    btn.visibility = View.VISIBLE
                    "取消"
                }

                3002 -> {
                    btn.visibility = View.VISIBLE
                    "上传凭证"
                }

                else ->
                    if (item.value.contractImgUrl.isNotEmpty()) {
                        btn.visibility = View.VISIBLE
                        "查看凭证"
                    } else {
                        btn.visibility = View.GONE
                        ""
                    }
            }
            // Reading btn.text at click time keeps the tag in step with the label chosen by the
            // when block above.
            holder.viewBinding.btn.setOnClickListener { view ->
                performItemChildViewClick(
                        view,
                        item,
                        holder,
                        holder.viewBinding.btn.text.toString()
                )
            }

        }
    }

}

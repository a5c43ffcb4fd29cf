/*
 * Binds rows of a three-column list from ClueOrginBean values and styles each row's container by
 * its position. The first and second-to-last rows get radius and shadow, and the other rows get
 * none. The third column becomes a clickable action only when its text equals a fixed literal, and
 * that click is reported through performItemChildViewClick.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemOrginBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ClueOrginViewDelegate :
    BaseItemViewDelegate<ClueOrginViewData, ClueOrginViewDelegate.ViewHolder>() {
    val size =
        QMUIDisplayHelper.dp2px(EngineApplication.instance, 15)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            ItemOrginBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ClueOrginViewData) {
        super.onBindViewHolder(holder, item)
        // Position picks the styling. With 5 items, position 0 takes the first branch, position 3
        // (size - 2) takes the second, and positions 1, 2 and 4 take the flat branch. With 2
        // items, size - 2 is 0, so the first branch wins.
        if (holder.layoutPosition == 0) {
            holder.viewBinding.rootViewLayout.setRadiusAndShadow(
                size,
                3,
                size, 0.2F
            )

            holder.viewBinding.viewBottomLine.visibility = View.VISIBLE
            holder.viewBinding.topView.visibility = View.VISIBLE
        } else if (holder.layoutPosition == adapterItems.size - 2) {
            holder.viewBinding.rootViewLayout.setRadiusAndShadow(
                size,
                1,
                size, 0.2F
            )
            holder.viewBinding.viewBottomLine.visibility = View.GONE
            holder.viewBinding.topView.visibility = View.GONE

        } else {
            // Zero radius and elevation are set explicitly, so a recycled holder drops the style
            // of an earlier position.
            holder.viewBinding.rootViewLayout.setRadiusAndShadow(
                0,
                0,
                0, 0.2F
            )
            holder.viewBinding.viewBottomLine.visibility = View.VISIBLE
            holder.viewBinding.topView.visibility = View.GONE
        }
        holder.viewBinding.tv1.text = item.value.number.toString()
        holder.viewBinding.tv2.text = item.value.name
        holder.viewBinding.tv3.text = item.value.status

        // The color and the listener both follow the text just set. Otherwise the listener is
        // cleared, so a recycled row never keeps a click handler from a previous item.
        holder.viewBinding.tv3.setTextColor(if (holder.viewBinding.tv3.text == "删除") Color.parseColor(
            "#6485FD"
        ) else Color.parseColor("#161616"))
        if (holder.viewBinding.tv3.getText() == "删除") {
            holder.viewBinding.tv3.setOnClickListener {
                performItemChildViewClick(
                    it,
                    item,
                    holder,
                    ""
                )
            }
        } else {
            holder.viewBinding.tv3.setOnClickListener(null)
        }
        // The hide flag is applied last, so it hides the third column even when that column holds
        // the clickable text.
        holder.viewBinding.tv3.visibility = if (item.value.hide) View.GONE else View.VISIBLE
    }

    class ViewHolder(val viewBinding: ItemOrginBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}

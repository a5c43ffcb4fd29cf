/*
 * Renders platform entries grouped into sections, with a header row per section and a content row
 * per entry. The constructor supplies the header and content layouts, and the base adapter sends
 * each PlatformSection to convertHeader or convert according to its isHeader flag. Content rows
 * show the entry's name and icon, and take a background chosen by the entry's radius string.
 */
package com.obdator.mainenginefactory.module.platform.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.module.platform.section.PlatformSection
import com.obdator.mainenginefactory.util.ImageLoader
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class WorkPlatformAdapter : BaseSectionQuickAdapter<PlatformSection, BaseViewHolder>(
    R.layout.work_section_header, R.layout.work_section_content
) {
    override fun convert(holder: BaseViewHolder, item: PlatformSection) {
        holder.setText(R.id.tv_bottom_txt, item.contentItem?.iconName)
        // The !! means every content row must carry a contentItem; a missing one throws here
        // before any view is updated.
        ImageLoader.loadImage(item.contentItem?.iconUrl!!, holder.getView<ImageView>(R.id.iv_top_icon), true, 0)
        // "left" and "right" select drawables that round one bottom corner, and "none" sets a
        // plain white fill; any other value leaves the background untouched.
        if (item.contentItem?.radius == "left"){
            holder.getView<QMUIConstraintLayout>(R.id.root_view).setBackgroundResource(R.drawable.shape_left_bottom_corner)
        }
        if (item.contentItem?.radius == "right"){
            holder.getView<QMUIConstraintLayout>(R.id.root_view).setBackgroundResource(R.drawable.shape_right_bottom_corner)
        }
        if (item.contentItem?.radius == "none"){
            holder.getView<QMUIConstraintLayout>(R.id.root_view).setBackgroundColor(ContextCompat.getColor(context,
                R.color.white))
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: PlatformSection) {
        // Header corners are rounded by 10dp, converted to pixels for the current screen density.
        helper.getView<QMUIConstraintLayout>(R.id.root_view).setRadius(QMUIDisplayHelper.dp2px(context,10),3)
        helper.setText(R.id.tv_title, item.headerTitle)
    }
}

/*
 * Shows a three-page swipeable introduction through a QMUIPagerAdapter whose pages are full-screen
 * ItemView image frames. hydrate builds a fresh ItemView for a position, populate picks its image
 * and attaches it to the container, and destroy detaches it again. Tapping the last page opens
 * LoginActivity, closes this screen and stores has_init as true in XKeyValue.
 */
package com.obdator.mainenginefactory.module.guide

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseActivity
import com.obdator.mainenginefactory.databinding.ActivityGuideBinding
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.qmuiteam.qmui.widget.QMUIPagerAdapter

class GuideActivity : BaseActivity<ActivityGuideBinding>(ActivityGuideBinding::inflate) {
    override fun initView() {
        viewBinding.pager.adapter = object : QMUIPagerAdapter() {
            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            // The returned object is also the page view itself, which is why isViewFromObject can
            // compare by equality and destroy can cast it to View.
            override fun hydrate(container: ViewGroup, position: Int): Any {
                return ItemView(this@GuideActivity, position)
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun populate(container: ViewGroup, item: Any, position: Int) {
                // getCount returns 3, so positions 0, 1 and 2 each replace this default with their
                // own guide image.
                var i = R.mipmap.ic_launcher
                when (position) {
                    0 -> {
                        i = R.mipmap.ic_guide1
                    }
                    1 -> {
                        i = R.mipmap.ic_guide2
                    }
                    2 -> {
                        i = R.mipmap.ic_guide3
                    }
                }
                (item as ItemView).run {
                    setImageResource(i)
                    // Only the third page gets a click listener, so the first two pages just
                    // display their image.
                    if (position == 2) {
                        setOnClickListener {
                            startActivity(Intent(this@GuideActivity, LoginActivity::class.java))
                            finish()
                            // finish only schedules the close, so this write still runs within the
                            // same click.
                            XKeyValue.putBoolean("has_init", true)
                        }
                    }
                }
                // populate adds the page view and destroy removes it, which keeps the container in
                // step as pages scroll in and out.
                container.addView(item)

            }

            override fun getCount(): Int = 3

        }
    }

    override fun getPageName(): String = "other"

    /**
     * A frame holding one ImageView that fills it and stretches the image with FIT_XY; the image
     * is supplied later through setImageResource.
     */
    class ItemView(context: Context, position: Int) : FrameLayout(context) {
        var imageView: ImageView

        init {
            imageView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_XY
            }
            val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.gravity = Gravity.CENTER
            addView(imageView, params)
        }

        fun setImageResource(resId: Int) {
            imageView.setImageResource(resId)
        }
    }
}

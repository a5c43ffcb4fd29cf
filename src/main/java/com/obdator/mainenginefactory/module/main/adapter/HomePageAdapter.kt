/*
 * Supplies a ViewPager with the controller views held in a map keyed by HomeFragment.Pager. Each
 * position is turned into a Pager value, and that pager's controller is added to the container on
 * instantiation and removed on destruction. The controller view itself is returned as the page
 * key. Entering and leaving a page are reported to MobclickAgent under a label chosen per pager.
 */
package com.obdator.mainenginefactory.module.main.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.obdator.mainenginefactory.base.controller.BaseHomeController
import com.obdator.mainenginefactory.module.main.HomeFragment
import com.umeng.analytics.MobclickAgent

class HomePageAdapter(var pages: HashMap<HomeFragment.Pager, BaseHomeController<out ViewBinding>>) : PagerAdapter() {

    // Zero until notifyDataSetChanged() runs, so every page is rebuilt on the first refresh
    private var mChildCount = 0
    override fun getCount(): Int {
        return pages.size
    }

    /**
     * Because instantiateItem returns the controller view, the page key and its view are the same
     * object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        return if (mChildCount == 0) POSITION_NONE else super.getItemPosition(`object`)
    }


    /**
     * The position is mapped back to a Pager so the end event uses the same label that
     * instantiateItem used for its start event.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
        val pager = HomeFragment.Pager.getPagerFromPosition(position)
        // Since the result is assigned, this when has to cover every Pager value.
        val name = when (pager) {
            HomeFragment.Pager.HOME -> "首页"
            HomeFragment.Pager.Platform -> "工作台"
            HomeFragment.Pager.ME -> "我的"

        }
        MobclickAgent.onPageEnd(name)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pager = HomeFragment.Pager.getPagerFromPosition(position)
        // If the pager at this position has no entry in the map, !! throws a NullPointerException,
        // because getCount is only the map's size.
        val controller = pages[pager]!!
        container.addView(controller, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val name = when (pager) {
            HomeFragment.Pager.HOME -> "首页"
            HomeFragment.Pager.Platform -> "工作台"
            HomeFragment.Pager.ME -> "我的"

        }
        MobclickAgent.onPageStart(name)
        return controller
    }

    override fun notifyDataSetChanged() {
        // The count is stored before super runs, because super calls getItemPosition for each page
        // and that method reads mChildCount.
        mChildCount = count
        super.notifyDataSetChanged()
    }
}

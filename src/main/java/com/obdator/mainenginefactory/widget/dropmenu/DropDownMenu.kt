/*
 * Builds a filter bar out of its own views: a fixed-height tab row above a container, where the
 * layout's children sit under a dim mask and a white holder for menu views. setDropDownMenu
 * rebuilds the tabs and the menu views, paired by index. A tab click calls showMenu for a new tab
 * or closeMenu for the open one. current records the open tab, -1 when none, and it decides
 * whether closeMenu acts and whether the listener hears about it.
 */
package com.obdator.mainenginefactory.widget.dropmenu

import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * Filter menu: a row of tabs above the content (the children given in the layout). Tapping a tab
 * opens its menu view over the top of the content, above a dimmed mask; tapping the open tab or the
 * mask closes it. The tab row stays hidden until setDropDownMenu gives it tabs.
 */
class DropDownMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * onMenuShow fires on each open. Switching straight from one tab to another gives only
     * onMenuShow, because showMenu does not go through closeMenu.
     */
    interface OnMenuStateChangeListener {
        fun onMenuShow(tabPosition: Int)
        fun onMenuClose()
    }

    private val tabBar = LinearLayout(context)
    private val container = FrameLayout(context)
    private val mask = View(context)
    private val menuHolder = FrameLayout(context)
    private val tabViews = ArrayList<TextView>()
    private val menuViews = ArrayList<View>()
    /**
     * Set by showMenu and reset to -1 by closeMenu; a cell click compares it with its own index to
     * choose between closing and opening.
     */
    private var current = -1
    private var listener: OnMenuStateChangeListener? = null

    init {
        orientation = VERTICAL
        tabBar.visibility = View.GONE
        tabBar.setBackgroundColor(Color.WHITE)
        // The tab row is 44dp tall and gets index 0. The container at index 1 takes all remaining
        // height through weight 1.
        addView(tabBar, LayoutParams(LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(context, 44)))
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        mask.setBackgroundColor(MASK_COLOR)
        mask.visibility = View.GONE
        mask.setOnClickListener { closeMenu() }
        // The mask is added before menuHolder, so the holder draws above it. The mask fills the
        // container, and tapping it anywhere closes the menu.
        container.addView(mask, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        menuHolder.setBackgroundColor(Color.WHITE)
        menuHolder.visibility = View.GONE
        // The holder wraps its content and sits at the top of the container, so the open menu
        // covers only as much content as it needs.
        container.addView(menuHolder, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The layout's children are the content; they move below the mask and the menus. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // init already added the tab row and the container at 0 and 1, so children from index 2 on
        // come from the layout. They are collected into a list before any removal, because
        // removing shifts indices. Example: layout children A and B make childCount 4. A goes to
        // container index 0 and B to 1, which pushes the mask and holder to 2 and 3, where they
        // draw over the content.
        val content = (2 until childCount).map { getChildAt(it) }
        content.forEachIndexed { index, view ->
            removeView(view)
            container.addView(view, index)
        }
    }

    /** One tab per text; views[i] is the menu of tab i. */
    fun setDropDownMenu(tabs: List<String>, views: List<View>) {
        // Closing first resets current and notifies the listener before the old tabs and menus are
        // removed.
        closeMenu()
        tabBar.removeAllViews()
        tabViews.clear()
        menuHolder.removeAllViews()
        menuViews.clear()
        tabs.forEachIndexed { index, text ->
            val tab = TextView(context).apply {
                this.text = text
                textSize = 14f
                setTextColor(TEXT_COLOR)
                setSingleLine()
                compoundDrawablePadding = QMUIDisplayHelper.dp2px(context, 4)
                setCompoundDrawablesWithIntrinsicBounds(null, null, arrow(TEXT_COLOR), null)
            }
            val cell = FrameLayout(context)
            cell.addView(tab, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            // Each cell captures its own index.
            cell.setOnClickListener { if (current == index) closeMenu() else showMenu(index) }
            tabBar.addView(cell, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            tabViews.add(tab)
        }
        // Menu views are matched to tabs only by position. A tab with no view at its index still
        // opens the mask with an empty holder.
        views.forEach { view ->
            view.visibility = View.GONE
            menuHolder.addView(view, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            menuViews.add(view)
        }
        // The row shows only when there is at least one tab.
        tabBar.visibility = if (tabs.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setTabText(index: Int, text: String) {
        // An index with no tab is ignored.
        tabViews.getOrNull(index)?.text = text
    }

    fun setOnMenuStateChangeListener(listener: OnMenuStateChangeListener) {
        this.listener = listener
    }

    private fun showMenu(index: Int) {
        current = index
        // Only the menu at index stays visible; the others are hidden.
        menuViews.forEachIndexed { i, view -> view.visibility = if (i == index) View.VISIBLE else View.GONE }
        tabViews.forEachIndexed { i, tab -> markTab(tab, i == index) }
        menuHolder.visibility = View.VISIBLE
        mask.visibility = View.VISIBLE
        listener?.onMenuShow(index)
    }

    /** Does nothing when no menu is open. */
    fun closeMenu() {
        // Because of this guard, repeated calls and the call from setDropDownMenu do not reach the
        // listener when nothing is open.
        if (current < 0) return
        current = -1
        menuViews.forEach { it.visibility = View.GONE }
        tabViews.forEach { markTab(it, false) }
        menuHolder.visibility = View.GONE
        mask.visibility = View.GONE
        listener?.onMenuClose()
    }

    /**
     * The arrow drawable is rebuilt so that it takes the same color as the text.
     */
    private fun markTab(tab: TextView, open: Boolean) {
        val color = if (open) OPEN_COLOR else TEXT_COLOR
        tab.setTextColor(color)
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow(color), null)
    }

    /** A small downward triangle. */
    private fun arrow(color: Int): ShapeDrawable {
        val width = QMUIDisplayHelper.dp2px(context, 8)
        val height = QMUIDisplayHelper.dp2px(context, 5)
        // The path runs from (0,0) to (width,0) to (width/2,height), a triangle pointing down. At
        // xhdpi that is 16 by 10 px. Setting the intrinsic size makes
        // setCompoundDrawablesWithIntrinsicBounds use this size.
        val path = Path().apply {
            lineTo(width.toFloat(), 0f)
            lineTo(width / 2f, height.toFloat())
            close()
        }
        return ShapeDrawable(PathShape(path, width.toFloat(), height.toFloat())).apply {
            paint.color = color
            intrinsicWidth = width
            intrinsicHeight = height
        }
    }

    private companion object {
        val TEXT_COLOR = Color.parseColor("#161616")
        val OPEN_COLOR = Color.parseColor("#6485FD")
        /**
         * Semi-transparent black in ARGB. The literal is a Long because it exceeds Int range, so
         * toInt keeps its bits as a color int.
         */
        const val MASK_COLOR = 0x88000000.toInt()
    }
}

/*
 * Base view for controllers on the home screen, built on a QMUI window-inset layout. Construction
 * calls the subclass hooks in the fixed order binding, top bar, view. Fragment navigation is not
 * done here but forwarded to an optional listener set from outside. If no listener has been set,
 * startFragment does nothing.
 */
package com.obdator.mainenginefactory.base.controller

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.obdator.mainenginefactory.base.BaseFragment
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout

/**
 * 首页各单据Controller基类
 */
abstract class BaseHomeController<T : ViewBinding>(mContext: Context) : QMUIWindowInsetLayout(mContext) {
    var viewBinding: T? = null
    private var homeControlListener: HomeControlListener? = null

    init {
        initBinding()
        initTopBar()
        initView()
    }

    abstract fun initTopBar()
    abstract fun initView()
    abstract fun initBinding()

    open fun setHomeControlListener(homeControlListener: HomeControlListener) {
        this.homeControlListener = homeControlListener
    }

    /**
     * controller管理fragment跳转
     */
    open fun startFragment(fragment: BaseFragment<out ViewBinding>) {
        homeControlListener?.startFragment(fragment)
    }

    interface HomeControlListener {
        fun startFragment(fragment: BaseFragment<out ViewBinding>?)
    }
}

/*
 * QMUIFragmentActivity takes its root view from onCreateRootView; here that root is the
 * constructor's binding, and viewBinding is set only at that moment.
 */
package com.obdator.mainenginefactory.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.arch.QMUIFragmentActivity

/**
 * 承载Fragment的页面基类：ViewBinding的根视图含有getContextViewId()对应的容器
 */
abstract class BaseBottomActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) :
    QMUIFragmentActivity(), IGetPageName {
    lateinit var viewBinding: VB

    override fun onCreateRootView(): View {
        viewBinding = inflate(layoutInflater)
        return viewBinding.root
    }
}

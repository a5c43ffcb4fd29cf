/*
 * initView runs in onViewCreated after the binding is inflated. initData runs on a resume only
 * while isFirstCreate is true, and the flag is cleared first, so setting it back to true makes the
 * next resume reload.
 */
package com.obdator.mainenginefactory.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.arch.QMUIFragment

/**
 * Fragment基类：视图创建后调用initView；首次显示，以及子类在onResume前把isFirstCreate置为true时，调用initData
 */
abstract class BaseFragment<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : QMUIFragment(),
    IGetPageName {
    lateinit var viewBinding: VB
    var isFirstCreate = true
    /**
     * The property's own JVM setter is already named setFirstCreate, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("setFirstCreateFlag") fun setFirstCreate(firstCreate: Boolean) { isFirstCreate = firstCreate }

    abstract fun initView()
    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstCreate) {
            isFirstCreate = false
            initData()
        }
    }
}

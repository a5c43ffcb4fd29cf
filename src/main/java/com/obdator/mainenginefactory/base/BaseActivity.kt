/*
 * viewBinding is lateinit, so reading it before onCreate throws. Subclasses do their view setup in
 * initView, which runs after super.onCreate on every onCreate.
 */
package com.obdator.mainenginefactory.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * 页面基类：创建ViewBinding并设为内容视图，然后调用initView
 */
abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity(),
    IGetPageName {
    lateinit var viewBinding: VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = inflate(layoutInflater)
        setContentView(viewBinding.root)
        initView()
    }
}

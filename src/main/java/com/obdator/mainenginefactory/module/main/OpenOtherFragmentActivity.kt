/*
 * Hosts fragments with the same layout, container id and page name as MainActivity and makes the
 * status bar translucent after super.onCreate. It has none of MainActivity's permission or
 * user-info handling.
 */
package com.obdator.mainenginefactory.module.main

import android.os.Bundle
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseBottomActivity
import com.obdator.mainenginefactory.databinding.ActivityMainBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class OpenOtherFragmentActivity : BaseBottomActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * 初始化顶部状态栏部分
     */
    private fun initSystemBar() {
        QMUIStatusBarHelper.translucent(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
    }

    override fun getContextViewId() = R.id.app_common_holder_fragment_container

    override fun getPageName(): String = "main"
}

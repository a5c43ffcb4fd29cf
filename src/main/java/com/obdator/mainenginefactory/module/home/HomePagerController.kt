/*
 * Renders the home page as a fixed empty state. The layout is inflated into the controller itself,
 * the top bar gets no setup, and initView hides the progress bar and fills the empty view with a
 * title and a message.
 */
package com.obdator.mainenginefactory.module.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obdator.mainenginefactory.base.controller.BaseHomeController
import com.obdator.mainenginefactory.databinding.HomeLayoutBinding

/**
 * 首页：暂无内容时显示空页面
 */
class HomePagerController(mContext: Context) : BaseHomeController<HomeLayoutBinding>(mContext) {

    override fun initBinding() {
        viewBinding = HomeLayoutBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun initTopBar() {
    }

    override fun initView() {
        viewBinding?.progressBar?.visibility = View.GONE
        viewBinding?.viewEmpty?.show("首页", "暂无内容")
    }
}

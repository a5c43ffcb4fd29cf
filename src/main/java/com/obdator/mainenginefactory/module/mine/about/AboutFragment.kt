/*
 * Shows a static about page: a top bar whose back button pops the fragment back stack, a fixed
 * title, and version text taken from string resources. initData loads nothing, so the page never
 * changes after initView.
 */
package com.obdator.mainenginefactory.module.mine.about

import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentAboutBinding

class AboutFragment : BaseFragment<FragmentAboutBinding>(FragmentAboutBinding::inflate) {
    override fun getPageName() = "other"

    override fun initView() {
        viewBinding.topBar
            .addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topBar.setTitle("关于")
        viewBinding.versionInfoText.text = resources.getString(R.string.app_about_version)
    }

    override fun initData() {
    }

}

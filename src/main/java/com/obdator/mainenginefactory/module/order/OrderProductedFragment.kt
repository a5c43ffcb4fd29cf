/*
 * Fixed screen with a top bar that has a back button and a title. initData is empty, so nothing is
 * loaded, and onResume sets the first-create flag before the base class resumes.
 */
package com.obdator.mainenginefactory.module.order

import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentOrderProductedBinding

class OrderProductedFragment : BaseFragment<FragmentOrderProductedBinding>({p-> FragmentOrderProductedBinding.inflate(p)}) {

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("生产完成")
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName(): String {
       return "生产完成"
    }

    override fun initData() {

    }
}

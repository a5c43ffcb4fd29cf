package com.obdator.mainenginefactory.module.finance

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentOrderMainBinding
import com.obdator.mainenginefactory.module.finance.bean.FpConfirmBean
import com.obdator.mainenginefactory.module.finance.vm.FpiaoConfirmMainViewModel
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import k5.e_2
import k5.g_2

class FpiaoConfirmMainFragment :
    BaseFragment<FragmentOrderMainBinding>(FragmentOrderMainBinding::inflate) {
    override val pageName: String
        get() = "发票确认"

    private val model: FpiaoConfirmMainViewModel by viewModels()
    private var mIndex = 0

    private fun initRV() {
        viewBinding.rvList.init(
            XRecyclerView.Config()
                .setViewModel(model)
                .setEmptyMessage("暂无数据")
                .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                    override fun onItemClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                    ) {
                    }
                })
                .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?,
                    ) {
                        val bean = viewData.value as FpConfirmBean
                        ConfirmFpiaoDetailFragment().let {
                            it.arguments = Bundle().apply {
                                putSerializable("data", bean)
                            }
                            startFragment(it)
                        }
                    }
                })
        )
    }

    private fun initTab() {
        viewBinding.topbar.d(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.G("发票确认")

        viewBinding.etSearch.hint = "请输入发票号查询"
        viewBinding.layoutSearchWrap.radius = e_2.d(context, 20)
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            model.search(viewBinding.etSearch.text.toString())
            g_2.a(v)
            return@setOnEditorActionListener true
        }
        viewBinding.etSearch.setOnClearListener {
            model.search(viewBinding.etSearch.text.toString())
        }
        val builder = viewBinding.tabSegment.J()
        builder.n(ContextCompat.getColor(requireContext(),
                R.color.qmui_config_color_red))
        viewBinding.tabSegment.k(builder.u("全部").a(context))
        viewBinding.tabSegment.k(builder.u("未确认").a(context))
        viewBinding.tabSegment.k(builder.u("已确认").a(context))
        viewBinding.tabSegment.A()
        viewBinding.tabSegment.addOnTabSelectedListener(object : QMUITabSegment.c_2 {
            override fun onTabSelected(index: Int) {
                mIndex = index
                initData()
            }

            override fun onDoubleTap(index: Int) {
            }

            override fun onTabReselected(index: Int) {
            }

            override fun onTabUnselected(index: Int) {
            }
        })
        viewBinding.tabSegment.F(0)
    }

    override fun initData() {
        model.search(viewBinding.etSearch.textEx, mIndex)

        viewBinding.rvList.refreshWithLoading()
    }

    override fun initView() {
        initTab()
        initRV()
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }
}

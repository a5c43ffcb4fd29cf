/*
 * Shows a sales invoice list that can be filtered by a search text and a status tab, and opens a
 * detail page for an item. initView builds the tabs and search box first, then configures the
 * list. Each search, clear or tab change runs initData, which passes the text and tab index to the
 * view model and then reloads the list. A received MapEffect carrying an "isRecv" value also
 * reloads the list with the current criteria.
 */
package com.obdator.mainenginefactory.module.finance

import android.content.Context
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
import com.obdator.mainenginefactory.module.finance.bean.FpiaoBean
import com.obdator.mainenginefactory.module.finance.vm.FpiaoMainViewModel
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/*
销售发票 列表
* */
class FpiaoMainFragment : BaseFragment<FragmentOrderMainBinding>(FragmentOrderMainBinding::inflate) {
    override fun getPageName(): String = "销售发票"
    /**
     * Index of the selected status tab, passed to model.search as the filter. The tabs are added
     * in the order "all", "invoiced", "not invoiced", so 0, 1 and 2 map to those in that order.
     */
    private var mIndex = 0
    private val model by viewModels<FpiaoMainViewModel>()

    private fun initRV() {
        viewBinding.rvList.run {
            // Binding the config to the view model is what lets refreshWithLoading fetch rows
            // through the same model that search updates.
            init(
                XRecyclerView.Config()
                    .setViewModel(model)
                    .setEmptyMessage("暂无数据")
                    .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                        // A click on a whole row does nothing; only a click on a child view opens
                        // the detail page.
                        override fun onItemClick(
                            parent: RecyclerView,
                            view: View,
                            viewData: BaseViewData<*>,
                            position: Int,
                            id: Long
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
                            extra: Any?
                        ) {
                            // The cast assumes each row's value is a FpiaoBean; any other value
                            // type would throw ClassCastException here.
                            val item = viewData.value as FpiaoBean
                            val fm = PiaoDetailFragment()
                            val arg = Bundle()
                            // putSerializable needs a Serializable value, so FpiaoBean has to stay
                            // Serializable for this hand-off under the key "data" to compile.
                            arg.putSerializable("data", item)
                            fm.arguments = arg
                            startFragment(fm)
                        }
                    })
            )
        }
    }

    private fun initTab() {
        viewBinding.run {
            topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener {
                    popBackStack()
                }
            topbar.setTitle("销售开票")
            etSearch.hint = "请输入订单号查询"
            layoutSearchWrap.radius = QMUIDisplayHelper.dp2px(context, 20)
            // Any editor action runs the search and hides the keyboard, and returning true
            // consumes the event.
            etSearch.setOnEditorActionListener { _, _, _ ->
                initData()
                QMUIKeyboardHelper.hideKeyboard(etSearch)
                true
            }
            // Clearing the box reruns the search with the now-empty text.
            etSearch.setOnClearListener {
                initData()
            }

            // One builder is reused, and each setText then build makes a new tab. The order of the
            // calls sets the indices that onTabSelected stores in mIndex.
            val builder = tabSegment.tabBuilder()
            builder.setSelectColor(ContextCompat.getColor(requireContext(), R.color.qmui_config_color_red))
            tabSegment.addTab(builder.setText("全部").build(context))
            tabSegment.addTab(builder.setText("已开票").build(context))
            tabSegment.addTab(builder.setText("未开票").build(context))
            // Tabs added through addTab are shown only after notifyDataChanged.
            tabSegment.notifyDataChanged()
            tabSegment.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(index: Int) {
                    mIndex = index
                    initData()
                }

                override fun onTabUnselected(index: Int) {
                }

                override fun onTabReselected(index: Int) {
                }

                override fun onDoubleTap(index: Int) {
                }

            })
            // Starting on tab 0 matches the initial mIndex of 0.
            tabSegment.selectTab(0)
        }
    }

    override fun initData() {
        // The criteria must reach the model before the refresh, or the reload would use the
        // previous text and tab.
        model.search(viewBinding.etSearch.text.toString(), mIndex)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun initView() {
        initTab()
        initRV()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The effect is registered with this fragment as owner, and only effects whose "isRecv"
        // value is non-null get through shouldHandleEffect.
        registerEffect(this, object : MapEffectHandler() {
            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return effect.getValue("isRecv") != null
            }

            override fun handleEffect(effect: MapEffect) {
                viewBinding.rvList.refreshWithLoading()
            }
        })
    }

    override fun onResume() {
        // Set before super.onResume, so the base class sees it as true on every resume.
        isFirstCreate = true
        super.onResume()
    }
}

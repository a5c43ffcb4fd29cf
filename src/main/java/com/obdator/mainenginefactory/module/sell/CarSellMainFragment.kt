/*
 * Shows a searchable list of car models for sale, filtered by one of three tabs. initView sets up
 * the top bar, the search box and the tabs before the list. Each search hands the keyword and the
 * selected tab index to the view model, then reloads the list with a loading indicator. Tapping a
 * child view in a row opens EditCarFragment for that row's car id.
 */
package com.obdator.mainenginefactory.module.sell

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
import com.obdator.mainenginefactory.module.sell.bean.CarSellBean
import com.obdator.mainenginefactory.module.sell.vm.CarSellMainViewModel
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 *@desc description：销售车型列表
 */
class CarSellMainFragment : BaseFragment<FragmentOrderMainBinding>(FragmentOrderMainBinding::inflate) {
    private val model by viewModels<CarSellMainViewModel>()
    /**
     * Index of the selected tab, used as the filter in model.search: 0 is all, 1 is sellable, 2 is
     * paused.
     */
    private var tab_index = 0


    private fun initRV() {
        viewBinding.rvList.init(
            XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long) {
                }
            }).setOnItemChildViewClickListener(object :  XRecyclerView.OnItemChildViewClickListener{
                override fun onItemChildViewClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long,
                    extra: Any?
                ) {
                    // The cast assumes each row's value is a CarSellBean; any other type throws
                    // ClassCastException.
                    val carSellBean = viewData.value as CarSellBean
                    val c_frag = EditCarFragment()

                    var bundle = Bundle()
                    // The edit page receives the car's id under the key "id".
                    bundle.putString("id",carSellBean.id)
                    c_frag.arguments = bundle

                    startFragment(c_frag)
                }

            }))
    }


    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("销售车型")


        viewBinding.etSearch.hint = "请输入车型名称查询"
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Any editor action reruns the search, not only the search key. Returning true consumes
        // the event.
        viewBinding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            //搜索
            initData()
            return@setOnEditorActionListener true
        }
        // Clearing the box reruns the search with the now-empty keyword.
        viewBinding.etSearch.setOnClearListener {
            initData()
        }

        val builder = viewBinding.tabSegment.tabBuilder()
        builder.setSelectColor(ContextCompat.getColor(requireContext(), R.color.qmui_config_color_red))
        viewBinding.tabSegment.addTab(builder.setText("全部").build(context))
        viewBinding.tabSegment.addTab(builder.setText("可销售").build(context))
        viewBinding.tabSegment.addTab(builder.setText("已暂停").build(context))
        // Tabs added through addTab only appear after notifyDataChanged.
        viewBinding.tabSegment.notifyDataChanged()
        viewBinding.tabSegment.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabReselected(index: Int) {

            }

            override fun onTabUnselected(index: Int) {

            }

            override fun onTabSelected(index: Int) {
                tab_index = index
                initData()
            }

            override fun onDoubleTap(index: Int) {

            }

        })
        // Selecting the first tab fires onTabSelected, which sets tab_index to 0 and starts the
        // first search.
        viewBinding.tabSegment.selectTab(0)
    }


    override fun getPageName(): String {
        return "销售车型列表"
    }

    override fun initView() {
        initTab()
        initRV()

    }

    /**
     * Each return to this page reloads the list without calling search, so the view model's last
     * keyword and tab are reused, for example after coming back from the edit page.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.rvList.refreshWithLoading()
    }

    /**
     * The criteria must reach the view model before the refresh, so the reload uses the current
     * keyword and tab.
     */
    override fun initData() {
        val word = viewBinding.etSearch.textEx
        model.search(word,tab_index)
        viewBinding.rvList.refreshWithLoading()
    }


}

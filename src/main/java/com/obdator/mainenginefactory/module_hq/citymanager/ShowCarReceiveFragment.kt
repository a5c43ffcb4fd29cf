/*
 * Shows a searchable list of cars to receive, driven by ShowCarReceiveViewModel through the
 * XRecyclerView configured in initRV. Typing a query and pressing the keyboard action, or clearing
 * the field, hands the text to the model and reloads the list. An effect handler registered in
 * onAttach applies a city name to the title and a city id to the model, then reloads. Tapping the
 * row child view whose click extra is "接车" opens ShowCarReceiveDetailFragment with that row's
 * bean.
 */
package com.obdator.mainenginefactory.module_hq.citymanager

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentShowCarReturn1Binding
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReceiveBean
import com.obdator.mainenginefactory.module_hq.citymanager.vm.ShowCarReceiveViewModel
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class ShowCarReceiveFragment : BaseFragment<FragmentShowCarReturn1Binding>(FragmentShowCarReturn1Binding::inflate) {

    private val model: ShowCarReceiveViewModel by viewModels()

    override fun getPageName() = "展车接收"

    override fun initView() {
        initTab()
        initRV()
    }

    override fun initData() {

    }


    /**
     * Plain row taps do nothing; only child-view clicks lead anywhere.
     */
    private fun initRV() {
        viewBinding.rvList.init(XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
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
                    // The cast assumes every row in this list wraps a ShowCarReceiveBean.
                    val bean = viewData.value as ShowCarReceiveBean
                    val action = extra
                    // Any other extra value is ignored, so no other child view on the row
                    // navigates.
                    if (action == "接车") {
                        val fragment = ShowCarReceiveDetailFragment()
                        val bundle = Bundle()
                        // The detail screen has to read the bean back under the same "data" key.
                        bundle.putSerializable("data", bean)
                        fragment.arguments = bundle
                        startFragment(fragment)
                    }
                }
            }))
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.tvTitleWithArrow.visibility = View.VISIBLE
        viewBinding.tvTitleWithArrow.text = "选择城市展厅"
        viewBinding.tvTitleWithArrow.setOnClickListener { startFragment(CityCenterFragment()) }
        viewBinding.etSearch.hint = "请输入申请单号/车型名称查询"
        viewBinding.layoutSearchWrap.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Every editor action triggers a search regardless of its action id, and returning true
        // marks the event as consumed.
        viewBinding.etSearch.setOnEditorActionListener { view, _, _ ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(view)
            true
        }
        viewBinding.etSearch.setOnClearListener { loadData() }
        // The dropdown menu from the shared layout is hidden on this screen.
        viewBinding.dropdownMenu.visibility = View.GONE

    }

    private fun loadData() {
        val textEx = viewBinding.etSearch.getTextEx()
        // The query is given to the model before the refresh starts, so the reload uses the new
        // text.
        model.search(textEx)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Applies the selected city and reloads the list
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(effect: MapEffect) {
                if (effect.getValue("city_name") != null) {
                    val cityName = effect.getValue("city_name") as String
                    viewBinding.tvTitleWithArrow.text = cityName
                }
                if (effect.getValue("city_id") != null) {
                    val cityId = effect.getValue("city_id")
                    model.setDeliveryId(cityId as String)
                }
                viewBinding.rvList.refreshWithLoading()
            }

            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return true
            }
        })
    }

    override fun onResume() {
        // This is set before super.onResume(), so the value is already true whenever the base
        // class reads it during resume.
        isFirstCreate = true
        super.onResume()
    }
}

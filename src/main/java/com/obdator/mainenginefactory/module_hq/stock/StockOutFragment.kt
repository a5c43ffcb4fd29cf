/*
 * Shows the sales stock-out list as a single-tab page on the base tab fragment, backed by a
 * StockOutViewModel scoped to this fragment. A MapEffect carrying a warehouse choice updates the
 * top bar title and the view model's delivery id, then reloads the list. Tapping a child view in a
 * row passes the row's bean under the key data to the matching stock-out detail fragment.
 */
package com.obdator.mainenginefactory.module_hq.stock

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView

import com.obdator.mainenginefactory.BaseTabViewModel
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseTabFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockOutBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockOutBean
import com.obdator.mainenginefactory.module_hq.stock.vm.StockOutViewModel
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler

import java.io.Serializable

import com.qmuiteam.qmui.widget.tab.QMUITabBuilder

class StockOutFragment : BaseTabFragment() {
    /**
     * Held in this fragment's viewModelStore, so viewModel, rvConfig and the effect handler all
     * share this one instance.
     */
    private val modelIn: StockOutViewModel by createViewModelLazy(StockOutViewModel::class, { viewModelStore })

    override fun initView() {
        super.initView()
        // There is only one tab, so the tab strip is hidden.
        viewBinding.tabSegment.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // shouldHandleEffect returns true, so every MapEffect delivered here is handled as a
        // warehouse choice.
        registerEffect(
            this,
            object : MapEffectHandler() {
                override fun handleEffect(effect: MapEffect) {
                    //选择仓库
                    if (effect.getValue("stock_name") != null) {
                        viewBinding.topbar.setTitle(effect.getValue("stock_name") as String)
                    }
                    if (effect.getValue("stock_id") != null) {
                        // The delivery id is set before refreshWithLoading so that the reload uses
                        // the chosen warehouse.
                        modelIn.setDeliveryId(effect.getValue("stock_id") as String)
                    }
                    viewBinding.rvList.refreshWithLoading()
                }

                override fun shouldHandleEffect(effect: MapEffect): Boolean {
                    return true
                }
            }
        )
    }

    override val viewModel: BaseTabViewModel
        get() = modelIn

    /**
     * A new Config is built on each read; it binds the list to modelIn and sets the empty-list
     * message.
     */
    override val rvConfig: XRecyclerView.Config
        get() = XRecyclerView.Config()
            .setViewModel(modelIn)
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
                    // Only StockOutBean and ExhibitionCarStockOutBean rows open a page. A value of
                    // any other type, or null, fails both checks, so the tap does nothing.
                    val data = viewData.value
                    if (data is StockOutBean) {
                        val fragment = CarOutStockFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("data", data as Serializable)
                        fragment.arguments = bundle
                        startFragment(fragment)
                    } else if (data is ExhibitionCarStockOutBean) {
                        val fragment = ExhibitionCarOutStockFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("data", data as Serializable)
                        fragment.arguments = bundle
                        startFragment(fragment)
                    }
                }
            })

    override fun selected(index: Int) {
        // Adds nothing to the base behaviour; with one tab there is no per-tab title or hint to
        // switch.
        super.selected(index)
    }

    override fun onResume() {
        // Set before super.onResume(), so the base class sees isFirstCreate as true on every resume.
        isFirstCreate = true
        super.onResume()
    }

    /**
     * Fixed title for the single sales stock-out tab. The effect handler may later write a
     * warehouse name into the top bar.
     */
    override val title: String
        get() = "出库单(销售出库)"

    override val hintTxt: String
        get() = "输入订单号/车辆名称查询"

    /**
     * This list has one entry, so 0, as returned by defaultIndex(), is the only valid index.
     */
    override val tabs: List<String>
        get() = arrayListOf("销售出库")

    override fun tabBuilder(builder: QMUITabBuilder): QMUITabBuilder {
        builder.apply {
            setSelectColor(ContextCompat.getColor(requireContext(), R.color.app_color_blue))
            setGravity(Gravity.CENTER)
        }
        return builder
    }

    override fun defaultIndex(): Int {
        return 0
    }

    override fun getPageName() = "出库管理"
}

/*
 * Shows the stock-in list with three tabs (replenishment, self-purchase and exhibition-car
 * stock-in) on the base tab fragment, backed by a StockInViewModel scoped to this fragment. A
 * warehouse choice arrives as a MapEffect, which sets the picker text and the view model's
 * delivery id before the list reloads. Tapping a child view in a row opens one of two stock-in
 * detail fragments, with the row's bean in the arguments. selected() switches the search hint, the
 * top bar title and the picker's visibility per tab, and defaultIndex() opens on the self-purchase
 * tab.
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
import com.obdator.mainenginefactory.module_hq.clue.ClueWareHouseFragment
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockInBean
import com.obdator.mainenginefactory.module_hq.stock.vm.StockInViewModel
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler

import java.io.Serializable

import com.qmuiteam.qmui.widget.tab.QMUITabBuilder

class StockInFragment : BaseTabFragment() {

    /**
     * Held in this fragment's own viewModelStore, so viewModel, rvConfig and the effect handler
     * below all use this one instance, and no other fragment shares it.
     */
    private val modelIn: StockInViewModel by createViewModelLazy(StockInViewModel::class, { viewModelStore })

    override fun initView() {
        super.initView()
        // The warehouse picker starts hidden; only the tab 0 branch of selected() makes it
        // visible. Tapping it opens ClueWareHouseFragment, whose choice comes back through the
        // effect registered in onAttach.
        viewBinding.tvTitleWithArrow.visibility = View.GONE
        viewBinding.tabSegment.visibility = View.GONE
        viewBinding.tvTitleWithArrow.text = "选择交付中心"
        viewBinding.tvTitleWithArrow.setOnClickListener {
            startFragment(ClueWareHouseFragment())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // shouldHandleEffect returns true, so every MapEffect delivered here is treated as a
        // warehouse choice, whatever keys it carries.
        registerEffect(
            this,
            object : MapEffectHandler() {
                override fun handleEffect(effect: MapEffect) {
                    //选择仓库
                    val stockName = if (effect.getValue("stock_name") != null) effect.getValue("stock_name") as String else ""
                    val stockId = if (effect.getValue("stock_id") != null) effect.getValue("stock_id") as String else ""
                    viewBinding.tvTitleWithArrow.text = stockName
                    // The id is set before refreshWithLoading so that the reload uses the newly
                    // chosen warehouse.
                    modelIn.setDeliveryId(stockId)
                    viewBinding.rvList.refreshWithLoading()
                }

                override fun shouldHandleEffect(effect: MapEffect): Boolean {
                    return true
                }
            }
        )
    }

    /**
     * Returns the same lazy instance that rvConfig binds, so the base class and the list work on
     * one view model.
     */
    override val viewModel: BaseTabViewModel
        get() {
            return modelIn
        }
    override val rvConfig: XRecyclerView.Config
        get() {
            // A new Config is built on every read of rvConfig; it binds the list to modelIn and
            // shows the empty message when no rows come back.
            return XRecyclerView.Config()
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
                        // The row value is cast to Serializable for the bundle. An
                        // ExhibitionCarStockInBean opens the exhibition-car form and any other
                        // value opens the vehicle form; both forms receive the bean under the key
                        // data.
                        when (val data = viewData.value as Serializable) {
                            //展车入库进入展车入库页面，其余进入车辆入库页面
                            is ExhibitionCarStockInBean -> {
                                val fragment = ExhibitionCarIntoStockFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("data", data)
                                fragment.arguments = bundle
                                startFragment(fragment)
                            }
                            else -> {
                                val fragment = CarIntoStockFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("data", data)
                                fragment.arguments = bundle
                                startFragment(fragment)
                            }
                        }
                    }
                })
        }

    override fun selected(index: Int) {
        super.selected(index)
        // hintTxt gives the order-number hint only when tab_index is 1 and the replenishment hint
        // otherwise.
        viewBinding.etSearch.hint = hintTxt
        // Tabs 1 and 2 hide the warehouse picker and put a fixed title in the top bar. Tab 0, and
        // any other index, shows the picker and clears the top bar title, so the picker text acts
        // as the heading.
        when (index) {
            1 -> {
                viewBinding.tvTitleWithArrow.visibility = View.GONE
                viewBinding.topbar.setTitle("入库单(自采入库)")
            }
            2 -> {
                viewBinding.tvTitleWithArrow.visibility = View.GONE
                viewBinding.topbar.setTitle("入库管理")
            }
            else -> {
                viewBinding.tvTitleWithArrow.visibility = View.VISIBLE
                viewBinding.topbar.setTitle("")
            }
        }
    }

    /**
     * Empty because selected() sets the top bar title for each tab.
     */
    override val title: String
        get() = ""

    override fun onResume() {
        // Set before super.onResume(), so the base class sees isFirstCreate as true on every resume,
        // not only the first.
        isFirstCreate = true
        super.onResume()
    }

    override val hintTxt: String
        get() = if (tab_index == 1) "输入订单号/车辆名称查询" else "输入补货单号/车型名称查询"

    /**
     * The order matters: indexes 0, 1 and 2 here match the branches in selected() and the
     * tab_index check in hintTxt.
     */
    override val tabs: List<String>
        get() = arrayListOf("补货入库", "自采入库", "展车入库")

    override fun tabBuilder(builder: QMUITabBuilder): QMUITabBuilder {
        builder.apply {
            setSelectColor(ContextCompat.getColor(requireContext(), R.color.app_color_blue))
            setGravity(Gravity.CENTER)
        }
        return builder
    }

    /**
     * Index 1 is the self-purchase entry in tabs.
     */
    override fun defaultIndex(): Int {
        return 1
    }

    override fun getPageName() = "入库管理"
}

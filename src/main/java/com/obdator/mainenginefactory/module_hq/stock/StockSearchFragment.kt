/*
 * A stock search screen with a back button, a title that opens a warehouse picker, a search field,
 * a one-tab contributor dropdown and a list backed by StockSearchViewModel. loadData reads the
 * search text and the selected contributor id, hands both to model.search, then asks the list to
 * refresh with a loading state. initData fills the name-to-id map and the menu entries from
 * model.getContributors. MapEffect events carrying "stock_name" or "stock_id" update the title and
 * the model's delivery id, then refresh the list.
 */
package com.obdator.mainenginefactory.module_hq.stock

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentBillMainBinding
import com.obdator.mainenginefactory.module.finance.adapter.MenuAdapter
import com.obdator.mainenginefactory.module_hq.clue.ClueWareHouseFragment
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.module_hq.stock.vm.StockSearchViewModel
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class StockSearchFragment : BaseFragment<FragmentBillMainBinding>(FragmentBillMainBinding::inflate) {
    /**
     * Set by onMenuShow to the tab being opened, so a menu click writes its label onto that tab.
     */
    private var mTabIndex = 0
    private val mTabs = listOf<String>("出资方")
    /**
     * Contributor id sent with each search; empty until a menu item with a mapped id is chosen.
     */
    private var mInvestorId = ""
    /**
     * Contributor name to id, filled in initData; a duplicate name keeps the last id seen.
     */
    private val mMap = mutableMapOf<String, String>()
    /**
     * Entries of the contributor menu: the fixed first entry, then each contributor name in the
     * order received.
     */
    private val mCarType = mutableListOf<String>("全部")

    private val mPopupViews: MutableList<View> = mutableListOf()
    override fun getPageName() = "库存查询"

    /**
     * Each call appends one list view, so the order of calls must match the order of labels in
     * mTabs.
     */
    private fun addPopupMenuView(menuData: List<String>) {
        val cityRV = RecyclerView(requireContext())
        cityRV.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MenuAdapter(menuData)

        adapter.setOnItemClick { position, o ->
            mInvestorId = mMap[o] ?: ""
            viewBinding.dropdownMenu.setTabText(mTabIndex, o)
            viewBinding.dropdownMenu.closeMenu()
            loadData()
        }

        cityRV.adapter = adapter
        mPopupViews.add(cityRV)
    }
    private fun initDropdownMenu() {
        viewBinding.dropdownMenu.setOnMenuStateChangeListener(object : DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(tabPosition: Int) {
                mTabIndex = tabPosition
            }
            override fun onMenuClose() {}
        })

        // Clearing first keeps one popup view per tab if this runs again.
        mPopupViews.clear()
        addPopupMenuView(mCarType)

        // Here mTabs has one label and mPopupViews one view, so tab 0 is the contributor list.
        viewBinding.dropdownMenu.setDropDownMenu(mTabs, mPopupViews.toList())
    }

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
                        id: Long
                    ) {
                        // No action on a plain item click
                    }

                })
                .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener{
                    override fun onItemChildViewClick(
                        parent: RecyclerView,
                        view: View,
                        viewData: BaseViewData<*>,
                        position: Int,
                        id: Long,
                        extra: Any?
                    ) {
                        // The cast assumes every row that reports a child click holds a
                        // StockDetailBean; any other value throws ClassCastException.
                        val bean: StockDetailBean = viewData.value as StockDetailBean
                        val fragment: StockSearchDetailFragment = StockSearchDetailFragment()
                        val bundle = Bundle()
                        // The detail screen reads the bean under the key "data".
                        bundle.putSerializable("data", bean)
                        fragment.arguments = bundle
                        startFragment(fragment)
                    }

                })
        )
    }

    private val model by viewModels<StockSearchViewModel>()

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        ).setOnClickListener { popBackStack() }

        viewBinding.tvTitleWithArrow.visibility = View.VISIBLE
        viewBinding.tvTitleWithArrow.setText("选择交付中心")
        viewBinding.tvTitleWithArrow.setOnClickListener {
            startFragment(ClueWareHouseFragment())
        }

        viewBinding.etSearch.setHint("请输入VIN码/车型名称查询")
        viewBinding.layoutSearchWrap.setRadius(
            QMUIDisplayHelper.dp2px(
                context,
                20
            )
        )
        // Any editor action runs the search and hides the keyboard; returning true consumes the
        // event.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }
        // Clearing the field reruns the search with an empty query.
        viewBinding.etSearch.setOnClearListener {
            loadData()
        }
    }
    /**
     * The query and contributor id reach the model before the list refresh is requested.
     */
    private fun loadData() {
        val query: String = viewBinding.etSearch.textEx
        model.search(query, mInvestorId)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun initData() {
        loadData()
        // A name seen twice overwrites its id in mMap and adds a second menu entry.
        model.getContributors {
            it.forEach { contributorBean ->
                mMap[contributorBean.contributorName] = contributorBean.contributorId
                mCarType.add(contributorBean.contributorName)
            }
        }
    }

    override fun initView() {
        initTab()
        initDropdownMenu()
        initRV()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // shouldHandleEffect always returns true, so every MapEffect delivered here reaches
        // handleEffect.
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(event: MapEffect) {
                // Both keys are checked on their own: an event with only one key updates just that
                // part, and the list refreshes either way.
                if (event.getValue("stock_name") != null) {
                    val stockName = event.getValue("stock_name") as String
                    viewBinding.tvTitleWithArrow.setText(stockName)
                }
                if (event.getValue("stock_id") != null) {
                    val stockId = event.getValue("stock_id") as String
                    model.setDeliveryId(stockId)
                }

                // This refresh does not call loadData, so the model keeps the query and
                // contributor id it last received.
                viewBinding.rvList.refreshWithLoading()
            }

            override fun shouldHandleEffect(event: MapEffect): Boolean {
                return true
            }
        })
    }

    override fun onResume() {
        // Runs before super.onResume on every resume, not only the first.
        setFirstCreate(true)
        super.onResume()
    }
}

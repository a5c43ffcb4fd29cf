/*
 * Home screen for head-office users: it lets the user pick a delivery centre, opens stock and clue
 * screens, and handles logout. The chosen centre's id and name live in XKeyValue. They are written
 * when a row in the drawer list is tapped and read both for the header label and for the checks
 * that run before some screens open. A search field in the drawer passes its text to
 * HomeViewModel, and the list is then refreshed. Menu taps arrive as "onClick" events on XEventBus
 * carrying the entry's label. Logout calls LoginViewModel and, on success, blanks the stored
 * tokens and returns to LoginActivity.
 */
package com.obdator.mainenginefactory.module_hq.home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.ActivityZyyHomeBinding
import com.obdator.mainenginefactory.decoration.SpacesItemDecoration
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.module.login.vm.LoginViewModel
import com.obdator.mainenginefactory.module_hq.clue.ClueMainFragment
import com.obdator.mainenginefactory.module_hq.home.vm.HomeViewModel
import com.obdator.mainenginefactory.module_hq.stock.StockInFragment
import com.obdator.mainenginefactory.module_hq.stock.StockOutFragment
import com.obdator.mainenginefactory.module_hq.stock.StockSearchFragment
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class HomeFragment : BaseFragment<ActivityZyyHomeBinding>(ActivityZyyHomeBinding::inflate) {

    /**
     * Supplies the drawer list's data through the XRecyclerView config and receives each new
     * search text.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Used only for the logout request behind the exit button.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    private lateinit var adapter: BaseAdapter

    override fun initData() {

    }

    /**
     * 退出登录
     */
    internal fun doUnLogin() {
        // Each session key is overwritten with an empty string rather than removed.
        XKeyValue.run {
            putString("access_token", "")
            putString("refresh_token", "")
            putString("expires_in", "")
            putString("custom_type", "")
        }

        // Finishing the host activity after starting login keeps the back button from returning to
        // this screen.
        activity?.startActivity(Intent(context, LoginActivity::class.java))
        activity?.finish()
    }

    /**
     * Five dp converted to pixels once, when the fragment is constructed, and passed as both
     * arguments of the grid's SpacesItemDecoration.
     */
    private val space = QMUIDisplayHelper.dp2px(EngineApplication.instance, 5)

    override fun initView() {

        adapter = BaseAdapter()

        QMUIStatusBarHelper.translucent(activity)
        // Locking the drawer closed stops swipe gestures from opening it, so tapping the centre
        // label is the only way in.
        viewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        viewBinding.topbar.setTitle("选择交付中心")
        // The stored name is shown only when a stock_id is stored; otherwise the label asks the
        // user to choose a delivery centre.
        viewBinding.tvStockName.text =
            if (TextUtils.isEmpty(XKeyValue.getString("stock_id", "")))
                "请选择交付中心"
            else
                XKeyValue.getString("stock_name", "")

        viewBinding.rvPlatform.layoutManager = GridLayoutManager(requireContext(), 3)
        viewBinding.rvPlatform.addItemDecoration(SpacesItemDecoration(space, space))
        viewBinding.rvPlatform.adapter = adapter

        viewBinding.tvStockName.setOnClickListener {
            viewBinding.drawerLayout.openDrawer(viewBinding.idFramelayout)
        }

        viewBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                // Closing the drawer by any means also hides the keyboard left open by the search
                // field.
                QMUIKeyboardHelper.hideKeyboard(viewBinding.etSearch)
            }
        })

        viewBinding.etSearch.setOnClearListener {
            loadData()
            QMUIKeyboardHelper.hideKeyboard(viewBinding.etSearch)
        }
        // Every editor action, whatever its id, runs the search, and returning true marks the
        // action as handled.
        viewBinding.etSearch.setOnEditorActionListener { v, _, _ ->
            loadData()
            QMUIKeyboardHelper.hideKeyboard(v)
            true
        }

        // Gives the view model the field's current text before the list is initialised further
        // down.
        viewModel.search(viewBinding.etSearch.textEx)

        // Routes on the tapped entry's label. Stock-in and stock search need a stored stock_id and
        // only show a toast without one, while stock-out and clue management open directly.
        // Unmatched labels do nothing.
        XEventBus.observe(this, "onClick") { name: String ->
            when (name) {
                "入库管理" -> {
                    if (TextUtils.isEmpty(XKeyValue.getString("stock_id", ""))) {
                        showToast(this, "请先选择交付中心")
                        return@observe
                    }
                    startFragment(StockInFragment())
                }
                "出库管理" -> {
                    startFragment(StockOutFragment())
                }
                "库存查询" -> {
                    if (TextUtils.isEmpty(XKeyValue.getString("stock_id", ""))) {
                        showToast(this, "请先选择交付中心")
                        return@observe
                    }
                    startFragment(StockSearchFragment())
                }
                "线索管理" -> {
                    startFragment(ClueMainFragment())
                }
            }
        }

        val config = XRecyclerView.Config()
            .setViewModel(viewModel)
            .setEmptyMessage("暂无数据")
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long
                ) {
                    // The cast assumes every row in this list wraps a StockDetailBean; any other
                    // value type throws ClassCastException.
                    val bean = viewData.value as StockDetailBean

                    // Saving both values keeps the label correct on later visits and satisfies the
                    // stock_id checks in the onClick handler.
                    XKeyValue.run {
                        putString("stock_id", bean.id)
                        putString("stock_name", bean.name)
                    }

                    viewBinding.tvStockName.text = bean.name
                    viewBinding.drawerLayout.closeDrawer(viewBinding.idFramelayout)
                }
            })
        viewBinding.rvList.init(config)

        viewBinding.tvExit.setOnClickListener {
            // A resp_code of 0 clears the local session; any other code shows the server's
            // message, or an empty toast when resp_msg is null.
            loginViewModel.logout {
                if (it.resp_code == 0) {
                    doUnLogin()
                } else {
                    showToast(this, it.resp_msg ?: "")
                }
            }
        }
    }

    /**
     * The query is handed to the view model before refreshWithLoading is called, so the reload
     * starts after the text is set.
     */
    private fun loadData() {
        val searchText = viewBinding.etSearch.textEx
        viewModel.search(searchText)
        viewBinding.rvList.refreshWithLoading()
    }

    override fun getPageName(): String = "总运营首页"

}

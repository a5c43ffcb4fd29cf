/*
 * Builds the main screen as a three-tab bar over a pager whose pages are controllers keyed by the
 * Pager enum. initView adds the tabs first, then creates the controllers, hands them to
 * HomePageAdapter and links the tab bar to the pager. All controllers share one listener that
 * routes new-screen requests to this fragment's startFragment. The Platform controller also
 * receives the view model's data, which initData fills with a menu request only under one package
 * name, and a "userInfo" event refreshes the mine page.
 */
package com.obdator.mainenginefactory.module.main

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.controller.BaseHomeController
import com.obdator.mainenginefactory.databinding.FragmentHomeBinding
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.module.home.HomePagerController
import com.obdator.mainenginefactory.module.main.adapter.HomePageAdapter
import com.obdator.mainenginefactory.module.mine.HomeMinePagerController
import com.obdator.mainenginefactory.module.platform.WorkPlatformPagerController
import com.obdator.mainenginefactory.module_hq.home.vm.HomeViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 1.主页
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    override fun getPageName(): String {
        return "首页"
    }

    private val model: HomeViewModel by viewModels()
    /**
     * Assigned only in initPagers, so reading it before initView runs throws; the map is passed to
     * HomePageAdapter.
     */
    private lateinit var mPages: HashMap<Pager, BaseHomeController<*>>

    private fun initPagers() {
        // The object expression reaches the fragment through this@HomeFragment, so every page
        // opens screens on this fragment's own stack.
        val muListener = object : BaseHomeController.HomeControlListener { //统一设置打开新的界面
            override fun startFragment(fragment: BaseFragment<*>?) {
                this@HomeFragment.startFragment(fragment)  //调用Fragment自身的startFragment
            }
        }
        mPages = hashMapOf()
        mPages[Pager.HOME] = HomePagerController(requireContext()).apply {
            setHomeControlListener(muListener)
        }
        mPages[Pager.Platform] =
            WorkPlatformPagerController(requireContext(), model.data, this).apply {
                setHomeControlListener(muListener)
            }

        // Kept in a local so the observer below can call updateUserInfo without a map lookup and
        // cast.
        val mineHomeController = HomeMinePagerController(requireContext()).apply {
            setHomeControlListener(muListener)
        }
        mPages[Pager.ME] = mineHomeController
        val homePageAdapter = HomePageAdapter(mPages)
        //设置三个页面以及viewPage
        viewBinding.pager.adapter = homePageAdapter
        // With swiping off, pages change only through the tab bar.
        viewBinding.pager.setSwipeable(false)
        viewBinding.tabs.setupWithViewPager(viewBinding.pager, false)
        //更新用户信息
        XEventBus.observe(
            viewLifecycleOwner,
            "userInfo"
        ) {
            // Observing with viewLifecycleOwner ends the subscription when the fragment's view is
            // destroyed.
            mineHomeController.updateUserInfo()
        }
    }

    private fun initTabs() {
        val builder = viewBinding.tabs.tabBuilder()
        // One builder serves all three tabs, so this typeface and 12dp text size apply to each,
        // while every chain overrides the drawables and text before build.
        builder.setTypeface(null, null)
            .setTextSize(QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 12))
        val qmuiTab1 = builder.setNormalDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_tab_home
            )
        ).setSelectedDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_tab_home_selected
            )
        ).setText("首页").build(context)
        val qmuiTab2 = builder.setNormalDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_tab_work
            )
        ).setSelectedDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_tab_work_selected
            )
        ).setText("工作台").build(context)
        val qmuiTab3 = builder.setNormalDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_tab_own
            )
        ).setSelectedDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_tab_own_selected
            )
        ).setText("我的").build(context)
        // Tab order must match the Pager positions 0, 1, 2 used by getPagerFromPosition.
        viewBinding.tabs.addTab(qmuiTab1).addTab(qmuiTab2).addTab(qmuiTab3)
    }

    override fun initData() {
        // Other package names skip the menu request entirely.
        if (EngineApplication.getInstance().packageName == "com.obdator.hq") {
            model.getMenus() //菜单的请求
        }
    }

    override fun initView() {
        // Tabs are added before initPagers links the tab bar to the pager.
        initTabs()
        initPagers()
    }

    //枚举代表几个Pager
    enum class Pager {
        HOME, Platform, ME;

        companion object {
            /**
             * Position 1 gives Platform, and any position outside 0 to 2, such as 3 or -1, falls
             * back to HOME instead of throwing.
             */
            fun getPagerFromPosition(position: Int): Pager {
                return when (position) {
                    0 -> HOME
                    1 -> Platform
                    2 -> ME
                    else -> HOME
                }
            }
        }
    }
}

/*
 * Builds the work-platform grid on the home screen and routes taps on its tiles to other screens.
 * initView creates a four-column RecyclerView and fills the adapter with DataEx.getWorkData().
 * After that, each non-null menu list emitted by the observed EventLiveData2 replaces the
 * adapter's contents: every MenuBean group becomes a header section followed by content sections,
 * padded to full rows. One click listener matches the trimmed label of the tapped tile and hands a
 * fragment to startFragment, or builds a web address with the stored access token for openWeb. The
 * nullable adapter field is the state that the observer and the click handler share.
 */
package com.obdator.mainenginefactory.module.platform

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.WebExploreFragment
import com.obdator.mainenginefactory.base.controller.BaseHomeController
import com.obdator.mainenginefactory.bean.MenuBean
import com.obdator.mainenginefactory.databinding.WorkPlatformLayoutBinding
import com.obdator.mainenginefactory.eventbus.core.EventLiveData2
import com.obdator.mainenginefactory.module.finance.BillMainFragment
import com.obdator.mainenginefactory.module.finance.CollectionMoneyFragment
import com.obdator.mainenginefactory.module.finance.FpiaoConfirmMainFragment
import com.obdator.mainenginefactory.module.finance.FpiaoMainFragment
import com.obdator.mainenginefactory.module.finance.ServiceCostFragment
import com.obdator.mainenginefactory.module.main.HomeFragment
import com.obdator.mainenginefactory.module.platform.adapter.WorkPlatformAdapter
import com.obdator.mainenginefactory.module.platform.bean.WorkPlatformBean
import com.obdator.mainenginefactory.module.platform.section.PlatformSection
import com.obdator.mainenginefactory.module.sell.CarSellMainFragment
import com.obdator.mainenginefactory.module_hq.baseinfo.SaleCarModelManagerFragment
import com.obdator.mainenginefactory.module_hq.citymanager.DepositReturnRegisterFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarApplyManagerFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarMainFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarReceiveFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarReturnFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarSearchFragment
import com.obdator.mainenginefactory.module_hq.clue.ClueMainFragment
import com.obdator.mainenginefactory.module_hq.finance.MBSServicePaymentFragment
import com.obdator.mainenginefactory.module_hq.finance.PaymentSearchFragment
import com.obdator.mainenginefactory.module_hq.finance.PiaoConfirmFragment
import com.obdator.mainenginefactory.module_hq.finance.PurchasePaymentFragment
import com.obdator.mainenginefactory.module_hq.finance.SellKpiaoFragment
import com.obdator.mainenginefactory.module_hq.finance.SellReceiveFragment
import com.obdator.mainenginefactory.module_hq.finance.ZJCOrderPaymentFragment
import com.obdator.mainenginefactory.module_hq.order.ChildOrderMainFragment
import com.obdator.mainenginefactory.module_hq.order.OrderMainFragment
import com.obdator.mainenginefactory.module_hq.order.OrderReturnMainFragment
import com.obdator.mainenginefactory.module_hq.party.MBSStoreSearchFragment
import com.obdator.mainenginefactory.module_hq.party.ZjcSearchFragment
import com.obdator.mainenginefactory.module_hq.purchase.PurchaseAddFragment
import com.obdator.mainenginefactory.module_hq.purchase.PurchaseOrderSearchFragment
import com.obdator.mainenginefactory.module_hq.purchase.PurchaseReturnOrderFragment
import com.obdator.mainenginefactory.module_hq.replenish.ReplenishApplyFragment
import com.obdator.mainenginefactory.module_hq.replenish.ReplenishOrderSearchFragment
import com.obdator.mainenginefactory.module_hq.stock.StockInFragment
import com.obdator.mainenginefactory.module_hq.stock.StockOutFragment
import com.obdator.mainenginefactory.module_hq.stock.StockRecordSearchFragment
import com.obdator.mainenginefactory.module_hq.stock.StockSearchFragment
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.obdator.mainenginefactory.test.DataEx
import com.obdator.mainenginefactory.util.isAppDebug
import com.obdator.mainenginefactory.util.isHeadquarters

/**
 * mFragment is used only for its viewLifecycleOwner, which Android refuses to return while the
 * fragment has no view. The controller must therefore be constructed after the fragment's view
 * exists.
 */
class WorkPlatformPagerController(mContext: Context,private val mData:EventLiveData2<List<MenuBean>>,private val mFragment:HomeFragment) : BaseHomeController<WorkPlatformLayoutBinding>(mContext)  {
    /**
     * Keeps the constructor context so initView can build the GridLayoutManager with it.
     */
    private var co: Context= mContext
    /**
     * Stays null until initView runs. Any emission that arrives before then reaches
     * adapter?.setNewInstance and is dropped without being shown.
     */
    private var adapter: WorkPlatformAdapter? = null

    /**
     * Tying the observer to the view lifecycle removes it when the fragment's view is destroyed,
     * so emissions never touch a dead view.
     */
    init {
        mData.observe(mFragment.viewLifecycleOwner, Observer {

            // A null emission is ignored, so the grid keeps whatever it is showing, whether the
            // DataEx seed data or the last menu list.
            if (it == null)return@Observer
            // The result is one flat list in which each header is followed by its own tiles. Click
            // positions index straight into this list through the adapter's data.
            val list = ArrayList<PlatformSection>()
            it.forEach{
                list.add(PlatformSection(true, it.title))
                // Gives the number of tiles in the group's last, partial row. With 6 children,
                // last is 2, so the loop below runs 4 - 2 = 2 times and brings the group to 8.
                // With 8 children, last is 0 and nothing is added.
                val last = it.children.size % 4

                // pad each group with placeholder items up to a full row of four
                if (last != 0){
                    for (i in 0 until 4-last){
                        // The placeholders are added to the emitted MenuBean list itself, not to a
                        // copy. If the same list is emitted again, its size is already a multiple
                        // of four, so no further placeholders are added. Placeholder sort values
                        // continue from the group's item count, so the last one takes the "right" edge.
                        it.children.add(MenuBean(sort = "${it.children.size + 1}"))
                    }
                }
                it.children.forEach {
                    // Marks which grid edge a tile sits on from its numeric sort value, assuming
                    // sort values run from 1 in display order. Sort 1, 5 and 9 give "left", sort 4
                    // and 8 give "right", and sort 2, 3, 6 and 7 give "". A sort value that is not
                    // an integer string makes toInt throw, and the whole observer callback fails.
                    val pos =  when(it.sort.toInt() % 4) {
                        0 -> { "right" }
                        1 -> { "left" }
                        else -> { "" }
                    }
                    val title = it.title
                    // The icon is looked up by the trimmed title. The untrimmed title is kept as
                    // the label, and the click handler trims that label again before matching it.
                    val model = WorkPlatformBean(it.title, DataEx.getIcon(title.trim()), pos,it.path)
                    list.add(PlatformSection(model))
                }
            }

            // Replaces the whole adapter list at once, including any seed data set in initView.
            adapter?.setNewInstance(list)

        })
    }

    /**
     * Packs the address, title and title-bar flag into the arguments bundle under
     * WebExploreFragment's own keys. By default the title is empty and the title bar is shown.
     */
    private fun openWeb(webUrl: String, title: String = "", hasTitle: Boolean = true) {
        val fragment = WebExploreFragment()
        val bundle = Bundle()
        bundle.putString(WebExploreFragment.EXTRA_URL, webUrl)
        bundle.putString(WebExploreFragment.EXTRA_TITLE, title)
        bundle.putBoolean(WebExploreFragment.EXTRA_HAS_TITLE, hasTitle)
        fragment.arguments = bundle
        startFragment(fragment)
    }

    override fun initBinding() {
        // The binding is inflated with this controller as its parent, so the layout's views are
        // attached here rather than returned unattached.
        viewBinding = WorkPlatformLayoutBinding.inflate(LayoutInflater.from(context),this)
    }

    override fun initTopBar() {
        // Uses safe calls, so nothing happens if the binding or its top bar is absent.
        viewBinding?.topBar?.setTitle("\u5de5\u4f5c\u53f0")
    }

    override fun initView() {
        adapter = WorkPlatformAdapter()
        // Four columns, the same row width that the observer pads each group to.
        viewBinding!!.recyclerView.layoutManager = GridLayoutManager(co,4)
        viewBinding!!.recyclerView.adapter = adapter
        viewBinding!!.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        adapter?.run {
            // This seed list is shown only until the first non-null emission from mData replaces
            // it.
            DataEx.getWorkData().let {
                setNewInstance(it)
            }
            setOnItemClickListener { adapter, view, position ->
                val item = adapter?.data?.get(position) as PlatformSection
                // Routing depends only on the trimmed label text. Sections without a contentItem
                // produce a null subject, and they fall into the empty else branch together with
                // any label that is not listed.
                when(item.contentItem?.iconName?.trim()){
                    "\u51fa\u5165\u5e93\u8bb0\u5f55" -> {
                        startFragment(StockRecordSearchFragment())
                    }
                    "\u5e93\u5b58\u67e5\u8be2" -> {
                        startFragment(StockSearchFragment())
                    }
                    "\u51fa\u5e93\u5355" -> {
                        startFragment(StockOutFragment())
                    }
                    "\u5165\u5e93\u5355" -> {
                        startFragment(StockInFragment())
                    }
                    "\u8ba2\u5355\u7ba1\u7406", "\u8ba2\u5355\u5217\u8868" -> {
                        // The same label opens one of two fragments, depending on whether the
                        // running app's package name equals this literal. The fully qualified
                        // module.order OrderMainFragment is used for a match, and the imported
                        // module_hq one otherwise. The same test picks the fragment for three more
                        // labels below.
                        if ("com.obdator.mainenginefactory" == EngineApplication.getInstance().packageName) {
                            startFragment(com.obdator.mainenginefactory.module.order.OrderMainFragment())
                        } else {
                            startFragment(OrderMainFragment())
                        }
                    }
                    "\u7ecf\u9500\u5546\u8ba2\u5355" ->{
                        // Opens the same imported OrderMainFragment as the non-matching case
                        // above, with the "dealer" argument set to true.
                        val fragment = OrderMainFragment().apply {
                            arguments = Bundle().apply {
                                putBoolean("dealer",true)
                            }
                        }
                        startFragment(fragment)
                    }
                    "\u5b50\u516c\u53f8\u8ba2\u5355" -> {
                        startFragment(ChildOrderMainFragment())
                    }
                    "\u9000\u5355\u7ba1\u7406" -> {
                        startFragment(OrderReturnMainFragment())
                    }
                    "\u8d26\u5355\u67e5\u8be2" -> {
                        startFragment(PaymentSearchFragment())
                    }
                    "\u9500\u552e\u6536\u6b3e" -> {
                        if ("com.obdator.mainenginefactory" == EngineApplication.getInstance().packageName) {
                            startFragment(CollectionMoneyFragment())
                        } else {
                            startFragment(SellReceiveFragment())
                        }
                    }
                    "\u8d26\u5355\u7ba1\u7406" -> {
                        startFragment(BillMainFragment())
                    }
                    "\u9500\u552e\u5f00\u7968" -> {
                        if ("com.obdator.mainenginefactory" == EngineApplication.getInstance().packageName) {
                            startFragment(FpiaoMainFragment())
                        } else {
                            startFragment(SellKpiaoFragment())
                        }
                    }
                    "\u53d1\u7968\u786e\u8ba4" -> {
                        if ("com.obdator.mainenginefactory" == EngineApplication.getInstance().packageName) {
                            startFragment(FpiaoConfirmMainFragment())
                        } else {
                            startFragment(PiaoConfirmFragment())
                        }
                    }
                    "\u670d\u52a1\u8d39\u4ed8\u6b3e" -> {
                        startFragment(ServiceCostFragment())
                    }
                    "\u81ea\u91c7\u7ba1\u7406" -> {
                        startFragment(PurchaseAddFragment())
                    }
                    "\u81ea\u91c7\u9000\u8d27" -> {
                        startFragment(PurchaseReturnOrderFragment())
                    }
                    "\u91c7\u8d2d\u5355\u67e5\u8be2" -> {
                        startFragment(PurchaseOrderSearchFragment())
                    }
                    "\u8865\u8d27\u5355\u67e5\u8be2" -> {
                        startFragment(ReplenishOrderSearchFragment())
                    }
                    "\u8865\u8d27\u5355\u7533\u8bf7" -> {
                        startFragment(ReplenishApplyFragment())
                    }
                    "\u7533\u8bf7\u7ba1\u7406" -> {
                        startFragment(ShowCarApplyManagerFragment())
                    }
                    "\u5c55\u8f66\u63a5\u6536" -> {
                        startFragment(ShowCarReceiveFragment())
                    }
                    "\u5c55\u8f66\u5e93\u5b58\u67e5\u8be2" -> {
                        startFragment(ShowCarSearchFragment())
                    }
                    "\u5c55\u8f66\u7533\u8bf7" -> {
                        startFragment(ShowCarMainFragment())
                    }
                    "\u5c55\u8f66\u9000\u56de" -> {
                        startFragment(ShowCarReturnFragment())
                    }
                    "\u62bc\u91d1\u9000\u6b3e\u767b\u8bb0" -> {
                        startFragment(DepositReturnRegisterFragment())
                    }
                    "\u7ebf\u7d22\u7ba1\u7406" -> {
                        startFragment(ClueMainFragment())
                    }
                    "\u9500\u552e\u7edf\u8ba1" -> {
                        // isAppDebug picks one of two report hosts. In both cases the value stored
                        // under "access_token" in XKeyValue is appended as the query value, and
                        // the label text becomes the page title.
                        openWeb(if (isAppDebug()) "https://bi-debug.example/reports/app_sales/?access_token="+XKeyValue.getString("access_token") else "https://bi.example/reports/app_sales/?access_token="+XKeyValue.getString("access_token"), "\u9500\u552e\u7edf\u8ba1")
                    }
                    "\u9500\u552e\u6c47\u603b" -> {
                        // The address comes from the tile's own path rather than a fixed host.
                        // isHeadquarters decides whether the stored token is appended after the
                        // parameter name.
                        openWeb(if (isHeadquarters()) item.contentItem?.path + "?access_token=" else item.contentItem?.path + "?access_token="+XKeyValue.getString("access_token"), "\u9500\u552e\u6c47\u603b")
                    }
                    "MBS\u95e8\u5e97\u5206\u5e03" -> {
                        openWeb(if (isAppDebug()) "https://bi-debug.example/reports/app_mbs/?access_token="+XKeyValue.getString("access_token") else "https://bi.example/reports/app_mbs/?access_token="+XKeyValue.getString("access_token"), "MBS\u95e8\u5e97\u5206\u5e03")
                    }
                    "\u65d7\u8230\u5e97\u9884\u89c8" -> {
                        // The token goes into the query after the fragment marker "#". hasTitle =
                        // false opens the page without a title bar and with the default empty
                        // title.
                        openWeb(if (isAppDebug()) "https://shop-debug.example/#/flagShipShop?token="+XKeyValue.getString("access_token") else "https://shop.example/#/flagShipShop?token="+XKeyValue.getString("access_token"), hasTitle = false)
                    }
                    "\u9500\u552e\u8f66\u8f86" -> {
                        startFragment(CarSellMainFragment())
                    }
                    "\u9500\u552e\u8f66\u578b\u7ba1\u7406" -> {
                        startFragment(SaleCarModelManagerFragment())
                    }
                    "MBS\u95e8\u5e97\u67e5\u8be2","MBS\u95e8\u5e97\u7ba1\u7406"->{
                        // Both labels open the same search fragment. The trimmed label is passed
                        // as "title", so the fragment receives the text of the tile that was
                        // tapped.
                        val bundle = Bundle()
                        bundle.putString("title",item.contentItem?.iconName?.trim())
                        startFragment(MBSStoreSearchFragment().apply {
                            arguments = bundle
                        })
                    }
                    "MBS\u95e8\u5e97\u670d\u52a1\u8d39\u4ed8\u6b3e" -> {
                        startFragment(MBSServicePaymentFragment())
                    }
                    "\u91c7\u8d2d\u4ed8\u6b3e"  -> {
                        startFragment(PurchasePaymentFragment())
                    }
                    "\u4e3b\u673a\u5382\u8ba2\u5355\u4ed8\u6b3e" -> {
                        startFragment(ZJCOrderPaymentFragment())
                    }
                    "\u4e3b\u673a\u5382\u67e5\u8be2" -> {
                        startFragment(ZjcSearchFragment())
                    }
                    else->{
                    }
                }
            }
        }
    }
}

/*
 * Runs order-management journeys for subsidiary and headquarters logins on a phone-sized screen
 * set by the Config qualifiers, covering filtering, row actions (cancel, change price, choose the
 * delivering party, review, loan review), car-owner maintenance, creating sales invoices,
 * subsidiary purchase orders and refund requests. Tests press row buttons and dialog labels, then
 * poll with await until the reloaded list shows the new status or text. Where the screen does not
 * show what was saved, the test reads it back through OtherNetworkApi inside runBlocking. The
 * helpers find an order row by orderNo or purchaseCode, scroll it into view and wrap it in the
 * item binding; they also find visible labelled views and open DropDownMenu tabs by locating their
 * MenuAdapter lists.
 */
package com.obdator.mainenginefactory

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.databinding.ItemOwnerBinding
import com.obdator.mainenginefactory.databinding.ItemZyyOrderBinding
import com.obdator.mainenginefactory.databinding.ItemZyyOrderReturnBinding
import com.obdator.mainenginefactory.module.finance.adapter.MenuAdapter
import com.obdator.mainenginefactory.module_hq.citymanager.SaleShowCarModelFragment
import com.obdator.mainenginefactory.module_hq.order.ChildOrderMainFragment
import com.obdator.mainenginefactory.module_hq.order.MaintainCarOwnerInfoFragment
import com.obdator.mainenginefactory.module_hq.order.OrderMainFragment
import com.obdator.mainenginefactory.module_hq.order.OrderReturnMainFragment
import com.obdator.mainenginefactory.module_hq.order.SalesInvoiceFragment
import com.obdator.mainenginefactory.module_hq.order.SelectMBSStoreFragment
import com.obdator.mainenginefactory.module_hq.order.bean.OrderBean
import com.obdator.mainenginefactory.module_hq.order.dialog.CheckInfoDailog
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import gateway.GatewayServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The headquarters app's orders (订单管理, 经销商订单, 销售开单, 子公司订单, 退单管理): J34-J44, on a phone's screen. */
@RunWith(HqAppRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HqOrderJobsTest {
    /**
     * Assigned in setUp before every test; the Journey built from it must come after it.
     */
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        gateway = TestGateway.start()
        journey = Journey(gateway)
    }

    /**
     * The two logins differ in account and radio button; each test calls exactly one of them
     * first.
     */
    private fun sub() = journey.start("sub_admin", R.id.rb_login_subsidiary)
    private fun hq() = journey.start("hq_admin", R.id.rb_login_headquarters)

    /**
     * mapNotNull with a safe cast keeps only OrderBean values, dropping footers and any other
     * items the adapter holds.
     */
    private fun rows(list: RecyclerView) = (list.adapter as BaseAdapter).items.mapNotNull { it.value as? OrderBean }

    /** The shown row of the order (or purchase) [no], scrolled to once the list holds it. */
    private fun row(list: RecyclerView, no: String): View {
        var row: View? = null
        await {
            // Matches either field, so the same helper serves customer and dealer orders keyed by
            // orderNo and purchase lists keyed by purchaseCode.
            val at = rows(list).indexOfFirst { it.orderNo == no || it.purchaseCode == no }
            if (at >= 0) {
                // The scroll and the lookup are retried on each poll, because the data may not be
                // loaded yet or the holder may not be laid out after the scroll.
                list.scrollToPosition(at)
                idle()
                row = list.findViewHolderForAdapterPosition(at)?.itemView
            }
            row != null
        }
        return row!!
    }

    /**
     * Builds a fresh binding on every call, so a value read after a reload comes from the rebound
     * row, not from a stale one.
     */
    private fun order(list: RecyclerView, no: String) = ItemZyyOrderBinding.bind(row(list, no))

    /** Waits until the order row [no] shows the status [status]. */
    private fun awaitStatus(list: RecyclerView, no: String, status: String) =
        await { order(list, no).orderStatus.text.toString() == status }

    /** The visible row of a short list (a picker) that shows [text]. */
    private fun shown(list: RecyclerView, text: String): View {
        var row: View? = null
        await {
            // Only attached children are searched, so the text must be on screen; contains lets a
            // partial label match.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> findView(r) { it.text.contains(text) } != null }
            row != null
        }
        return row!!
    }

    /** Taps the visible view labelled [label] inside [view] (or the clickable view around the label). */
    private fun tap(view: View, label: String) {
        // Fails if no shown view has the exact label; the loop then climbs to the nearest ancestor
        // with a click listener.
        var v: View = findView(view) { it.text.toString() == label && it.isShown }!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /** Taps [label] in the latest dialog once it shows there (a sheet's rows show after a layout pass). */
    private fun tapDialog(label: String) {
        // A lambda rather than a value, so each poll looks up the newest dialog, including one
        // that opens after this call.
        val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView }
        await { dialog()?.let { d -> findView(d) { it.text.toString() == label && it.isShown } } != null }
        tap(dialog()!!, label)
    }

    private fun toast(text: String) = await { ShadowToast.getTextOfLatestToast() == text }

    /** Opens the filter tab [tab] of [menu] and picks [item]. */
    private fun filter(menu: DropDownMenu, tab: Int, item: String) {
        ((menu.getChildAt(0) as ViewGroup).getChildAt(tab)).performClick()
        // After the tab click exactly one MenuAdapter list must be visible; single throws if none
        // or several are.
        val open = menuLists(menu).single { it.visibility == View.VISIBLE }
        await { findView(open) { it.text.toString() == item && it.isShown } != null }
        tap(open, item)
    }

    /**
     * Collects every RecyclerView whose adapter is a MenuAdapter, recursing through all nested
     * ViewGroups.
     */
    private fun menuLists(view: View): List<RecyclerView> = when {
        view is RecyclerView && view.adapter is MenuAdapter -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { menuLists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun editDialogText(text: String) {
        // Types into the first EditText found depth-first in the latest dialog, which suits
        // dialogs that hold a single input.
        findEditText(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText(text)
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEditText(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Both menu entries open an OrderMainFragment; only the title chooses which list it shows.
     */
    private fun orders() = (journey.open("订单管理") as OrderMainFragment).viewBinding

    private fun dealerOrders() = (journey.open("经销商订单") as OrderMainFragment).viewBinding

    @Test
    fun subsidiaryBrowsesAndFiltersItsCustomerOrders() {
        sub()
        val ui = orders()
        // A subsidiary's rows carry action buttons, and the first load holds 10 orders.
        assertEquals("修改金额", order(ui.rvList, "TR202103150001").btnBlue.text.toString())
        assertEquals(10, rows(ui.rvList).size)

        // Tab 0 filters by status and tab 1 by customer type; they combine, so 经销商 with 交易完成 keeps
        // one of the two completed orders.
        filter(ui.dropdownMenu, 0, "待付尾款")
        await { rows(ui.rvList).isEmpty() }
        filter(ui.dropdownMenu, 0, "待发车")
        await { rows(ui.rvList).map { it.orderNo } == listOf("TR202103140002") }
        filter(ui.dropdownMenu, 0, "交易完成")
        await { rows(ui.rvList).map { it.orderNo } == listOf("TR202103110005", "TR202103100006") }
        filter(ui.dropdownMenu, 1, "经销商")
        await { rows(ui.rvList).map { it.orderNo } == listOf("TR202103100006") }
        // The row's views are bound a layout pass after the list's data changes.
        await { order(ui.rvList, "TR202103100006").customerTypeValue.text.toString() == "经销商" }
    }

    @Test
    fun headquartersSeesEverySubsidiarysOrdersWithoutRowActions() {
        hq()
        val ui = orders()
        // Headquarters gets the rows without their button bar, and no view in the window reads
        // 销售开单.
        assertEquals(View.GONE, order(ui.rvList, "TR202103150001").layoutBtn.visibility)
        assertTrue(findView(journey.main.window.decorView) { it.text == "销售开单" } == null)
        filter(ui.dropdownMenu, 0, "待付尾款")
        await { rows(ui.rvList).map { it.orderNo } == listOf("TR202103030013") }
    }

    @Test
    fun headquartersBrowsesDealerOrders() {
        hq()
        val ui = (journey.open("经销商订单") as OrderMainFragment).viewBinding
        val dealer = order(ui.rvList, "DO202103160001")
        assertEquals("宁波瑞虎汽车城MBS门店", dealer.orderServiceStoreValue.text.toString())
        assertEquals("周强", dealer.purchasePersonValue.text.toString())
        assertEquals("3", dealer.orderNumberValue.text.toString())
        // The dealer list holds no TR-numbered customer orders; the row call waits for an older
        // dealer order to be reachable by scrolling.
        assertTrue(rows(ui.rvList).none { it.orderNo.startsWith("TR") })
        row(ui.rvList, "DO202103020004")

        filter(ui.dropdownMenu, 0, "待审核")
        await { rows(ui.rvList).map { it.orderNo } == listOf("DO202103160001") }
    }

    @Test
    fun cancelAnOrder() {
        sub()
        val list = orders().rvList
        tap(order(list, "TR202103090007").root, "取消订单")
        tapDialog("确定")
        toast("取消成功")
        awaitStatus(list, "TR202103090007", "已取消")
        // Once an order is cancelled, its gray button is hidden.
        assertEquals(View.GONE, order(list, "TR202103090007").btnGray.visibility)
    }

    @Test
    fun changeTheTotalPriceChecksTheNumber() {
        sub()
        val list = orders().rvList
        tap(order(list, "TR202103150001").root, "修改金额")
        // Text such as "12万" is refused as a price before any request is made, so the toast is
        // asserted without await.
        editDialogText("12万")
        tapDialog("确定")
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast())

        tap(order(list, "TR202103150001").root, "修改金额")
        editDialogText("128000")
        tapDialog("确定")
        toast("修改成功")
        // The row shows the new amount as ￥128000, with no decimals.
        await { order(list, "TR202103150001").restPriceValue.text.toString() == "￥128000" }
    }

    @Test
    fun chooseTheDeliveringParty() {
        sub()
        val list = orders().rvList
        tap(order(list, "TR202103140002").root, "选择交付主体")
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The delivering-party sheet does not offer this MBS store.
        assertTrue(findView(sheet) { it.text == "宁波瑞虎汽车城MBS门店" } == null)
        tapDialog("杭州星途汽车销售服务有限公司")
        toast("修改成功")
        // Checks showDeliveryName on the bean, not the row text.
        await { rows(list).single { it.orderNo == "TR202103140002" }.showDeliveryName == "杭州星途汽车销售服务有限公司" }
    }

    @Test
    fun reviewAnOrderPassesWithAPriceOrRejects() {
        sub()
        val list = orders().rvList
        tap(order(list, "TR202103130003").root, "审核")
        val dialog = ShadowDialog.getLatestDialog() as CheckInfoDailog
        val price = dialog.findViewById<EditText>(R.id.et_price)
        // The review dialog is prefilled with the order's price and customer; passing with an
        // edited price moves the order to 待付定金.
        assertEquals("185900.00", price.text.toString())
        assertEquals("宁波瑞虎汽车城MBS门店", dialog.findViewById<android.widget.TextView>(R.id.tv_customer_name).text.toString())
        price.setText("180000")
        dialog.findViewById<View>(R.id.btn_pass).performClick()
        awaitStatus(list, "TR202103130003", "待付定金")
        assertEquals("￥364000", order(list, "TR202103130003").restPriceValue.text.toString())

        tap(order(list, "TR202103130014").root, "审核")
        // Rejecting in the same dialog cancels the order.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_reject).performClick()
        awaitStatus(list, "TR202103130014", "已取消")
    }

    @Test
    fun loanReviewPassesOrRejects() {
        sub()
        val list = orders().rvList
        tap(order(list, "TR202103120004").root, "通过")
        tapDialog("确定")
        toast("审核通过")
        // A passed loan review moves the order to 待发车, and a rejected one returns it to 待付首付.
        awaitStatus(list, "TR202103120004", "待发车")

        tap(order(list, "TR202103060010").root, "驳回")
        tapDialog("确定")
        toast("已驳回")
        awaitStatus(list, "TR202103060010", "待付首付")
    }

    /** Opens 维护车主信息 of order [no] (of 经销商订单 when [dealer]) and waits for its owner rows. */
    private fun maintainOwners(no: String, dealer: Boolean = false): MaintainCarOwnerInfoFragment {
        // dealer chooses which list the row is taken from; both lists lead to the same owner page.
        tap(order((if (dealer) dealerOrders() else orders()).rvList, no).root, "维护车主信息")
        val page = journey.top() as MaintainCarOwnerInfoFragment
        // Waits for owner rows and for a header naming this order, so a page left over from an
        // earlier order cannot satisfy the wait.
        await { page.viewBinding.rvList.adapter!!.itemCount > 0 && page.viewBinding.tvStockinCode.text.contains(no) }
        return page
    }

    private fun owner(page: MaintainCarOwnerInfoFragment, at: Int): ItemOwnerBinding {
        var row: View? = null
        await {
            // Scrolls inside the poll, since rows can be rebound or not yet laid out after the
            // list changes.
            page.viewBinding.rvList.scrollToPosition(at)
            idle()
            row = page.viewBinding.rvList.findViewHolderForAdapterPosition(at)?.itemView
            row != null
        }
        return ItemOwnerBinding.bind(row!!)
    }

    /** Picks the first province, city and county of assets/city.json for owner row [at]. */
    private fun pickArea(page: MaintainCarOwnerInfoFragment, at: Int) {
        // The area picker can only open once the application's province list has loaded.
        await { EngineApplication.instance.provinces.isNotEmpty() }
        owner(page, at).layoutArea.performClick()
        idle()
        // Confirming the picker without moving it keeps its first entries, which is why the
        // expected area is the first province, city and county.
        tapDialog(journey.main.getString(android.R.string.ok))
        await { owner(page, at).tvArea.text.toString() == "北京市/北京市/东城区" }
    }

    @Test
    fun maintainTheCarOwnerOfACarOwnersOrder() {
        sub()
        val page = maintainOwners("TR202103110005")
        val row = owner(page, 0)
        assertEquals("VIN:LVVDB11B8MD000105", row.tvVinCode.text.toString())
        assertEquals("刘洋", row.etBuyerName.text.toString())
        assertEquals("请选择", row.tvArea.text.toString())
        pickArea(page, 0)
        owner(page, 0).etAddress.setText("东华门大街8号")
        page.viewBinding.btnConfirm.performClick()
        toast("保存成功")
        // The page gives no read-back, so the saved owner is fetched through the API to check the
        // area and address.
        val saved = runBlocking { OtherNetworkApi.getOrderOwner("5105") }.getOrThrow()
        assertEquals("东城区", saved.areaName)
        assertEquals("东华门大街8号", saved.detailAddress)
    }

    @Test
    fun maintainTheCarOwnersOfADealersOrderNeedsTheirNames() {
        sub()
        val page = maintainOwners("TR202103100006")
        assertEquals(2, page.viewBinding.rvList.adapter!!.itemCount)
        page.viewBinding.btnConfirm.performClick()
        // Saving with names missing is refused, and the toast names the VIN of the first row
        // without one.
        toast("VIN LVVDB11B8MD000201: 请填写车主姓名")

        for (at in 0..1) {
            owner(page, at).etBuyerName.setText("车主$at")
            owner(page, at).etBuyerPhone.setText("1390000020$at")
            pickArea(page, at)
        }
        page.viewBinding.btnConfirm.performClick()
        toast("保存成功")
        val saved = runBlocking { OtherNetworkApi.queryOrderOwners("5106", "7003") }.getOrThrow()
        assertEquals(listOf("车主0", "车主1"), saved.map { it.buyerName })
        // Both rows get the picker's first county, so both saved areaId values are the same.
        assertEquals(listOf("110101", "110101"), saved.map { it.areaId })
    }

    @Test
    fun salesInvoiceCreatesACustomerOrder() {
        sub()
        val orderList = orders().rvList
        // Waits for the order list to load before the top bar button opens the invoice page.
        row(orderList, "TR202103150001")
        journey.main.findViewById<View>(R.id.topbar_right_apply_button).performClick()
        val invoice = journey.top() as SalesInvoiceFragment
        val ui = invoice.viewBinding
        ui.btnCreate.performClick()
        // Creating before a delivery store is chosen is refused first.
        assertEquals("请先选择交付网点", ShadowToast.getTextOfLatestToast())

        ui.btnSelectCenter.performClick()
        val stores = journey.top() as SelectMBSStoreFragment
        shown(stores.viewBinding.rvList, "宁波瑞虎汽车城MBS门店").performClick()
        // Choosing a store returns to the invoice page and fills in the contact from that store.
        await { journey.top() == invoice }
        assertEquals("宁波瑞虎汽车城MBS门店", ui.btnSelectCenter.text.toString())
        assertEquals("周强", ui.etContactName.text.toString())

        ui.btnIn.performClick()
        val models = journey.top() as SaleShowCarModelFragment
        shown(models.viewBinding.rvList, "星途LX 1.6T 两驱智享版").performClick()
        tap(models.viewBinding.root, "确定")
        await { journey.top() == invoice }
        val model = shown(ui.rvList, "星途LX 1.6T 两驱智享版")
        model.findViewById<View>(R.id.layout_attribute).performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapDialog("极地白/米色内饰")
        // The total is the count times the amount entered here: 130000 gives 130000.0 at this
        // row's count, and 4 × 95000 gives 380000.0 in the dealer test.
        shown(ui.rvList, "星途LX 1.6T 两驱智享版").findViewById<View>(R.id.tv_replenish_count).performClick()
        editDialogText("130000")
        tapDialog("确定")
        assertEquals("130000.0", ui.tvTotalMoney.text.toString())

        ui.etContactName.setText("郑凯")
        ui.etContactPhone.setText("13900000999")
        ui.layoutLeftImage.performClick()
        journey.pickImage()
        await { ui.ivLeftDel.visibility == View.VISIBLE }
        ui.btnCreate.performClick()
        // One photo is not enough; the second image slot, the contract photo, is required too.
        assertEquals("请上传合同照片", ShadowToast.getTextOfLatestToast())
        ui.layoutRightImage.performClick()
        journey.pickImage()
        await { ui.ivRightDel.visibility == View.VISIBLE }
        ui.btnCreate.performClick()
        toast("添加成功")

        await { journey.top() is OrderMainFragment }
        // The new order is identified by its buyer name, since its number is assigned by the
        // server.
        await { rows(orderList).any { it.buyerName == "郑凯" } }
        val created = rows(orderList).single { it.buyerName == "郑凯" }
        val shown = order(orderList, created.orderNo)
        assertEquals("待付定金", shown.orderStatus.text.toString())
        assertEquals("极地白/米色内饰", shown.carAttributeValue.text.toString())
        assertEquals("宁波瑞虎汽车城MBS门店", shown.orderServiceStoreValue.text.toString())
        assertEquals("￥130000", shown.restPriceValue.text.toString())
    }

    @Test
    fun salesInvoiceForADealerNeedsTheInvoiceTypeAndShowsInTheDealerList() {
        sub()
        val orderList = dealerOrders().rvList
        row(orderList, "DO202103160001")
        journey.main.findViewById<View>(R.id.topbar_right_apply_button).performClick()
        val invoice = journey.top() as SalesInvoiceFragment
        val ui = invoice.viewBinding
        ui.btnSelectCenter.performClick()
        shown((journey.top() as SelectMBSStoreFragment).viewBinding.rvList, "温州星途体验中心").performClick()
        await { journey.top() == invoice }
        ui.btnIn.performClick()
        val models = journey.top() as SaleShowCarModelFragment
        shown(models.viewBinding.rvList, "瑞虎8 1.5T 手动舒适版").performClick()
        tap(models.viewBinding.root, "确定")
        await { journey.top() == invoice }
        shown(ui.rvList, "瑞虎8 1.5T 手动舒适版").findViewById<View>(R.id.layout_attribute).performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapDialog("赤焰红/黑色内饰")
        shown(ui.rvList, "瑞虎8 1.5T 手动舒适版").findViewById<View>(R.id.tv_sale_count).performClick()
        editDialogText("99999999999")
        tapDialog("确定")
        // A count this large is refused, so the count is entered again as 4.
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast())
        shown(ui.rvList, "瑞虎8 1.5T 手动舒适版").findViewById<View>(R.id.tv_sale_count).performClick()
        editDialogText("4")
        tapDialog("确定")
        shown(ui.rvList, "瑞虎8 1.5T 手动舒适版").findViewById<View>(R.id.tv_replenish_count).performClick()
        editDialogText("95000")
        tapDialog("确定")
        assertEquals("380000.0", ui.tvTotalMoney.text.toString())
        ui.layoutLeftImage.performClick()
        journey.pickImage()
        await { ui.ivLeftDel.visibility == View.VISIBLE }
        ui.layoutRightImage.performClick()
        journey.pickImage()
        await { ui.ivRightDel.visibility == View.VISIBLE }
        ui.btnCreate.performClick()
        // A dealer invoice also needs an invoice type; rbInvoiceSale selects the type that later
        // shows as 销售发票.
        assertEquals("请选择发票类型", ShadowToast.getTextOfLatestToast())
        ui.rbInvoiceSale.performClick()
        ui.btnCreate.performClick()
        toast("添加成功")

        await { journey.top() is OrderMainFragment }
        // The created dealer order is identified by its store and orderStatus "1017", which the
        // row shows as 待审核.
        await { rows(orderList).any { it.storeName == "温州星途体验中心" && it.orderStatus == "1017" } }
        val created = order(orderList, rows(orderList).single { it.storeName == "温州星途体验中心" && it.orderStatus == "1017" }.orderNo)
        assertEquals("待审核", created.orderStatus.text.toString())
        assertEquals("钱坤", created.purchasePersonValue.text.toString())
        assertEquals("4", created.orderNumberValue.text.toString())
        assertEquals("赤焰红/黑色内饰", created.carAttributeValue.text.toString())
        assertEquals("销售发票", created.faxTypeValue.text.toString())
        assertEquals("￥380000", created.restPriceValue.text.toString())
    }

    @Test
    fun dealerOrdersAreCancelledOrReviewed() {
        sub()
        val list = dealerOrders().rvList
        tap(order(list, "DO202103120002").root, "取消订单")
        tapDialog("确定")
        toast("取消成功")
        awaitStatus(list, "DO202103120002", "已取消")

        tap(order(list, "DO202103160001").root, "审核")
        val dialog = ShadowDialog.getLatestDialog() as CheckInfoDailog
        val price = dialog.findViewById<EditText>(R.id.et_price)
        assertEquals("136900.00", price.text.toString())
        assertEquals("宁波瑞虎汽车城MBS门店", dialog.findViewById<android.widget.TextView>(R.id.tv_customer_name).text.toString())
        price.setText("135000")
        dialog.findViewById<View>(R.id.btn_pass).performClick()
        // Passing the dealer review with 135000 moves the order to 待付定金 and changes the shown rest
        // price.
        awaitStatus(list, "DO202103160001", "待付定金")
        assertEquals("￥409500", order(list, "DO202103160001").restPriceValue.text.toString())
    }

    @Test
    fun maintainTheCarOwnersOfADealerOrder() {
        sub()
        val page = maintainOwners("DO202103080003", dealer = true)
        idle()
        assertEquals(2, page.viewBinding.rvList.adapter!!.itemCount)
        // The first owner comes already filled from the server, so only the second row needs a
        // name, a phone and an area.
        assertEquals("周强", owner(page, 0).etBuyerName.text.toString())
        assertEquals("浙江省/宁波市/海曙区", owner(page, 0).tvArea.text.toString())
        owner(page, 1).etBuyerName.setText("吴敏")
        owner(page, 1).etBuyerPhone.setText("13900000302")
        pickArea(page, 1)
        page.viewBinding.btnConfirm.performClick()
        toast("保存成功")
        val saved = runBlocking { OtherNetworkApi.queryOrderOwners("5203", "7002") }.getOrThrow()
        assertEquals(listOf("周强", "吴敏"), saved.map { it.buyerName })
        // The first owner keeps its saved area 330203; the second gets the picker's first county,
        // 110101.
        assertEquals(listOf("330203", "110101"), saved.map { it.areaId })
    }

    @Test
    fun headquartersPassesOrRejectsSubsidiaryPurchaseOrders() {
        hq()
        val ui = (journey.open("子公司订单") as ChildOrderMainFragment).viewBinding
        val list = ui.rvList
        // Purchase orders are keyed by purchaseCode, and in this list faxTypeValue shows the
        // ordering subsidiary's name.
        assertEquals("车享运营宁波子公司", order(list, "CG202103170002").faxTypeValue.text.toString())
        assertEquals(View.GONE, order(list, "CG202103120003").layoutBtn.visibility)

        tap(order(list, "CG202103180001").root, "通过")
        tapDialog("确定")
        toast("审核通过")
        awaitStatus(list, "CG202103180001", "待付款")
        tap(order(list, "CG202103170002").root, "驳回")
        tapDialog("确定")
        toast("已驳回")
        awaitStatus(list, "CG202103170002", "已驳回")

        filter(ui.dropdownMenu, 0, "已驳回")
        // The 已驳回 filter lists the order just rejected together with one that was rejected before.
        await { rows(list).map { it.purchaseCode } == listOf("CG202103170002", "CG202103010005") }
    }

    @Test
    fun refundRequestsAreAllowedOrRefused() {
        sub()
        val list = (journey.open("退单管理") as OrderReturnMainFragment).viewBinding.rvList
        // A refund that is already finished shows no confirm button.
        assertEquals(View.GONE, ItemZyyOrderReturnBinding.bind(row(list, "TR202103050011")).btnConfirm.visibility)
        val asked = ItemZyyOrderReturnBinding.bind(row(list, "TR202103080008"))
        assertEquals("定金", asked.tvMoneyType.text.toString())
        asked.btnConfirm.performClick()
        tapDialog("允许")
        await { ItemZyyOrderReturnBinding.bind(row(list, "TR202103080008")).tvOrderStatus.text.toString() == "已退款" }

        ItemZyyOrderReturnBinding.bind(row(list, "TR202103070009")).btnConfirm.performClick()
        tapDialog("拒绝")
        // Refused refunds drop out of the list; the non-empty check keeps the wait from passing on
        // an empty list while it reloads.
        await { rows(list).none { it.orderNo == "TR202103070009" } && rows(list).isNotEmpty() }
        val orders = runBlocking { OtherNetworkApi.findOperateHeadquartersPage("1", "", "", "TR202103070009") }.getOrThrow()
        // The API shows the refused order back at 已付首付.
        assertEquals("已付首付", orders.data.single().orderStatusDesc)
    }
}

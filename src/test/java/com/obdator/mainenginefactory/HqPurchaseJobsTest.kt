/*
 * Runs the headquarters app's replenishment and self-purchase screens under Robolectric, and holds
 * HqUi, the helper these tests use to read and click lists, dialogs, sheets and drop-down menus. A
 * form test chooses a delivery centre and a model through pick, which opens each picker as the top
 * fragment and expects both to hand control back to the form. It then sets a row's count, price or
 * colour through edit dialogs and a bottom sheet, and submits. The created order is looked for on
 * the matching search screen, opened after the form is popped off the back stack. HqUi works on
 * bare views: row gives the list a size and a layout pass so view holders exist, tap climbs from a
 * text to a clickable parent, and most calls end with idle so the next read sees the result.
 */
package com.obdator.mainenginefactory

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.item.LoadMoreViewData
import com.obdator.mainenginefactory.module.finance.adapter.MenuAdapter
import com.obdator.mainenginefactory.module_hq.clue.ClueWareHouseFragment
import com.obdator.mainenginefactory.module_hq.clue.SaleCarModelFragment
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.purchase.PurchaseAddFragment
import com.obdator.mainenginefactory.module_hq.purchase.PurchaseOrderSearchFragment
import com.obdator.mainenginefactory.module_hq.purchase.PurchaseReturnOrderFragment
import com.obdator.mainenginefactory.module_hq.purchase.bean.PurchaseBean
import com.obdator.mainenginefactory.module_hq.replenish.ReplenishApplyFragment
import com.obdator.mainenginefactory.module_hq.replenish.ReplenishOrderSearchFragment
import com.obdator.mainenginefactory.module_hq.stock.bean.DeliveryCenterBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ReplenishOrderBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.widget.dropmenu.DropDownMenu
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The headquarters app's replenishment (J45, J46) and self-purchase (J55-J58). */
@RunWith(HqAppRunner::class)
class HqPurchaseJobsTest {
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        gateway = TestGateway.start()
        journey = Journey(gateway)
    }

    /** Picks the delivery centre [centre] and the model [model] on the form's two pickers. */
    private fun pick(form: View, centreButton: View, modelButton: View, centre: String, model: String) {
        centreButton.performClick()
        // Clicking the centre button leaves the centre picker on top; its list is awaited because
        // the rows arrive after it opens.
        val centres = (journey.top() as ClueWareHouseFragment).viewBinding.rvList
        // The centre row is matched through name, which reads both bean types the picker can show.
        HqUi.tapRow(centres, HqUi.awaitRow(centres) { HqUi.name(it) == centre })
        modelButton.performClick()
        val picker = journey.top() as SaleCarModelFragment
        val models = picker.viewBinding.rvList
        // The as? cast gives rows of other types a null name, so they never match.
        HqUi.tapRow(models, HqUi.awaitRow(models) { (it as? SaleCarModelBean)?.carModelName == model })
        // The picked model is taken only when the picker's own confirm button is tapped.
        HqUi.tap(picker.viewBinding.root, "确定")
        // Both pickers must have closed: the top fragment's view has to be the very form passed
        // in, compared by identity.
        assertTrue(journey.top().view === form)
    }

    @Test
    fun replenishApplyCreatesAnOrderThatTheSearchLists() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val apply = journey.open("补货单申请") as ReplenishApplyFragment
        val ui = apply.viewBinding
        ui.btnSelectCenter.performClick()
        val centres = (journey.top() as ClueWareHouseFragment).viewBinding.rvList
        // The centre list is loaded here only to check which centres a subsidiary is offered.
        HqUi.awaitRow(centres) { true }
        // A subsidiary picks among its own company's delivery centres.
        assertEquals(listOf("杭州西湖交付中心", "杭州萧山交付中心"), HqUi.values(centres).map { HqUi.name(it) })
        // Popping the picker without a pick returns to the form before pick opens it again.
        journey.main.supportFragmentManager.popBackStackImmediate()
        pick(ui.root, ui.btnSelectCenter, ui.btnIn, "杭州萧山交付中心", "华东E5 2021款 豪华版")
        assertEquals("杭州萧山交付中心", ui.btnSelectCenter.text.toString())
        // The model's row gets its count through the edit dialog that clicking the count cell
        // opens.
        HqUi.row(ui.rvList, 0).findViewById<View>(R.id.tv_replenish_count).performClick()
        HqUi.typeInDialog("3")
        ui.btnCreate.performClick()
        await { ShadowToast.getTextOfLatestToast() == "创建成功" }

        journey.main.supportFragmentManager.popBackStackImmediate()
        val orders = (journey.open("补货单查询") as ReplenishOrderSearchFragment).viewBinding.rvList
        // The new order is matched by model and a count of 3, and must sit at position 0, ahead of
        // the orders already listed.
        val first = HqUi.awaitRow(orders) { (it as ReplenishOrderBean).saleModelName == "华东E5 2021款 豪华版" && it.num == 3 }
        assertEquals(0, first)
        val shown = HqUi.row(orders, 0)
        assertEquals("杭州萧山交付中心", shown.findViewById<TextView>(R.id.tv_warehouse_name).text.toString())
        // The view with id tv_stockin_person shows the order's status here, "待审核" for a new order.
        assertEquals("待审核", shown.findViewById<TextView>(R.id.tv_stockin_person).text.toString())
    }

    @Test
    fun replenishApplyAsksForTheCentreAndTheModels() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val ui = (journey.open("补货单申请") as ReplenishApplyFragment).viewBinding
        ui.btnCreate.performClick()
        // Create with nothing chosen stops at the centre check first.
        assertEquals("请先选择交付中心", ShadowToast.getTextOfLatestToast())
        ui.btnSelectCenter.performClick()
        val centres = (journey.top() as ClueWareHouseFragment).viewBinding.rvList
        // Any centre will do, since only the missing model is under test next.
        HqUi.tapRow(centres, HqUi.awaitRow(centres) { true })
        ui.btnCreate.performClick()
        assertEquals("请先选择车型", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun replenishSearchListsTheCompanysOrdersByKeyword() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val page = journey.open("补货单查询") as ReplenishOrderSearchFragment
        val orders = page.viewBinding.rvList
        HqUi.awaitRow(orders) { true }
        // Two orders, newest code first; the keyword "E5" then leaves one, a finished order.
        assertEquals(listOf("BH20210611001", "BH20210610001"), HqUi.values(orders).map { (it as ReplenishOrderBean).code })
        HqUi.search(page.viewBinding.etSearch, "E5")
        await { HqUi.values(orders).size == 1 }
        assertEquals("已完成", HqUi.row(orders, 0).findViewById<TextView>(R.id.tv_stockin_person).text.toString())
    }

    @Test
    fun headquartersBuysForAnInvestor() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val form = journey.open("自采管理") as PurchaseAddFragment
        val ui = form.viewBinding
        pick(ui.root, ui.btnSelectCenter, ui.btnIn, "宁波鄞州交付中心", "华东E3 2021款 标准版")
        // The colour cell opens a bottom sheet; for headquarters the entry picked there is an
        // investor's name, which the order later lists as contributor.
        HqUi.row(ui.rvList, 0).findViewById<View>(R.id.layout_car_colour).performClick()
        HqUi.pickInSheet("浙江汽车金融有限公司")
        HqUi.row(ui.rvList, 0).findViewById<View>(R.id.tv_replenish_amount).performClick()
        HqUi.typeInDialog("95000")
        HqUi.row(ui.rvList, 0).findViewById<View>(R.id.tv_replenish_count).performClick()
        HqUi.typeInDialog("2")
        ui.btnCreate.performClick()
        await { ShadowToast.getTextOfLatestToast() == "添加成功" }

        journey.main.supportFragmentManager.popBackStackImmediate()
        val orders = (journey.open("采购单查询") as PurchaseOrderSearchFragment).viewBinding.rvList
        // The order is found by its contributor and the "待付款" status, and is expected first in the
        // list.
        HqUi.awaitRow(orders) { (it as PurchaseBean).contributor == "浙江汽车金融有限公司" && it.purchaseStatusDesc == "待付款" }
        val made = HqUi.values(orders).first() as PurchaseBean
        assertEquals(listOf("华东E3 2021款 标准版", "2", "98800.00", "宁波鄞州交付中心"),
            listOf(made.carModelName, made.purchaseQuantity, made.purchasePrice, made.deliveryName))
    }

    @Test
    fun subsidiaryBuysAColourAtItsOwnPrice() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val ui = (journey.open("自采管理") as PurchaseAddFragment).viewBinding
        pick(ui.root, ui.btnSelectCenter, ui.btnIn, "杭州西湖交付中心", "华东E3 2021款 标准版")
        HqUi.row(ui.rvList, 0).findViewById<View>(R.id.layout_car_colour).performClick()
        // For a subsidiary the same sheet offers the car's colours, and the pick ends up in
        // carColour.
        HqUi.pickInSheet("星空灰/米色内饰")
        HqUi.row(ui.rvList, 0).findViewById<View>(R.id.tv_replenish_amount).performClick()
        HqUi.typeInDialog("93500")
        ui.btnCreate.performClick()
        await { ShadowToast.getTextOfLatestToast() == "添加成功" }

        journey.main.supportFragmentManager.popBackStackImmediate()
        val orders = (journey.open("采购单查询") as PurchaseOrderSearchFragment).viewBinding.rvList
        // A subsidiary's order starts at "待审核", where the headquarters' order in the test above
        // starts at "待付款".
        HqUi.awaitRow(orders) { (it as PurchaseBean).carColour == "星空灰/米色内饰" && it.purchaseStatusDesc == "待审核" }
        val made = HqUi.values(orders).first() as PurchaseBean
        // No count was typed, yet the order lists a quantity of 1, so the total equals the unit
        // price: 1 × 93500 = 93500.00.
        assertEquals(listOf("1", "93500.00", "93500.00"), listOf(made.purchaseQuantity, made.purchasePrice, made.purchaseTotalAmount))
    }

    @Test
    fun purchaseFormAsksForPriceAndColour() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val ui = (journey.open("自采管理") as PurchaseAddFragment).viewBinding
        ui.btnCreate.performClick()
        assertEquals("请先选择交付中心", ShadowToast.getTextOfLatestToast())
        pick(ui.root, ui.btnSelectCenter, ui.btnIn, "杭州西湖交付中心", "华东E3 2021款 标准版")
        // The quantity can be set before the unit price.
        HqUi.row(ui.rvList, 0).findViewById<View>(R.id.tv_replenish_count).performClick()
        HqUi.typeInDialog("2")
        assertEquals("2", HqUi.row(ui.rvList, 0).findViewById<TextView>(R.id.tv_replenish_count).text.toString())
        ui.btnCreate.performClick()
        // Create checks the unit price before the colour, so with a count but no price it asks for
        // the price.
        assertEquals("请输入单价", ShadowToast.getTextOfLatestToast())
        HqUi.row(ui.rvList, 0).findViewById<View>(R.id.tv_replenish_amount).performClick()
        HqUi.typeInDialog("93500")
        ui.btnCreate.performClick()
        // Once the price is in, the missing colour is the next refusal.
        assertEquals("请选择内饰/外观", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun purchaseSearchFiltersByStatusAndType() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val page = journey.open("采购单查询") as PurchaseOrderSearchFragment
        val orders = page.viewBinding.rvList
        HqUi.awaitRow(orders) { true }
        // Three orders, newest code first, before any filter.
        assertEquals(listOf("CG20210603001", "CG20210602001", "CG20210601001"), HqUi.values(orders).map { (it as PurchaseBean).purchaseCode })
        HqUi.choose(page.viewBinding.dropdownMenu, "采购单状态", "已完成")
        // The "已完成" status leaves only CG20210603001.
        await { HqUi.values(orders).map { (it as PurchaseBean).purchaseCode } == listOf("CG20210603001") }
        HqUi.choose(page.viewBinding.dropdownMenu, "采购单类型", "退")
        // Choosing the "退" type next empties the list.
        await { HqUi.values(orders).isEmpty() }
    }

    @Test
    fun headquartersCancelsAnOrderAwaitingStockIn() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val orders = (journey.open("采购单查询") as PurchaseOrderSearchFragment).viewBinding.rvList
        // The first order awaiting stock-in is the one whose button cancels; its position is kept
        // to reread the row.
        val at = HqUi.awaitRow(orders) { (it as PurchaseBean).purchaseStatusDesc == "待入库" }
        val button = HqUi.row(orders, at).findViewById<TextView>(R.id.btn_in)
        assertEquals("取消", button.text.toString())
        button.performClick()
        HqUi.tap(HqUi.dialog(), "确定")
        await { ShadowToast.getTextOfLatestToast() == "取消成功" }
        await { HqUi.values(orders).any { (it as PurchaseBean).purchaseCode == "CG20210602001" && it.purchaseStatusDesc == "已取消" } }
        // A cancelled order's row hides the button entirely (GONE), not just its text.
        assertEquals(View.GONE, HqUi.row(orders, at).findViewById<View>(R.id.btn_in).visibility)
    }

    @Test
    fun subsidiaryReturnsCompletedGoods() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val goods = (journey.open("自采退货") as PurchaseReturnOrderFragment).viewBinding.rvList
        HqUi.awaitRow(goods) { true }
        // The return screen lists a single order, ZC20210606001.
        assertEquals(listOf("ZC20210606001"), HqUi.values(goods).map { (it as PurchaseBean).purchaseCode })
        val button = HqUi.row(goods, 0).findViewById<TextView>(R.id.btn_in)
        assertEquals("申请退货", button.text.toString())
        button.performClick()
        HqUi.tap(HqUi.dialog(), "确定")
        await { ShadowToast.getTextOfLatestToast() == "申请退货成功" }
        // Applying for the return takes the order off this screen.
        await { HqUi.values(goods).isEmpty() }

        journey.main.supportFragmentManager.popBackStackImmediate()
        val page = journey.open("采购单查询") as PurchaseOrderSearchFragment
        HqUi.awaitRow(page.viewBinding.rvList) { true }
        // The return shows up in the purchase search as an order of type "退" waiting on review
        // ("待审核").
        HqUi.choose(page.viewBinding.dropdownMenu, "采购单类型", "退")
        await { HqUi.values(page.viewBinding.rvList).size == 1 }
        val back = HqUi.values(page.viewBinding.rvList).first() as PurchaseBean
        assertEquals(listOf("退", "待审核", "华东E5 2021款 豪华版"), listOf(back.typeDesc, back.purchaseStatusDesc, back.carModelName))
    }
}

/** Taps and looks of the headquarters screens' lists, dialogs and menus. */
internal object HqUi {
    /** The rows' beans (the load-more footer left out). */
    fun values(list: XRecyclerView): List<Any?> =
        list.adapter.items.filter { it !is LoadMoreViewData }.map { it.value }

    /** Waits until a row's bean matches and returns its position. */
    fun awaitRow(list: XRecyclerView, wanted: (Any?) -> Boolean): Int {
        // await holds until some bean matches; indexOfFirst then reads the list again, so the
        // position is that of the first match at that moment.
        await { values(list).any(wanted) }
        // The index counts beans with the load-more footer left out, so it equals the adapter
        // position only while no footer item comes before the match.
        return values(list).indexOfFirst(wanted)
    }

    /** The view of the row at [position], laid out. */
    fun row(list: XRecyclerView, position: Int): View {
        // Scrolling first asks the list to bring the position into range before the layout pass
        // below.
        list.scrollToPosition(position)
        idle()
        // A fixed exact size and an explicit layout make the list bind view holders for the rows
        // in range; without them findViewHolderForAdapterPosition can return null and the !!
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tapRow(list: XRecyclerView, position: Int) {
        row(list, position).performClick()
        idle()
    }

    /** A delivery centre's name, whichever bean the picker shows. */
    fun name(bean: Any?): String? = when (bean) {
        is DeliveryCenterBean -> bean.name
        is StockDetailBean -> bean.name
        else -> null
    }

    /** Taps the shown text [text] (or the nearest parent that takes clicks). */
    fun tap(root: View, text: String) {
        // find passes over any view that is not VISIBLE, with all its children, so hidden labels
        // are never tapped; no match fails the test naming the missing text.
        var view: View = find(root) { it.text.toString() == text } ?: error("no $text shown")
        // The label may sit inside the view that holds the listener, so the walk climbs parents
        // until one has a listener; if none does, the cast of the top parent fails.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    fun dialog(): View {
        idle()
        // The most recent dialog is used, whichever screen opened it; with no dialog shown
        // getLatestDialog gives null and the call on its window throws.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Types [text] into the edit dialog that is open and confirms it. */
    fun typeInDialog(text: String) {
        val root = dialog()
        (findAny(root) { it is EditText } as EditText).setText(text)
        // The first EditText found depth first takes the text, whether or not it is visible, and
        // the dialog's "确定" then confirms it.
        tap(root, "确定")
    }

    /** Picks [item] on the bottom sheet once it opens. */
    fun pickInSheet(item: String) {
        // The sheet may open and fill its rows after the click that asked for it, so both the
        // showing dialog and the wanted text are waited for.
        await { ShadowDialog.getLatestDialog()?.isShowing == true && findAny(dialog()) { it is TextView && it.text.toString() == item } != null }
        val root = dialog()
        // AT_MOST lets the sheet take only its content's height, and the layout then uses that
        // measured height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        tap(root, item)
    }

    /** Types [text] into a search box and runs the search as the keyboard's search key does. */
    fun search(box: EditText, text: String) {
        box.setText(text)
        // The action id passed is IME_ACTION_SEARCH, so a listener that checks for it runs the
        // search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    /** Opens the drop-down menu's [tab] and picks [item]. */
    fun choose(menu: DropDownMenu, tab: String, item: String) {
        // Tapping the tab label opens that tab's item list inside the menu.
        tap(menu, tab)
        // Measuring and laying out the whole menu gives the opened item list a size before it is
        // searched.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        menu.layout(0, 0, 1080, 1920)
        // isShown needs the list and all its parents visible, which singles out the opened tab's
        // list; the !! fails if the tab did not open.
        val items = findAny(menu) { it is RecyclerView && it.isShown && it.adapter is MenuAdapter }!!
        tap(items, item)
    }

    private fun find(view: View, wanted: (TextView) -> Boolean): TextView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && wanted(view)) return view
        // Children are searched depth first in child order, and the first match is returned.
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), wanted)?.let { return it }
        return null
    }

    private fun findAny(view: View, wanted: (View) -> Boolean): View? {
        // Unlike find, this ignores visibility and tests any view, not only TextViews.
        if (wanted(view)) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findAny(view.getChildAt(i), wanted)?.let { return it }
        return null
    }
}

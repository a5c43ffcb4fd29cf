/*
 * Drives the headquarters and subsidiary apps through their finance screens under Robolectric:
 * bill search, sales receipts and their registration, sales invoices, invoice confirmation, and
 * paying purchase, maker and MBS service bills. Each test logs in through a Journey built on a
 * fresh TestGateway.start() result, opens a menu page and works its lists, dialogs and forms
 * through the view bindings. Loading is asynchronous, so tests poll with await until the
 * RecyclerView adapters hold the expected beans, then assert on those beans and on the latest
 * toast. Every submitting test first waits for the screen's view model to hold a non-empty mToken,
 * then checks the toast and the reloaded list after the page closes.
 */
package com.obdator.mainenginefactory

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.item.LoadMoreViewData
import com.obdator.mainenginefactory.item.PiaoConfirmViewDelegate
import com.obdator.mainenginefactory.item.SellKpiaoViewDelegate
import com.obdator.mainenginefactory.item.SellReceiveViewDelegate
import com.obdator.mainenginefactory.item.ZYYBillPayViewDelegate
import com.obdator.mainenginefactory.item.ZYYServiceCostViewDelegate
import com.obdator.mainenginefactory.item.MBSServiceCostViewDelegate
import com.obdator.mainenginefactory.module_hq.finance.MBSConfirmPayFragment
import com.obdator.mainenginefactory.module_hq.finance.MBSServiceBillPayFragment
import com.obdator.mainenginefactory.module_hq.finance.MBSServicePaymentFragment
import com.obdator.mainenginefactory.module_hq.finance.PaymentSearchFragment
import com.obdator.mainenginefactory.module_hq.finance.PiaoConfirmFragment
import com.obdator.mainenginefactory.module_hq.finance.PurchasePaymentFragment
import com.obdator.mainenginefactory.module_hq.finance.RegisterFragment
import com.obdator.mainenginefactory.module_hq.finance.SellKpiaoFragment
import com.obdator.mainenginefactory.module_hq.finance.SellReceiveFragment
import com.obdator.mainenginefactory.module_hq.finance.ZJCOrderPaymentFragment
import com.obdator.mainenginefactory.module_hq.finance.ZYYConfirmPayFragment
import com.obdator.mainenginefactory.module_hq.finance.ZYYPiaoDetailFragment
import com.obdator.mainenginefactory.module_hq.finance.ZYYServiceBillPayFragment
import com.obdator.mainenginefactory.module_hq.finance.bean.MBSBean
import com.obdator.mainenginefactory.module_hq.finance.bean.PaymentBean
import com.obdator.mainenginefactory.module_hq.finance.bean.PiaoConfirmBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SaleMoneyBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SellKpiaoBean
import com.obdator.mainenginefactory.module_hq.finance.bean.ZYYBillPayBean
import com.obdator.mainenginefactory.module_hq.finance.bean.ZjcOrderBean
import com.obdator.mainenginefactory.module_hq.finance.vm.MBSConfirmPayViewModel
import com.obdator.mainenginefactory.module_hq.finance.vm.RegisterInputViewModel
import com.obdator.mainenginefactory.module_hq.finance.vm.ZYYConfirmPayViewModel
import com.obdator.mainenginefactory.module_hq.finance.vm.ZYYFpiaoDetailViewModel
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.youth.banner.Banner
import gateway.GatewayServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The headquarters app's finance jobs (J81-J89) against the gateway stand-in. */
@RunWith(HqAppRunner::class)
class HqFinanceJobsTest {
    /**
     * Assigned in setUp before every test; the Journey built from it depends on it, so the two
     * assignments must stay in that order.
     */
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey
    /**
     * A getter rather than a stored value, so every read returns the toast text at that moment;
     * await blocks re-read it on each poll instead of seeing a value captured once.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()

    @Before
    fun setUp() {
        gateway = TestGateway.start()
        journey = Journey(gateway)
    }

    /**
     * Logs in as hq_admin with the headquarters radio button; every headquarters test calls this
     * before opening a page.
     */
    private fun hq() = journey.start("hq_admin", R.id.rb_login_headquarters)

    @Test
    fun headquartersSearchesBillsByType() {
        hq()
        val page = journey.open("账单查询") as PaymentSearchFragment
        val rv = page.viewBinding.rvList
        // Waits for the full first load of 10 bills before filtering, so the later check cannot
        // pass on a half-loaded list.
        await { values(rv).size == 10 }
        openTab(page.viewBinding.dropdownMenu, "账单类型")
        tap(page.viewBinding.dropdownMenu, "主机厂服务费")
        // The type filter replaces the whole list, so equality with a one-element list proves the
        // other nine bills were dropped.
        await { values(rv).map { (it as PaymentBean).code } == listOf("ZD202103190103") }
        assertEquals("江南汽车工业集团", (values(rv).single() as PaymentBean).partyName)
    }

    @Test
    fun subsidiarySeesItsOwnBillsAndTypes() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val page = journey.open("账单查询") as PaymentSearchFragment
        val rv = page.viewBinding.rvList
        await { values(rv).isNotEmpty() }
        // The subsidiary's unfiltered list holds exactly these five bills, in this order.
        assertEquals(listOf("7003", "7004", "7005", "7006", "7204"), values(rv).map { (it as PaymentBean).id })
        openTab(page.viewBinding.dropdownMenu, "账单类型")
        // findView returns null when no view has the text, so this proves the maker service fee
        // type is not offered to a subsidiary.
        assertNull(findView(page.viewBinding.dropdownMenu) { it.text.toString() == "主机厂服务费" })
        tap(page.viewBinding.dropdownMenu, "子公司订车账单")
        await { values(rv).map { (it as PaymentBean).id } == listOf("7004") }
    }

    @Test
    fun salesReceiptShowsItsVouchers() {
        hq()
        val page = journey.open("销售收款") as SellReceiveFragment
        val rv = page.viewBinding.rvList
        await { values(rv).size == 6 }
        // holder scrolls the row into view first, so its binding exists before btnCheck is
        // clicked.
        holder<SellReceiveViewDelegate.ViewHolder>(rv) { (it as SaleMoneyBean).id == "7002" }.viewBinding.btnCheck.performClick()
        // Lets the click open its window before windows() reads the window list.
        idle()
        // The Banner may sit in a dialog or popup rather than in the activity, so every window
        // root is searched; firstNotNullOf throws if no window holds one.
        val banner = windows().firstNotNullOf { find(it, Banner::class.java) }
        // realCount is the number of images handed to the banner, not the number of pages it
        // scrolls through.
        assertEquals(2, banner.realCount)
        assertEquals("https://img.example/vouchers/7002-b.png", banner.adapter.getData(1))
    }

    @Test
    fun headquartersRegistersAReceivedPayment() {
        hq()
        val list = journey.open("销售收款") as SellReceiveFragment
        val rv = list.viewBinding.rvList
        await { values(rv).size == 6 }
        holder<SellReceiveViewDelegate.ViewHolder>(rv) { (it as SaleMoneyBean).id == "7002" }.viewBinding.btnRegister.performClick()
        // The register button pushes RegisterFragment, so the journey's top is now the form.
        val page = journey.top() as RegisterFragment
        val ui = page.viewBinding
        assertEquals("100000.0", ui.etPayMoney.text.toString())
        ui.etPayBank.setText("工商银行杭州支行")
        ui.etPayBankAccount.setText("6222000011112222")
        ui.clReceiveTime.performClick()
        // The picker is confirmed with the platform's own OK label, read from resources so the
        // text matches the running configuration.
        tapInDialog(RuntimeEnvironment.getApplication().getString(android.R.string.ok))
        ui.clPayWay.performClick()
        tapInDialog("银行转账")
        ui.etMark.setText("尾款到账")
        // The submit is pressed only after the form's view model holds a non-empty mToken, as read
        // by csrf.
        await { csrf(page, RegisterInputViewModel::class.java).isNotEmpty() }
        ui.btnSubmit.performClick()
        await { toast == "登记成功" }
        assertTrue(journey.top() is SellReceiveFragment)
        // After the full amount is registered, row 7002 reloads with status "3" and a
        // waitPayAmount of 0.0.
        await { values(rv).any { it is SaleMoneyBean && it.id == "7002" && it.status == "3" && it.waitPayAmount == 0.0 } }
    }

    @Test
    fun registerAsksForItsRequiredFields() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val list = journey.open("销售收款") as SellReceiveFragment
        val rv = list.viewBinding.rvList
        await { values(rv).size == 2 }
        holder<SellReceiveViewDelegate.ViewHolder>(rv) { (it as SaleMoneyBean).id == "7005" }.viewBinding.btnRegister.performClick()
        val page = journey.top() as RegisterFragment
        val ui = page.viewBinding
        // The subsidiary's form hides the pay way row, so this test never picks one.
        assertEquals(View.GONE, ui.layoutPayWay.visibility)
        ui.btnSubmit.performClick()
        // The checks run in a fixed order (bank, then receive time, then remark), and each submit
        // reports only the first field that is still missing; the toasts are asserted without
        // await because they appear on the click itself.
        assertEquals("请输入付款银行", toast)
        ui.etPayBank.setText("工商银行杭州支行")
        ui.etPayBankAccount.setText("6222000011112222")
        ui.btnSubmit.performClick()
        assertEquals("请选择收款时间", toast)
        ui.clReceiveTime.performClick()
        tapInDialog(RuntimeEnvironment.getApplication().getString(android.R.string.ok))
        ui.btnSubmit.performClick()
        assertEquals("请填写备注", toast)
        // The subsidiary registers without a pay way; part of the amount leaves the bill 结算中.
        ui.etMark.setText("首付款部分到账")
        // Registering 4000 leaves a waitPayAmount of 6000.0, so the bill held 10000 open before
        // this step.
        ui.etPayMoney.setText("4000")
        await { csrf(page, RegisterInputViewModel::class.java).isNotEmpty() }
        ui.btnSubmit.performClick()
        await { toast == "登记成功" }
        await { values(rv).any { it is SaleMoneyBean && it.id == "7005" && it.status == "2" && it.waitPayAmount == 6000.0 } }
    }

    @Test
    fun salesInvoiceIsRecordedWithItsPhoto() {
        hq()
        val list = journey.open("销售开票") as SellKpiaoFragment
        val rv = list.viewBinding.rvList
        await { values(rv).size == 3 }
        holder<SellKpiaoViewDelegate.ViewHolder>(rv) { (it as SellKpiaoBean).orderId == "8001" }.viewBinding.btn.performClick()
        val page = journey.top() as ZYYPiaoDetailFragment
        val ui = page.viewBinding
        await { ui.tvPurchaseName.text.toString() == "张伟" }
        ui.btnConfirm.performClick()
        // Confirming before any invoice number is entered is refused.
        assertEquals("请输入已开票发票号码", toast)
        // The first child of the image layout opens the picker; journey.pickImage supplies an
        // image, whose upload is confirmed by the toast.
        ui.idLayoutImages.getChildAt(0).performClick()
        journey.pickImage()
        await { toast == "图片上传成功" }
        ui.etPiaoNumber.setText("33000211088")
        await { csrf(page, ZYYFpiaoDetailViewModel::class.java).isNotEmpty() }
        ui.btnConfirm.performClick()
        await { toast == "确认开票成功" }
        assertTrue(journey.top() is SellKpiaoFragment)
        await { values(rv).any { it is SellKpiaoBean && it.orderId == "8001" && it.invoiceFlag } }
        // Reads the stored invoice back through the API, outside the UI, to check its number, its
        // type "2" and an image path containing "/files/".
        val invoice = runBlocking { OtherNetworkApi.showInvoiceForOperatorsOrder("8001") }.getOrThrow().invoice
        assertEquals("33000211088", invoice.invoiceCode)
        assertEquals("2", invoice.invoiceType)
        assertTrue(invoice.imagePath.contains("/files/"))
    }

    @Test
    fun invoicedOrderShowsItsInvoice() {
        hq()
        val list = journey.open("销售开票") as SellKpiaoFragment
        val rv = list.viewBinding.rvList
        await { values(rv).size == 3 }
        val row = holder<SellKpiaoViewDelegate.ViewHolder>(rv) { (it as SellKpiaoBean).orderId == "8002" }
        assertEquals("已开票", row.viewBinding.typeText.text.toString())
        row.viewBinding.btn.performClick()
        val ui = (journey.top() as ZYYPiaoDetailFragment).viewBinding
        await { ui.etPiaoNumber.text.toString() == "04400210011" }
        // An order that already has an invoice opens with the number read-only and with no confirm
        // button.
        assertFalse(ui.etPiaoNumber.isEnabled)
        assertEquals(View.GONE, ui.btnConfirm.visibility)
    }

    @Test
    fun invoicesWaitingForConfirmation() {
        hq()
        val page = journey.open("发票确认") as PiaoConfirmFragment
        val rv = page.viewBinding.rvList
        await { values(rv).isNotEmpty() }
        assertEquals(listOf("31000210101"), values(rv).map { (it as PiaoConfirmBean).invoice_code })
        // The predicate { true } takes the first row; the list was just shown to hold exactly one.
        val row = holder<PiaoConfirmViewDelegate.ViewHolder>(rv) { true }.viewBinding
        assertEquals("待确认", row.tvType.text.toString())
        assertEquals("华东汽车制造有限公司", row.tvPartyName.text.toString())
    }

    @Test
    fun purchaseBillsArePaid() {
        hq()
        val list = journey.open("采购付款") as PurchasePaymentFragment
        await { values(list.viewBinding.rvList).size == 2 }
        val maker = holder<ZYYServiceCostViewDelegate.ViewHolder>(list.viewBinding.rvList) { (it as ZjcOrderBean).manufactorId == "301" }
        // The row shows the maker's amount with two decimals.
        assertEquals("200000.00", maker.viewBinding.tvSpecialPiaoPrice.text.toString())
        maker.viewBinding.btnConfirmFapiao.performClick()
        val bills = journey.top() as ZYYServiceBillPayFragment
        val rv = bills.viewBinding.rvList
        await { values(rv).map { (it as ZYYBillPayBean).id } == listOf("7101", "7102") }
        // ivSelect selects every bill, so bills 7101 and 7102 together make up the ￥200000.00
        // expected on the pay page.
        bills.viewBinding.ivSelect.performClick()
        bills.viewBinding.btnConfirm.performClick()
        val page = journey.top() as ZYYConfirmPayFragment
        val ui = page.viewBinding
        await { ui.tvPayPrice.text.toString() == "￥200000.00" }
        assertEquals("招商银行上海嘉定支行", ui.tvBankName.text.toString())
        ui.tvPayWay.performClick()
        tapInDialog("对公转账")
        ui.etBankName.setText("建设银行上海闵行支行")
        ui.etBankCode.setText("6217000011117777")
        await { csrf(page, ZYYConfirmPayViewModel::class.java).isNotEmpty() }
        ui.btnConfirm.performClick()
        await { toast == "付款成功" }
        // After payment the pay page closes back to the bill list, and that list then reloads
        // empty.
        assertTrue(journey.top() is ZYYServiceBillPayFragment)
        await { values(rv).isEmpty() }
        journey.main.supportFragmentManager.popBackStack()
        assertTrue(journey.top() is PurchasePaymentFragment)
        // Popping back to the purchase list shows that maker 301 is gone and only 311 remains.
        await { values(list.viewBinding.rvList).map { (it as ZjcOrderBean).manufactorId } == listOf("311") }
    }

    @Test
    fun billPaymentAsksForBillsAndPayWay() {
        hq()
        val list = journey.open("采购付款") as PurchasePaymentFragment
        await { values(list.viewBinding.rvList).size == 2 }
        holder<ZYYServiceCostViewDelegate.ViewHolder>(list.viewBinding.rvList) { (it as ZjcOrderBean).manufactorId == "311" }
            .viewBinding.btnConfirmFapiao.performClick()
        val bills = journey.top() as ZYYServiceBillPayFragment
        await { values(bills.viewBinding.rvList).size == 1 }
        bills.viewBinding.btnConfirm.performClick()
        // Confirming with no bill selected is refused before the pay page opens.
        assertEquals("请选择账单", toast)
        holder<ZYYBillPayViewDelegate.ViewHolder>(bills.viewBinding.rvList) { true }.viewBinding.rootLayout.performClick()
        // Tapping the only row selects it, which also turns on the select-all icon because every
        // row is now selected.
        assertTrue(bills.viewBinding.ivSelect.isSelected)
        bills.viewBinding.btnConfirm.performClick()
        val ui = (journey.top() as ZYYConfirmPayFragment).viewBinding
        ui.btnConfirm.performClick()
        // The pay page refuses to confirm until a pay way is chosen.
        assertEquals("请选择支付方式", toast)
    }

    @Test
    fun makerOrderPaymentLeadsToTheMakersBills() {
        hq()
        val list = journey.open("主机厂订单付款") as ZJCOrderPaymentFragment
        await { values(list.viewBinding.rvList).size == 2 }
        holder<ZYYServiceCostViewDelegate.ViewHolder>(list.viewBinding.rvList) { (it as ZjcOrderBean).manufactorId == "311" }
            .viewBinding.btnConfirmFapiao.performClick()
        val bills = journey.top() as ZYYServiceBillPayFragment
        await { values(bills.viewBinding.rvList).map { (it as ZYYBillPayBean).code } == listOf("ZD202103190103") }
        assertEquals("江南汽车工业集团", bills.viewBinding.tvBodyName.text.toString())
    }

    @Test
    fun mbsServiceFeeIsPaid() {
        hq()
        val list = journey.open("MBS门店服务费付款") as MBSServicePaymentFragment
        await { values(list.viewBinding.rvList).size == 2 }
        val store = holder<MBSServiceCostViewDelegate.ViewHolder>(list.viewBinding.rvList) { (it as MBSBean).servicePartyId == "401" }
        assertEquals("4500.00", store.viewBinding.tvSpecialPiaoPrice.text.toString())
        store.viewBinding.btnConfirmFapiao.performClick()
        val bills = journey.top() as MBSServiceBillPayFragment
        val rv = bills.viewBinding.rvList
        await { values(rv).size == 2 }
        holder<ZYYBillPayViewDelegate.ViewHolder>(rv) { (it as ZYYBillPayBean).id == "7201" }.viewBinding.rootLayout.performClick()
        // Selecting one of the two rows leaves select-all off, and the pay page then shows only
        // that bill's ￥3000.00.
        assertFalse(bills.viewBinding.ivSelect.isSelected)
        bills.viewBinding.btnConfirm.performClick()
        val page = journey.top() as MBSConfirmPayFragment
        val ui = page.viewBinding
        await { ui.tvPayPrice.text.toString() == "￥3000.00" }
        ui.tvPayWay.performClick()
        tapInDialog("银行卡")
        await { csrf(page, MBSConfirmPayViewModel::class.java).isNotEmpty() }
        ui.btnConfirm.performClick()
        await { toast == "付款成功" }
        assertTrue(journey.top() is MBSServiceBillPayFragment)
        // Only the unpaid bill 7202 is left after the list reloads.
        await { values(rv).map { (it as ZYYBillPayBean).id } == listOf("7202") }
    }

    // ------------------------------------------------------------ helpers

    /** The beans the list shows. */
    private fun values(rv: XRecyclerView): List<Any?> = rv.adapter.items.filter { it !is LoadMoreViewData }.map { it.value }

    /** The row holder of the first bean that matches, scrolled into view. */
    @Suppress("UNCHECKED_CAST")
    private fun <H : RecyclerView.ViewHolder> holder(rv: XRecyclerView, match: (Any?) -> Boolean): H {
        // Skips the LoadMoreViewData footer so match only sees bean values; indexOfFirst gives -1
        // when nothing matches, which the check turns into an error.
        val position = rv.adapter.items.indexOfFirst { it !is LoadMoreViewData && match(it.value) }
        check(position >= 0) { "no such row" }
        // Scrolling and then idling lays the row out; for a row that is still off-screen,
        // findViewHolderForAdapterPosition would give null instead of a holder.
        rv.scrollToPosition(position)
        idle()
        return rv.findViewHolderForAdapterPosition(position) as H
    }

    private fun openTab(menu: View, tab: String) {
        // Fails if no view shows the tab's text. Labels often have no listener of their own, so
        // the loop climbs parents until one does.
        var cell: View = findView(menu) { it.text.toString() == tab }!!
        while (!cell.hasOnClickListeners()) cell = cell.parent as View
        cell.performClick()
        idle()
    }

    private fun tap(root: View, text: String) {
        // Requiring isShown skips hidden views that carry the same text, such as entries of a
        // closed tab.
        var item: View = findView(root) { it.text.toString() == text && it.isShown }!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        idle()
    }

    /** Taps the item with the text on the dialog that is open (a bottom sheet or a picker). */
    private fun tapInDialog(text: String) {
        // Idles first so the dialog opened by the previous click is showing and is the one
        // getLatestDialog returns.
        idle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, text)
    }

    /** The csrf token the screen's view model holds. */
    private fun csrf(owner: Fragment, type: Class<out ViewModel>): String {
        // ViewModelProvider with the fragment as owner returns the instance the fragment itself
        // uses, not a new one.
        val model = ViewModelProvider(owner)[type]
        // Reads the private mToken field by reflection, so the field's name is part of what these
        // tests depend on.
        return model.javaClass.getDeclaredField("mToken").apply { isAccessible = true }.get(model) as String
    }

    /** The root views of the windows shown (the activity's, dialogs', popups'). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // Reads the mViews list held by the WindowManagerGlobal instance by reflection; toList
        // copies it so later window changes do not alter the result.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /**
     * A depth-first search that returns the first view of the type in pre-order, starting with the
     * view itself.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}

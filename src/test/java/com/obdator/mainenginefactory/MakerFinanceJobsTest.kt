/*
 * Walks the maker's finance screens end to end. setUp starts a fresh TestGateway and a Journey;
 * each test opens a screen from the work grid by its label, taps rows and buttons, and uses await
 * to wait for the lists, texts and toasts that the gateway's answers produce. Rows are found by
 * their bean values through values() and row(), which scroll the row into view so its holder can
 * be bound with the item layout's binding. Confirms that post need the view model's csrf token, so
 * awaitToken runs before them. After a successful confirm, each test checks that the screen below
 * is on top again and has reloaded without the handled entry.
 */
package com.obdator.mainenginefactory

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.databinding.ItemBillBinding
import com.obdator.mainenginefactory.databinding.ItemCollectionMoneyBinding
import com.obdator.mainenginefactory.databinding.ItemOrderBinding
import com.obdator.mainenginefactory.databinding.ItemPiaoConfirmBinding
import com.obdator.mainenginefactory.databinding.ItemServiceCostBinding
import com.obdator.mainenginefactory.databinding.ItemSettleBinding
import com.obdator.mainenginefactory.databinding.TablerowPiaoBinding
import com.obdator.mainenginefactory.databinding.TablerowPiaoTaxTotalBinding
import com.obdator.mainenginefactory.module.finance.BillDetailFragment
import com.obdator.mainenginefactory.module.finance.BillMainFragment
import com.obdator.mainenginefactory.module.finance.CollectionMoneyFragment
import com.obdator.mainenginefactory.module.finance.ConfirmFpiaoDetailFragment
import com.obdator.mainenginefactory.module.finance.ConfirmMoneyFragment
import com.obdator.mainenginefactory.module.finance.ConfirmPayFragment
import com.obdator.mainenginefactory.module.finance.ConfirmReceiveMoneyFragment
import com.obdator.mainenginefactory.module.finance.FpiaoConfirmMainFragment
import com.obdator.mainenginefactory.module.finance.FpiaoMainFragment
import com.obdator.mainenginefactory.module.finance.PiaoDetailFragment
import com.obdator.mainenginefactory.module.finance.ServiceBillPayFragment
import com.obdator.mainenginefactory.module.finance.ServiceCostFragment
import com.obdator.mainenginefactory.module.finance.bean.BillBean
import com.obdator.mainenginefactory.module.finance.bean.BillPayBean
import com.obdator.mainenginefactory.module.finance.bean.FpConfirmBean
import com.obdator.mainenginefactory.module.finance.bean.FpiaoBean
import com.obdator.mainenginefactory.module.finance.bean.SellReciveBean
import com.obdator.mainenginefactory.module.finance.bean.SettleBean
import com.obdator.mainenginefactory.module.finance.vm.ConfirmReceiveMoneyViewModel
import com.obdator.mainenginefactory.module.finance.vm.FpiaoDetailViewModel
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The maker's finance from 工作台: bills, receipts, sales invoices, invoice confirmation, service fees. */
@RunWith(AppRunner::class)
class MakerFinanceJobsTest {
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        gateway = TestGateway.start()
        journey = Journey(gateway)
        journey.start()
    }

    /**
     * Keeps only item values of type T, which skips the load-more footer and any other rows.
     */
    private inline fun <reified T> XRecyclerView.values() = adapter.items.mapNotNull { it.value as? T }

    /** The row view of the first value that [wanted] accepts. */
    private inline fun <reified T> XRecyclerView.row(wanted: (T) -> Boolean): View {
        // indexOfFirst gives -1 when nothing matches, and the !! below then fails instead of
        // returning a view.
        val position = adapter.items.indexOfFirst { (it.value as? T)?.let(wanted) == true }
        // Scrolling and idling bind the row, because findViewHolderForAdapterPosition returns null
        // for a position that has no attached holder.
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the item with [text] of the sheet that is open. */
    private fun pickSheetItem(text: String) {
        idle()
        // Looks only inside the latest dialog's window, which is the sheet that is open.
        var item: View = findView(ShadowDialog.getLatestDialog().window!!.decorView) { it.text.toString() == text }!!
        // The text view may have no listener of its own, so this climbs to the first ancestor that
        // has one, which is the clickable row.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        idle()
    }

    /** The csrf token a view model fetched, once it has it. */
    private fun awaitToken(fragment: Fragment, type: Class<out ViewModel>) {
        // Asking the fragment's own ViewModelProvider for the type returns the instance already
        // stored for that fragment, if the fragment created it there.
        val model = ViewModelProvider(fragment)[type]
        // mToken is private, so it is read through reflection. The wait ends once it holds a
        // non-empty string.
        val field = type.getDeclaredField("mToken").apply { isAccessible = true }
        await { (field.get(model) as String).isNotEmpty() }
    }

    private fun openMenu(page: BillMainFragment, tab: String, item: String) {
        val menu = page.viewBinding.dropdownMenu
        (findView(menu) { it.text.toString() == tab }!!.parent as View).performClick()
        idle()
        // The text alone could also match a tab header or a hidden menu, so the option must be
        // shown and carry the tv_menu id.
        var option: View = findView(menu) { it.text.toString() == item && it.isShown && it.id == R.id.tv_menu }!!
        while (!option.hasOnClickListeners()) option = option.parent as View
        option.performClick()
    }

    @Test
    fun billsFilterByTypeStatusAndInvoiceAndShowTheInvoice() {
        val page = journey.open("账单管理") as BillMainFragment
        val list = page.viewBinding.rvList
        // All 9 bills appear before any filter is set.
        await { list.values<BillBean>().size == 9 }
        openMenu(page, "账单类型", "主机厂服务费")
        await { list.values<BillBean>().map { it.code } == listOf("ZD202106050005", "ZD202106060006", "ZD202106070007", "ZD202105100008") }
        openMenu(page, "开票状态", "已开票")
        // Filters combine: of the four service-fee bills, only one has been invoiced.
        await { list.values<BillBean>().map { it.code } == listOf("ZD202105100008") }
        openMenu(page, "账单状态", "待结算")
        // That one bill is not in the chosen status, so the list empties.
        await { list.values<BillBean>().isEmpty() }
        // A chosen option replaces its tab's label, so resetting a filter opens the tab by the
        // option picked earlier: the status tab is now labelled 待结算, and the type tab below is
        // labelled 主机厂服务费.
        openMenu(page, "待结算", "全部")
        await { list.values<BillBean>().map { it.code } == listOf("ZD202105100008") }
        openMenu(page, "主机厂服务费", "全部")
        // With only the invoice filter left, two bills of any type remain.
        await { list.values<BillBean>().map { it.code } == listOf("ZD202105200004", "ZD202105100008") }

        // Opens the invoice of the chosen bill on top; it loads the invoice number and the names
        // of both parties.
        ItemBillBinding.bind(list.row<BillBean> { it.code == "ZD202105200004" }).btnCheckFapiao.performClick()
        val invoice = journey.top() as BillDetailFragment
        await { invoice.viewBinding.fapiaoCode.text.toString() == "发票单号：31002100" }
        assertEquals("华东汽车制造有限公司", invoice.viewBinding.sellName.text.toString())
        assertEquals("杭州西湖运营中心", invoice.viewBinding.supplyName.text.toString())
    }

    @Test
    fun confirmReceiptOfAPayment() {
        val payers = journey.open("销售收款") as CollectionMoneyFragment
        await { payers.viewBinding.rvList.values<SellReciveBean>().map { it.operatorsName } == listOf("上海浦东运营中心", "杭州西湖运营中心") }
        // Opens the payments waiting from operator 303.
        ItemCollectionMoneyBinding.bind(payers.viewBinding.rvList.row<SellReciveBean> { it.operatorsId == "303" }).btnConfirm.performClick()

        val payments = journey.top() as ConfirmMoneyFragment
        await { payments.viewBinding.listView.values<SettleBean>().map { it.code } == listOf("SK202106100001", "SK202106110002") }
        ItemSettleBinding.bind(payments.viewBinding.listView.row<SettleBean> { it.code == "SK202106100001" }).btnConfirm.performClick()

        val receipt = journey.top() as ConfirmReceiveMoneyFragment
        await { receipt.viewBinding.settleCode.text.toString() == "SK202106100001" }
        // The receipt shows the payment's amount and its two lines.
        assertEquals("￥129800.00", receipt.viewBinding.payMoney.text.toString())
        assertEquals(2, receipt.viewBinding.recyclerView.adapter.items.size)
        // The confirm posts with the csrf token, so it waits until the view model holds one.
        awaitToken(receipt, ConfirmReceiveMoneyViewModel::class.java)
        receipt.viewBinding.confirmButton.performClick()
        await { ShadowToast.getTextOfLatestToast() == "操作成功" }

        // After confirming, the payments list is on top again and reloads without the confirmed
        // payment.
        assertTrue(journey.top() === payments)
        await { payments.viewBinding.listView.values<SettleBean>().map { it.code } == listOf("SK202106110002") }
        payments.popBackStack()
        // Going back reloads the payers, leaving only the one that still has a payment waiting.
        await { payers.viewBinding.rvList.values<SellReciveBean>().map { it.operatorsName } == listOf("杭州西湖运营中心") }
    }

    @Test
    fun recordASalesInvoiceWithItsPhoto() {
        val orders = journey.open("销售开票") as FpiaoMainFragment
        val list = orders.viewBinding.rvList
        await { list.values<FpiaoBean>().size == 3 }
        orders.viewBinding.tabSegment.selectTab(2)
        // Tab 2 narrows the 3 orders to the two listed.
        await { list.values<FpiaoBean>().map { it.orderNo } == listOf("DD202106010001", "DD202106030002") }
        ItemOrderBinding.bind(list.row<FpiaoBean> { it.orderNo == "DD202106010001" }).btnProduct.performClick()

        val page = journey.top() as PiaoDetailFragment
        await { page.viewBinding.tvVin.text.toString() == "VIN:LHDA1B2C3M0000001" }
        val table = page.viewBinding.tableLayout
        // The header row, the invoice's one line row, the 合计 row and the 总价 row.
        assertEquals(4, table.childCount)
        // Row 1 is the invoice line. Its amount before tax and its tax add up to its price:
        // 114867.26 + 14932.74 = 129800.00.
        val line = TablerowPiaoBinding.bind(table.getChildAt(1))
        assertEquals("华东 远航 2021款 1.5T 自动豪华型", line.tvColumn1.text.toString())
        assertEquals("129800.00", line.tvColumn2.text.toString())
        assertEquals("114867.26", line.tvColumn3.text.toString())
        assertEquals("14932.74", line.tvColumn4.text.toString())
        assertEquals("合计", TablerowPiaoBinding.bind(table.getChildAt(2)).tvColumn1.text.toString())
        // The total row repeats the price as the grand total.
        assertEquals("129800.00", TablerowPiaoTaxTotalBinding.bind(table.getChildAt(3)).tvColumn2.text.toString())
        // Tapping the first image slot starts the image pick, which Journey answers. The upload
        // toast shows the photo was stored.
        page.viewBinding.idLayoutImages.getChildAt(0).performClick()
        journey.pickImage()
        await { ShadowToast.getTextOfLatestToast() == "图片上传成功" }
        page.viewBinding.etPiaoNumber.setText("04419999")
        page.viewBinding.rgPiaoType.check(R.id.rb_common_piao)
        // The confirm posts with the csrf token, so it waits for it.
        awaitToken(page, FpiaoDetailViewModel::class.java)
        page.viewBinding.btnConfirm.performClick()
        await { ShadowToast.getTextOfLatestToast() == "确认开票成功" }

        // A successful confirm returns to the orders, where the invoiced order leaves this tab.
        assertTrue(journey.top() === orders)
        await { list.values<FpiaoBean>().map { it.orderNo } == listOf("DD202106030002") }
        // The return reloads the list twice (the effect and the resume); both answers land first.
        repeat(10) { Thread.sleep(50); idle() }
        // Tab 1 lists the newly invoiced order together with one invoiced earlier.
        orders.viewBinding.tabSegment.selectTab(1)
        await { list.values<FpiaoBean>().map { it.orderNo } == listOf("DD202106010001", "DD202105200003") }
        ItemOrderBinding.bind(list.row<FpiaoBean> { it.orderNo == "DD202106010001" }).btnProduct.performClick()
        val recorded = journey.top() as PiaoDetailFragment
        await { recorded.viewBinding.etPiaoNumber.text.toString() == "04419999" }
        // A recorded invoice opens read-only: the number cannot be edited and the confirm button
        // is hidden.
        assertFalse(recorded.viewBinding.etPiaoNumber.isEnabled)
        assertEquals(View.GONE, recorded.viewBinding.btnConfirm.visibility)
    }

    @Test
    fun salesInvoiceNeedsItsNumber() {
        val orders = journey.open("销售开票") as FpiaoMainFragment
        await { orders.viewBinding.rvList.values<FpiaoBean>().size == 3 }
        ItemOrderBinding.bind(orders.viewBinding.rvList.row<FpiaoBean> { it.orderNo == "DD202106030002" }).btnProduct.performClick()
        val page = journey.top() as PiaoDetailFragment
        await { page.viewBinding.btnConfirm.visibility == View.VISIBLE }
        page.viewBinding.btnConfirm.performClick()
        // Without a number, the confirm is refused on the page itself with a toast, and the page
        // stays on top.
        assertEquals("请输入已开票发票号码", ShadowToast.getTextOfLatestToast())
        assertTrue(journey.top() === page)
    }

    @Test
    fun confirmAnInvoiceMadeOutToTheMaker() {
        val page = journey.open("发票确认") as FpiaoConfirmMainFragment
        val list = page.viewBinding.rvList
        await { list.values<FpConfirmBean>().map { it.invoice_code } == listOf("04412345", "04412346", "04412347") }
        page.viewBinding.tabSegment.selectTab(1)
        // Tab 1 drops 04412346, leaving the two invoices still to be confirmed.
        await { list.values<FpConfirmBean>().map { it.invoice_code } == listOf("04412345", "04412347") }
        ItemPiaoConfirmBinding.bind(list.row<FpConfirmBean> { it.invoice_code == "04412345" }).btnConfirmFapiao.performClick()

        val detail = journey.top() as ConfirmFpiaoDetailFragment
        await { detail.viewBinding.fapiaoCodeText.text.toString() == "发票单号：04412345" }
        assertEquals("车享运营总部有限公司", detail.viewBinding.sellNameText.text.toString())
        detail.viewBinding.confirmButton.performClick()
        await { ShadowToast.getTextOfLatestToast() == "确认成功" }

        // On success the list page is on top again and reloads without the confirmed invoice.
        assertTrue(journey.top() === page)
        await { list.values<FpConfirmBean>().map { it.invoice_code } == listOf("04412347") }

        // Confirmed meanwhile on another device: the server's refusal is shown and the page stays.
        ItemPiaoConfirmBinding.bind(list.row<FpConfirmBean> { it.invoice_code == "04412347" }).btnConfirmFapiao.performClick()
        val second = journey.top() as ConfirmFpiaoDetailFragment
        await { second.viewBinding.fapiaoCodeText.text.toString() == "发票单号：04412347" }
        // Confirms the same invoice on the server directly, so the page's own confirm that follows
        // is refused.
        assertEquals(200, journey.onAnotherDevice("PUT", "/api-car-c2m-trade/headInvoice/mainframeConfirmInvoice", "id=8404"))
        second.viewBinding.confirmButton.performClick()
        await { ShadowToast.getTextOfLatestToast() == "该发票已确认" }
        // The refusal leaves the detail page on top.
        assertTrue(journey.top() === second)
    }

    @Test
    fun invoiceDetailThatFailsToLoadLeavesThePageEmpty() {
        val page = journey.open("发票确认") as FpiaoConfirmMainFragment
        val list = page.viewBinding.rvList
        await { list.values<FpConfirmBean>().isNotEmpty() }
        // Logging out elsewhere makes the detail request that follows fail.
        assertEquals(200, journey.onAnotherDevice("POST", "/api-auth/oauth/logout", ""))
        ItemPiaoConfirmBinding.bind(list.row<FpConfirmBean> { it.invoice_code == "04412345" }).btnConfirmFapiao.performClick()
        val detail = journey.top() as ConfirmFpiaoDetailFragment
        // Loading ends even though the request failed, and the fields stay blank.
        await { detail.viewBinding.loadingView.visibility == View.GONE }
        assertEquals("", detail.viewBinding.fapiaoCodeText.text.toString())
    }

    @Test
    fun payServiceFeesOffline() {
        val payees = journey.open("服务费付款") as ServiceCostFragment
        // Each payee is listed with the amount still to pay.
        await { payees.viewBinding.rvList.values<SellReciveBean>().map { it.operatorsName to it.waitPayAmount } ==
            listOf("车享运营总部有限公司" to "1300.00", "华东物流服务有限公司" to "1200.00") }
        // Opens operator 305's bills. The payee listed with 1300.00 is the one that later leaves
        // the list, so that payee is 305.
        ItemServiceCostBinding.bind(payees.viewBinding.rvList.row<SellReciveBean> { it.operatorsId == "305" }).btnConfirmFapiao.performClick()

        val bills = journey.top() as ServiceBillPayFragment
        await { bills.viewBinding.rvList.values<BillPayBean>().map { it.code } == listOf("ZD202106050005", "ZD202106060006") }
        bills.viewBinding.btnConfirm.performClick()
        // A confirm with no bill selected is refused with a toast.
        assertEquals("请选择账单", ShadowToast.getTextOfLatestToast())
        // Selects the bills, so the confirm opens the payment page for their total, which equals
        // the payee's 1300.00.
        bills.viewBinding.ivSelect.performClick()
        bills.viewBinding.btnConfirm.performClick()

        val pay = journey.top() as ConfirmPayFragment
        await { pay.viewBinding.tvPayPrice.text.toString() == "￥1300.00" }
        assertEquals("6217000011114444", pay.viewBinding.tvBankCode.text.toString())
        pay.viewBinding.btnConfirm.performClick()
        // A payment way must be chosen first; it is picked by its label from a bottom sheet.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        pay.viewBinding.tvPayWay.performClick()
        pickSheetItem("对公转账")
        pay.viewBinding.etBankName.setText("招商银行上海嘉定支行")
        pay.viewBinding.etBankCode.setText("6225880011112222")
        pay.viewBinding.btnConfirm.performClick()
        await { ShadowToast.getTextOfLatestToast() == "付款成功" }

        // After paying, the bills page is on top again with no bills left.
        assertTrue(journey.top() === bills)
        await { bills.viewBinding.rvList.values<BillPayBean>().isEmpty() }
        bills.popBackStack()
        // Going back reloads the payees without the one just paid.
        await { payees.viewBinding.rvList.values<SellReciveBean>().map { it.operatorsName } == listOf("华东物流服务有限公司") }
    }
}

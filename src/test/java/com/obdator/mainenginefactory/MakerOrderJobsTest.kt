/*
 * Walks the maker's order list and the forms opened from its rows, against TestGateway. setUp only
 * builds the Journey; openOrders starts it, opens the order list from the work grid and waits for
 * the first page. Rows are found by order id, scrolled into view and tapped through their view
 * holder, and tap returns whatever screen is then on top. Results are checked on screen and also
 * through stored(), which asks the gateway for the order with the app's own detail call.
 */
package com.obdator.mainenginefactory

import android.view.View
import android.view.inputmethod.EditorInfo
import com.obdator.mainenginefactory.constant.LoadMoreState
import com.obdator.mainenginefactory.item.LoadMoreViewData
import com.obdator.mainenginefactory.item.OrderViewData
import com.obdator.mainenginefactory.item.OrderViewDelegate
import com.obdator.mainenginefactory.module.order.OrderDepartFragment
import com.obdator.mainenginefactory.module.order.OrderDetailFragment
import com.obdator.mainenginefactory.module.order.OrderMainFragment
import com.obdator.mainenginefactory.module.order.OrderStartProductFragment
import com.obdator.mainenginefactory.module.order.bean.OrderBean
import com.obdator.mainenginefactory.module.order.bean.OrderDetailBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import gateway.GatewayServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The maker's production orders (J20-J24): 工作台 -> 订单管理 and the actions of its rows. */
@RunWith(AppRunner::class)
class MakerOrderJobsTest {
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        gateway = TestGateway.start()
        journey = Journey(gateway)
    }

    @Test
    fun orderListPagesSearchesAndFiltersByStatus() {
        val page = openOrders()
        val list = page.viewBinding.rvList
        // The first page holds 10 orders; scrolling to its end loads the last 3 and ends the list.
        assertEquals(10, rows(page).size)
        list.scrollBy(0, 100_000)
        await { rows(page).size == 13 }
        assertEquals(LoadMoreState.NO_MORE, (list.adapter.items.last() as LoadMoreViewData).value)

        page.viewBinding.tabSegment.selectTab(1)
        // Tab 1 keeps status 1004 only. Waiting until every row matches skips past the list shown
        // before the reload.
        await { rows(page).isNotEmpty() && rows(page).all { it.orderStatus == "1004" } }
        assertEquals(5, rows(page).size)
        search(page, "00005")
        await { rows(page).map { it.orderNo } == listOf("DD20261200005") }
        // The search keeps the status tab. 00003 matches an order already in production, so
        // nothing is shown, not even the footer.
        search(page, "00003")
        await { list.adapter.itemCount == 0 }
    }

    @Test
    fun rowOpensTheOrderDetail() {
        // Tapping the row itself, not its button, opens the detail.
        val detail = tap(openOrders(), "MO0003") { it.itemView } as OrderDetailFragment
        await { detail.viewBinding.tvOrderId.text.toString() == "DD20261200003" }
        assertEquals("生产中", detail.viewBinding.tvOrderStatus1.text.toString())
        assertEquals("王强", detail.viewBinding.tvPurchasePerson.text.toString())
        assertEquals("+1200.0", detail.viewBinding.tvCarAddtition.text.toString())
    }

    @Test
    fun startProductionAsksForTheVinThenTheEngineNumber() {
        val form = tapAction(openOrders(), "MO0001") as OrderStartProductFragment
        form.viewBinding.btnConfirm.performClick()
        // The VIN is checked before the engine number.
        assertEquals("请填写正确的VIN码", ShadowToast.getTextOfLatestToast())
        form.viewBinding.etVin.setText("LSVAA4182E2100001")
        form.viewBinding.btnConfirm.performClick()
        assertEquals("请输入发动机号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startProductionMovesTheOrderIntoProduction() {
        val page = openOrders()
        val form = tapAction(page, "MO0001") as OrderStartProductFragment
        form.viewBinding.etVin.setText("LSVAA4182E2100001")
        form.viewBinding.etEngine.setText("EN000001")
        form.viewBinding.btnConfirm.performClick()
        await { ShadowToast.getTextOfLatestToast() == "录入成功" }
        assertTrue(journey.top() === page)
        // The list reloads on return. row() gives null until the order reappears, which await
        // tolerates.
        await { row(page, "MO0001")?.orderStatusDesc == "生产中" }
        // stored reads the server's copy, so the VIN is known to be saved and not only shown.
        assertEquals("LSVAA4182E2100001", stored("MO0001").carVin)
    }

    @Test
    fun confirmingProductionFinishedMovesTheOrderOn() {
        val page = openOrders()
        tapAction(page, "MO0003")
        val dialog = ShadowDialog.getLatestDialog()
        // The button text sits inside a clickable container, so the loop climbs the parents to
        // reach it.
        var ok: View = findView(dialog.window!!.decorView) { it.text.toString() == "确定" }!!
        while (!ok.hasOnClickListeners()) ok = ok.parent as View
        ok.performClick()
        // Confirming the finish moves MO0003 to status 1006.
        await { row(page, "MO0003")?.orderStatus == "1006" }
    }

    @Test
    fun dispatchAsksForTheCourierTheTrackingNumberAndTheDriverPhone() {
        val form = tapAction(openOrders(), "MO0004") as OrderDepartFragment
        val ui = form.viewBinding
        await { ui.tvReceivePerson.text.toString() == "张伟" }
        // Checks run in the order courier, tracking number, driver phone; each refusal names the
        // first empty field.
        ui.btnConfirm.performClick()
        assertEquals("请填写快递公司", ShadowToast.getTextOfLatestToast())
        ui.etLogisticsName.setText("顺丰")
        ui.btnConfirm.performClick()
        assertEquals("请填写快递单号", ShadowToast.getTextOfLatestToast())
        ui.etLogisticsCode.setText("SF100")
        ui.btnConfirm.performClick()
        assertEquals("请填写司机电话", ShadowToast.getTextOfLatestToast())
        // A refused submit leaves the page usable: no loading overlay over it.
        assertEquals(View.GONE, ui.loadingView.visibility)
    }

    @Test
    fun dispatchStoresTheTransportWithItsPhotoAndThePapersSentApart() {
        val form = tapAction(openOrders(), "MO0004") as OrderDepartFragment
        val ui = form.viewBinding
        await { ui.tvReceivePerson.text.toString() == "张伟" }
        ui.layoutLogisticsImages.findViewById<View>(R.id.iv_add_image).performClick()
        journey.pickImage()
        // The delete icon appears only once the picked image is attached to the slot.
        await { ui.layoutLogisticsImages.findViewById<View>(R.id.iv_del) != null }
        ui.etLogisticsName.setText("顺丰")
        ui.etLogisticsCode.setText("SF100")
        ui.etDriveName.setText("刘师傅")
        ui.etDriverPhone.setText("13911112222")
        // Checking the box shows a second block for the papers, whose receiver loads separately.
        ui.ckIsDepart.isChecked = true
        await { ui.tvReceivePerson1.text.toString() == "赵敏" }
        ui.etLogisticsName1.setText("中通")
        ui.etLogisticCode1.setText("ZT200")
        ui.btnConfirm.performClick()
        // The wait ends only when the papers' tracking number is stored, and that number comes
        // from the second block.
        await { stored("MO0004").logisticsNo == "ZT200" }

        val order = stored("MO0004")
        assertEquals("已发车", order.orderStatusDesc)
        assertEquals("顺丰", order.pickupLogisticsCompany)
        assertEquals("刘师傅", order.pickupPerson)
        assertEquals("13911112222", order.pickupTel)
        assertEquals("中通", order.logisticsCompany)
        // The transport photo is stored as a file URL on the gateway.
        assertTrue(order.pickupLogisticsImgurl.startsWith(gateway.url() + "/files/"))
    }

    private fun openOrders(): OrderMainFragment {
        journey.start()
        val page = journey.open("订单管理") as OrderMainFragment
        await { rows(page).isNotEmpty() }
        return page
    }

    private fun rows(page: OrderMainFragment): List<OrderBean> =
        page.viewBinding.rvList.adapter.items.filterIsInstance<OrderViewData>().map { it.value }

    private fun row(page: OrderMainFragment, orderId: String) = rows(page).firstOrNull { it.orderId == orderId }

    private fun search(page: OrderMainFragment, text: String) {
        page.viewBinding.etSearch.setText(text)
        // Sets the text and then sends the keyboard's search action, as a user submitting the
        // query would.
        page.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Taps the action button of the order's row and returns the screen on top. */
    private fun tapAction(page: OrderMainFragment, orderId: String) = tap(page, orderId) { it.viewBinding.btnProduct }

    /** Taps a view of the order's row and returns the screen on top. */
    private fun tap(page: OrderMainFragment, orderId: String, view: (OrderViewDelegate.ViewHolder) -> View): androidx.fragment.app.Fragment {
        val list = page.viewBinding.rvList
        // A missing id gives -1, and the cast of the null holder below then fails. Scrolling and
        // idling first bind the row's holder.
        val position = list.adapter.items.indexOfFirst { (it as? OrderViewData)?.value?.orderId == orderId }
        list.scrollToPosition(position)
        idle()
        view(list.findViewHolderForAdapterPosition(position) as OrderViewDelegate.ViewHolder).performClick()
        return journey.top()
    }

    /** The order as the stand-in holds it now, read through the app's own detail call. */
    private fun stored(orderId: String): OrderDetailBean = runBlocking { OtherNetworkApi.getOrderDetail(orderId) }.getOrThrow()
}

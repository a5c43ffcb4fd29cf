/*
 * Runs the headquarters app's show-car screens under Robolectric: applying for show cars,
 * cancelling and uploading a voucher, reviewing with a VIN and deposit, receiving and returning
 * cars, searching stock and registering deposit refunds. Unlike HqUi, rows here are found by the
 * text they show: find scrolls through every adapter position and returns the first bound row
 * whose views contain the text, and row retries that until it appears. tap waits for a visible
 * label and clicks its nearest parent with a listener, while photoShown looks for a PhotoView
 * among the window manager's views. sub and hq start the Journey as the subsidiary or headquarters
 * user, and each outcome is read from toasts and from the texts of reloaded rows.
 */
package com.obdator.mainenginefactory

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.BaseListFragment
import com.obdator.mainenginefactory.module_hq.citymanager.CityCenterFragment
import com.obdator.mainenginefactory.module_hq.citymanager.DepositReturnRegisterFragment
import com.obdator.mainenginefactory.module_hq.citymanager.SaleShowCarModelFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarApplyFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarApplyManagerFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarDetailFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarMainFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarReceiveDetailFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarReceiveFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarReturnFragment
import com.obdator.mainenginefactory.module_hq.citymanager.ShowCarSearchFragment
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarBean
import com.obdator.mainenginefactory.widget.kmpautotextview.KMPAutoComplTextView
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import uk.co.senab.photoview.PhotoView

/** The headquarters app's show cars (城市展厅 / 展车管理): J59-J66. */
@RunWith(HqAppRunner::class)
class HqShowCarJobsTest {
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        gateway = TestGateway.start()
        journey = Journey(gateway)
    }

    private fun sub() = journey.start("sub_admin", R.id.rb_login_subsidiary)
    private fun hq() = journey.start("hq_admin", R.id.rb_login_headquarters)

    /** The row of [list] that shows [text], scrolled into view, once the list shows it. */
    private fun row(list: RecyclerView, text: String): View {
        var row: View? = null
        // await keeps calling find until it returns a row, which is held in the captured variable
        // and returned.
        await {
            row = find(list, text)
            row != null
        }
        return row!!
    }

    /**
     * A single pass with no waiting, so a false answer only means the row is absent right now;
     * callers first wait for a row that proves the list has loaded.
     */
    private fun shows(list: RecyclerView, text: String) = find(list, text) != null

    /**
     * Each position is scrolled to and idled in turn, because a row can be checked only once its
     * view holder is bound; unbound positions give null and are passed over.
     */
    private fun find(list: RecyclerView, text: String): View? = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i ->
        list.scrollToPosition(i)
        idle()
        list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { r -> findView(r) { it.text.contains(text) } != null }
    }

    /** Taps the visible view labelled [label] inside [view] (or the clickable view around the label). */
    private fun tap(view: View, label: String) {
        // A sheet's rows can show a layout pass after the sheet opens.
        var found: View? = null
        await {
            // Only a label with exactly this text and its own visibility VISIBLE counts, so a
            // hidden button with the same text is not tapped.
            found = findView(view) { it.text.toString() == label && it.visibility == View.VISIBLE }
            found != null
        }
        var v: View = found!!
        // The walk climbs from the label to the nearest parent that has a click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /** Taps [label] in the dialog or sheet on top. */
    private fun tapDialog(label: String) = tap(ShadowDialog.getLatestDialog().window!!.decorView, label)

    private fun toast(text: String) = await { ShadowToast.getTextOfLatestToast() == text }

    /** Whether a popup window shows a big picture (showBigImage). */
    private fun photoShown() = Shadow.extract<ShadowWindowManagerImpl>(journey.main.windowManager).views.any { findPhoto(it) }

    /**
     * photoShown reads the views ShadowWindowManagerImpl records for the activity's window
     * manager, which include popup windows' views; this searches each tree depth first for any
     * PhotoView.
     */
    private fun findPhoto(view: View): Boolean =
        view is PhotoView || view is android.view.ViewGroup && (0 until view.childCount).any { findPhoto(view.getChildAt(it)) }

    /**
     * Only fragments extending BaseListFragment can be passed; any other throws on the cast.
     */
    private fun list(fragment: Any) = (fragment as BaseListFragment).viewBinding.rvList

    /** Opens the showroom picker from [open] and picks [name]; the picker hands it back. */
    private fun pickShowroom(open: View, name: String) {
        open.performClick()
        val picker = journey.top() as CityCenterFragment
        // The picker returns the choice by itself, so no confirm is tapped; callers check the form
        // is on top again.
        row(picker.viewBinding.rvList, name).performClick()
    }

    @Test
    fun applyForShowCarsChecksShowroomAndModelThenListsTheApplication() {
        sub()
        val main = journey.open("展车申请") as ShowCarMainFragment
        row(main.viewBinding.rvList, "ZC202106010001")
        // The apply form opens from a button in the activity's top bar, not from the list
        // fragment.
        journey.main.findViewById<View>(R.id.topbar_right_apply_button).performClick()
        val apply = journey.top() as ShowCarApplyFragment
        val ui = apply.viewBinding
        ui.btnCreate.performClick()
        // Creating with nothing chosen stops at the showroom first, then at the model.
        assertEquals("请先选择城市展厅", ShadowToast.getTextOfLatestToast())

        pickShowroom(ui.btnSelectCenter, "杭州滨江城市展厅")
        assertEquals(apply, journey.top())
        assertEquals("杭州滨江城市展厅", ui.btnSelectCenter.text.toString())
        ui.btnCreate.performClick()
        assertEquals("请先选择车型", ShadowToast.getTextOfLatestToast())

        ui.btnIn.performClick()
        val models = journey.top() as SaleShowCarModelFragment
        // The picker lists the model under a shorter name than the form row shows after the pick.
        row(models.viewBinding.rvList, "瑞虎8 1.5T 手动舒适版").performClick()
        tap(models.viewBinding.root, "确定")
        assertEquals(apply, journey.top())
        row(ui.rvList, "瑞虎8 2021款 1.5T 手动舒适版").findViewById<View>(R.id.tv_car_attr).performClick()
        // The attribute cell opens a dialog whose rows are the colour choices.
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapDialog("赤焰红/黑色内饰")
        ui.btnCreate.performClick()
        toast("提交成功")

        // Going back reloads the main list; the new application is found by model and showroom
        // together.
        journey.main.onBackPressed()
        val mine = journey.top() as ShowCarMainFragment
        // The list shows its earlier rows until the reload (newest first) arrives.
        var created: View? = null
        await {
            created = find(mine.viewBinding.rvList, "瑞虎8 2021款 1.5T 手动舒适版")?.takeIf { r -> findText(r) { it == "杭州滨江城市展厅" }.isNotEmpty() }
            created != null
        }
        val createdRow = created!!
        // The status and the colour line are read from the new row's own texts.
        assertEquals("待审核", findText(createdRow) { it == "待审核" })
        assertEquals("外观/内饰：赤焰红/黑色内饰", findText(createdRow) { it.startsWith("外观/内饰") })
    }

    @Test
    fun cancelOwnApplication() {
        sub()
        val rv = list(journey.open("展车申请"))
        val applied = row(rv, "ZC202106010001")
        // The subsidiary's list leaves out ZC202106040001, which the headquarters' review screen
        // does list.
        assertFalse(shows(rv, "ZC202106040001"))
        tap(applied, "取消")
        tapDialog("确定")
        toast("修改成功")
        // The row is found again on each check, since the reload binds new views.
        await { findText(row(rv, "ZC202106010001")) { it == "已取消" }.isNotEmpty() }
        // A cancelled application no longer shows a visible "取消" button.
        assertTrue(findView(row(rv, "ZC202106010001")) { it.text == "取消" && it.visibility == View.VISIBLE } == null)
    }

    @Test
    fun uploadContractVoucher() {
        sub()
        val rv = list(journey.open("展车申请"))
        tap(row(rv, "ZC202106020001"), "上传凭证")
        val detail = journey.top() as ShowCarDetailFragment
        assertEquals("申请号:ZC202106020001", detail.viewBinding.tvOrderCode.text.toString())
        // Clicking the first child of the image layout starts the image pick, and an iv_del view
        // is awaited as the sign that a picture was added.
        detail.viewBinding.idLayoutImages.getChildAt(0).performClick()
        journey.pickImage()
        await { detail.viewBinding.idLayoutImages.findViewById<View>(R.id.iv_del) != null }
        detail.viewBinding.btnConfirm.performClick()
        toast("上传成功")
        // After the upload the detail closes back to the main list, whose row moves to "待接车".
        await { journey.top() is ShowCarMainFragment }
        await { findText(row(rv, "ZC202106020001")) { it == "待接车" }.isNotEmpty() }
        // A row rebound by the list's second reload drops a tap, so the tap is made again.
        await { tap(row(rv, "ZC202106020001"), "查看凭证"); photoShown() }
    }

    @Test
    fun reviewPassesWithVinAndDepositOrRejects() {
        hq()
        val manager = journey.open("申请管理") as ShowCarApplyManagerFragment
        val rv = manager.viewBinding.rvList
        tap(row(rv, "ZC202106040001"), "审核")
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog.window!!.decorView, "通过")
        // Passing without a VIN is refused, and the same dialog is used from then on.
        assertEquals("请选择VIN", ShadowToast.getTextOfLatestToast())

        val vin = dialog.findViewById<KMPAutoComplTextView>(R.id.et_vin)
        // iv_select fills the VIN field's suggestions, and exactly one candidate is offered.
        dialog.findViewById<View>(R.id.iv_select).performClick()
        idle()
        assertEquals(1, vin.adapter.count)
        vin.listSelection = 0
        // Selecting position 0 and completing puts that VIN into the field, as choosing it from
        // the drop-down would.
        vin.performCompletion()
        assertEquals("LVVDB31B0MD000301", vin.text.toString())
        // The field's text edited after the pick: the picked VIN is the one approved.
        vin.setText("LVVDB31B0MD00030")
        dialog.findViewById<android.widget.EditText>(R.id.et_price).setText("8000")
        tap(dialog.window!!.decorView, "通过")
        await { findText(row(rv, "ZC202106040001")) { it == "待上传凭证" }.isNotEmpty() }
        assertEquals("8000元", findText(row(rv, "ZC202106040001")) { it.endsWith("元") })
        // The stored VIN is read from the bean, not the row, to show that the picked value won
        // over the edited text.
        assertEquals("LVVDB31B0MD000301", HqUi.values(rv).filterIsInstance<ShowCarBean>().single { it.exhibitCode == "ZC202106040001" }.carVin)
        // An approved application shows the amount with "元" and no longer a visible "审核" button.
        assertTrue(findView(row(rv, "ZC202106040001")) { it.text == "审核" && it.visibility == View.VISIBLE } == null)

        tap(row(rv, "ZC202106010001"), "审核")
        // The reject dialog is a new one, told apart from the first by identity before it is used.
        await { ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing }
        tapDialog("拒绝")
        await { findText(row(rv, "ZC202106010001")) { it == "已驳回" }.isNotEmpty() }
    }

    @Test
    fun receiveShowCarWithPhoto() {
        sub()
        val receive = journey.open("展车接收") as ShowCarReceiveFragment
        // The showroom is chosen through the arrow title, which then shows its name.
        pickShowroom(receive.viewBinding.tvTitleWithArrow, "杭州滨江城市展厅")
        assertEquals("杭州滨江城市展厅", receive.viewBinding.tvTitleWithArrow.text.toString())
        tap(row(receive.viewBinding.rvList, "ZC202106030001"), "接车")
        val detail = journey.top() as ShowCarReceiveDetailFragment
        assertEquals("LVVDB11B0MD000104", detail.viewBinding.tvVinCode.text.toString())
        detail.viewBinding.idLayoutImages.getChildAt(0).performClick()
        journey.pickImage()
        await { detail.viewBinding.idLayoutImages.findViewById<View>(R.id.iv_del) != null }
        detail.viewBinding.btnConfirm.performClick()
        toast("上传成功")
        await { journey.top() === receive }
        // A received car leaves this list, then turns up by VIN in the stock search reached after
        // going back.
        await { !shows(receive.viewBinding.rvList, "ZC202106030001") }

        journey.main.onBackPressed()
        val stock = list(journey.open("展车库存查询"))
        row(stock, "LVVDB11B0MD000104")
    }

    @Test
    fun returnShowCar() {
        sub()
        val back = journey.open("展车退回") as ShowCarReturnFragment
        pickShowroom(back.viewBinding.tvTitleWithArrow, "杭州西湖城市展厅")
        val rv = back.viewBinding.rvList
        row(rv, "VIN:LVVDB11B0MD000090")
        // Only the first VIN is on this showroom's list; the other must not appear even as part of
        // a text.
        assertFalse(shows(rv, "LVVDB21B0MD000091"))
        tap(row(rv, "VIN:LVVDB11B0MD000090"), "退回")
        tapDialog("确定")
        toast("退回成功")
        // The returned car drops out of the list once the reload arrives.
        await { !shows(rv, "LVVDB11B0MD000090") }
    }

    @Test
    fun searchShowCarStockAndViewItsPhoto() {
        hq()
        val search = journey.open("展车库存查询") as ShowCarSearchFragment
        val rv = search.viewBinding.rvList
        row(rv, "LVVDB31B0MD000092")
        row(rv, "LVVDB11B0MD000090")
        search.viewBinding.etSearch.setText("瑞虎")
        // Here the editor action is fired with id 0, not IME_ACTION_SEARCH, and the keyword must
        // still narrow the list.
        search.viewBinding.etSearch.onEditorAction(0)
        await { !shows(rv, "LVVDB11B0MD000090") }
        // The photo tap sits inside the wait, as with the voucher check above, so a dropped tap is
        // made again.
        await { tap(row(rv, "LVVDB31B0MD000092"), "接车照片"); photoShown() }
    }

    @Test
    fun registerDepositRefundAsksForTheAmount() {
        hq()
        val register = journey.open("押金退款登记") as DepositReturnRegisterFragment
        val rv = register.viewBinding.rvList
        tap(row(rv, "LVVDB11B0MD000080"), "退款登记")
        tapDialog("确定")
        // Confirming with no amount is refused, and the dialog is still the latest one for the
        // lookup below.
        assertEquals("请输入实退押金", ShadowToast.getTextOfLatestToast())
        // The first EditText in the dialog takes the refunded amount.
        findView(ShadowDialog.getLatestDialog().window!!.decorView) { it is android.widget.EditText }!!.setText("9000")
        tapDialog("确定")
        toast("操作成功")
        await { findText(row(rv, "LVVDB11B0MD000080")) { it == "已退款" }.isNotEmpty() }
        // The row then shows the amount typed, 9000, followed by "元".
        assertEquals("9000元", findText(row(rv, "LVVDB11B0MD000080")) { it == "9000元" })
    }
}

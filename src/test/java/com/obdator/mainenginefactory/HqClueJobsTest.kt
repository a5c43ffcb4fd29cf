/*
 * Tests the headquarters app's clue screens end to end under HqAppRunner, each against a freshly
 * reset test gateway. Every test opens the clue list through Journey, then drives the list, entry
 * form, follow-up, dispatch and source screens with clicks. Results are read from adapter items,
 * toasts, visibility and the gateway's stored data. Helpers find a row by customer name, tap a
 * view by its text, walking up to its clickable parent, and pick entries in the latest dialog.
 */
package com.obdator.mainenginefactory

import android.app.Dialog
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.obdator.mainenginefactory.item.ClueMainViewData
import com.obdator.mainenginefactory.item.ClueMainViewDelegate
import com.obdator.mainenginefactory.item.ClueOrginViewData
import com.obdator.mainenginefactory.module_hq.clue.ClueDispatchFragment
import com.obdator.mainenginefactory.module_hq.clue.ClueFollowFragment
import com.obdator.mainenginefactory.module_hq.clue.ClueInputFragment
import com.obdator.mainenginefactory.module_hq.clue.ClueMainFragment
import com.obdator.mainenginefactory.module_hq.clue.ClueStoreFragment
import com.obdator.mainenginefactory.module_hq.clue.OrginSettingFragment
import com.obdator.mainenginefactory.module_hq.clue.SaleCarModelFragment
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueDetailBean
import com.obdator.mainenginefactory.module_hq.clue.bean.ClueMainBean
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

/** The headquarters app's clues (J67-J72): 工作台 -> 线索管理 and the screens its rows and buttons open. */
@RunWith(HqAppRunner::class)
class HqClueJobsTest {
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        // TestGateway.start resets the gateway data and the event bus channels. Clues entered,
        // dispatched or defeated in one test therefore never show up in another.
        gateway = TestGateway.start()
        journey = Journey(gateway)
    }

    @Test
    fun clueListFiltersByPhoneAndStatus() {
        val page = openClues()
        // The reset gateway data holds five clue rows.
        assertEquals(5, rows(page).size)
        page.viewBinding.etSearch.setText("110002")
        // The search runs on the keyboard's search action, not on typing.
        page.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { rows(page).map { it.custName } == listOf("李娜") }

        // The phone filter is cleared before the status is picked, so only the status filters the
        // second query.
        page.viewBinding.etSearch.setText("")
        // The first tap opens the tab's menu; the second taps the option inside it.
        tap(page.viewBinding.dropdownMenu, "线索状态")
        tap(page.viewBinding.dropdownMenu, "预战败")
        await { rows(page).map { it.custName } == listOf("王强") }
    }

    @Test
    fun enteredClueShowsInTheList() {
        val page = openClues()
        val form = enterForm(page)
        val ui = form.viewBinding
        ui.etCustomerName.setText("赵六")
        ui.etCustomerPhone.setText("13822223333")
        ui.rgCustomerSex.check(R.id.rb_sex_female)
        ui.etCustomerAddress.setText("杭州市余杭区文一西路6号")
        ui.etCustomerReceive.setText("王小明")
        ui.etReceivePass.setText("来店看车")

        ui.layoutIntentCar.performClick()
        val models = journey.top() as SaleCarModelFragment
        await { models.viewBinding.rvList.adapter.items.size >= 3 }
        // Position 1 is the second car model. The btn_sub confirm returns to the form, which must
        // then show a non-empty model name.
        models.viewBinding.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        models.viewBinding.layoutBottom.findViewById<View>(R.id.btn_sub).performClick()
        assertTrue(journey.top() === form)
        val model = ui.tvIntentCar.text.toString()
        assertTrue(model.isNotEmpty())

        ui.layoutMessageOrgin.performClick()
        val sources = journey.top() as OrginSettingFragment
        // Four items means the first item plus three sources. names drops that first item, so
        // position 2 is the second source, 电话咨询.
        await { sources.viewBinding.rvList.adapter.items.size == 4 }
        sources.viewBinding.rvList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(journey.top() === form)
        assertEquals("电话咨询", ui.tvMessageOrgin.text.toString())

        ui.layoutStoreReceive.performClick()
        val stores = journey.top() as ClueStoreFragment
        await { stores.viewBinding.rvList.adapter.items.isNotEmpty() }
        stores.viewBinding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(journey.top() === form)
        assertEquals("杭州西湖MBS门店", ui.etStoreReceive.text.toString())

        ui.layoutCustomerLevel.performClick()
        // The level comes from a sheet. The time picker is confirmed with OK and keeps its preset
        // time.
        pickInLatestDialog("A级：15天内有订车可能")
        ui.layoutEnterTime.performClick()
        pickInLatestDialog("OK")
        ui.btnSubmit.performClick()
        await { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // Saving closes the form back to the list, and the new clue must end up first.
        assertTrue(journey.top() === page)
        await { rows(page).firstOrNull()?.custName == "赵六" }
        // The stored clue is read back through the app's own detail call. The entered values must
        // come back as stored, with distributeStatus "1".
        val clue = detail(rows(page).first().id).clueManage
        assertEquals(listOf("女", "电话咨询", model, "杭州西湖MBS门店", "1"),
            listOf(clue.sex, clue.clueSourceName, clue.modelName, clue.storeName, clue.distributeStatus))
    }

    @Test
    fun clueEntryAsksForTheCustomerThenAValidPhone() {
        val ui = enterForm(openClues()).viewBinding
        // The toast names only the first failing check: customer name, then phone format, then
        // sex. "1382222" has just seven digits.
        ui.btnSubmit.performClick()
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast())
        ui.etCustomerName.setText("赵六")
        ui.etCustomerPhone.setText("1382222")
        ui.btnSubmit.performClick()
        assertEquals("请输入正确客户电话", ShadowToast.getTextOfLatestToast())
        ui.etCustomerPhone.setText("13822223333")
        ui.btnSubmit.performClick()
        assertEquals("请选择客户性别", ShadowToast.getTextOfLatestToast())
        // Numbers of the 19x, 17x and 16x ranges are valid too.
        ui.etCustomerPhone.setText("19912345678")
        // The sex message shows again, so the number passed the phone check.
        ui.btnSubmit.performClick()
        assertEquals("请选择客户性别", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun followUpGoesOnWithALevelThenDefeatsWithAReason() {
        // The lambda picks the follow button from the row's binding; tapRow returns the screen it
        // opens.
        val follow = tapRow(openClues(), "张伟") { btnFollow } as ClueFollowFragment
        val ui = follow.viewBinding
        await { ui.tvZjcName.text.toString() == "张伟" }
        // The table starts with two children, and each saved follow-up adds one.
        assertEquals(2, ui.tableLayout.childCount)

        ui.rgClueResult.check(R.id.rb_clue_continue)
        ui.tvCustomerLevel.performClick()
        pickInLatestDialog("H级：7天内有订车可能")
        ui.layoutEnterTime.performClick()
        pickInLatestDialog("OK")
        ui.etCustomerReceive.setText("王小明")
        ui.etReceivePass.setText("试驾满意")
        ui.btnIn.performClick()
        await { ui.tableLayout.childCount == 3 }
        assertEquals("跟进中", ui.tvClueStatus.text.toString())
        // The new child at index 2 must show the chosen level.
        assertTrue(findText(ui.tableLayout.getChildAt(2)) { it == "H级：7天内有订车可能" }.isNotEmpty())

        // A close result needs a failure reason and a detail. The new table row shows them joined
        // as "reason:detail", and the status becomes 预战败.
        ui.rgClueResult.check(R.id.rb_clue_close)
        ui.layoutFailedReason.performClick()
        pickInLatestDialog("竞品车型战败")
        ui.layoutFailedReasonDetail.performClick()
        pickInLatestDialog("对自己产品了解不足，客户犹豫时没有对应话术")
        ui.btnIn.performClick()
        await { ui.tableLayout.childCount == 4 }
        assertEquals("预战败", ui.tvClueStatus.text.toString())
        assertTrue(findText(ui.tableLayout.getChildAt(3)) { it == "竞品车型战败:对自己产品了解不足，客户犹豫时没有对应话术" }.isNotEmpty())
    }

    @Test
    fun followUpAsksForTheTimeThenTheLevel() {
        val ui = (tapRow(openClues(), "张伟") { btnFollow } as ClueFollowFragment).viewBinding
        await { ui.tvZjcName.text.toString() == "张伟" }
        // With nothing chosen, the time is checked before the level.
        ui.btnIn.performClick()
        assertEquals("请选择进店/来电时间", ShadowToast.getTextOfLatestToast())
        ui.layoutEnterTime.performClick()
        pickInLatestDialog("OK")
        ui.btnIn.performClick()
        assertEquals("请选择客户等级", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dispatchAssignsTheClueToAServiceStore() {
        val page = openClues()
        val dispatch = tapRow(page, "张伟") { btnDispatch } as ClueDispatchFragment
        // Two service stores are offered. Tapping the first dispatches at once, with no confirm
        // step.
        await { dispatch.viewBinding.rvList.adapter.items.size == 2 }
        dispatch.viewBinding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { ShadowToast.getTextOfLatestToast() == "分配成功" }
        assertTrue(journey.top() === page)
        await { rows(page).first { it.custName == "张伟" }.distributeStatus == "1" }
        // 8001 is the id of the dispatched row's clue, as the next test's direct request also
        // uses.
        assertEquals("杭州滨江MBS门店", detail("8001").clueManage.storeName)
    }

    @Test
    fun dispatchMadeMeanwhileOnAnotherDeviceIsRefusedAndThePageStays() {
        val page = openClues()
        val dispatch = tapRow(page, "张伟") { btnDispatch } as ClueDispatchFragment
        await { dispatch.viewBinding.rvList.adapter.items.size == 2 }
        // The same dispatch is posted straight to the gateway as another client. The app's later
        // dispatch of that clue is then refused: the screen stays open and the loading view is
        // hidden again.
        assertEquals(200, journey.onAnotherDevice("POST", "/api-car-c2m-baseinfo/clueManage/distribute", "id=8001&storeId=6001"))
        dispatch.viewBinding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { ShadowToast.getTextOfLatestToast() == "线索已分配" }
        assertTrue(journey.top() === dispatch)
        assertEquals(View.GONE, dispatch.viewBinding.loadingView.visibility)
    }

    @Test
    fun confirmingADefeatClosesTheClue() {
        val page = openClues()
        // The defeat button opens a confirm dialog. Confirming must set the row's status to "0".
        tapRow(page, "王强") { btnFailed }
        val dialog = ShadowDialog.getLatestDialog()
        tapIn(dialog, "确定")
        await { rows(page).first { it.custName == "王强" }.status == "0" }
    }

    @Test
    fun sourcesAreAddedAndDeleted() {
        val page = openClues()
        // The sources screen opens from btn_orgin in the clue list's bottom bar.
        page.bottomView().findViewById<View>(R.id.btn_orgin).performClick()
        val sources = journey.top() as OrginSettingFragment
        await { names(sources) == listOf("线上平台", "电话咨询", "展厅到店") }

        sources.viewBinding.layoutBottom.findViewById<View>(R.id.btn_add).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog stays open after the empty-input toast, since the same dialog takes the text
        // and the second confirm.
        tapIn(dialog, "确定")
        assertEquals("请输入新增来源", ShadowToast.getTextOfLatestToast())
        findEdit(dialog.window!!.decorView)!!.setText("车展活动")
        tapIn(dialog, "确定")
        // A new source is listed first.
        await { names(sources).firstOrNull() == "车展活动" }

        val list = sources.viewBinding.rvList
        val position = list.adapter.items.indexOfFirst { (it as? ClueOrginViewData)?.value?.name == "电话咨询" }
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list scrolls
        // and idles first.
        list.scrollToPosition(position)
        idle()
        // tv_3 in a source row deletes that source.
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tv_3).performClick()
        await { names(sources) == listOf("车展活动", "线上平台", "展厅到店") }
    }

    private fun openClues(): ClueMainFragment {
        // Starts with the headquarters account and the headquarters login choice, then opens the
        // 线索管理 entry.
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val page = journey.open("线索管理") as ClueMainFragment
        // The caller gets the page only once rows have loaded.
        await { rows(page).isNotEmpty() }
        return page
    }

    private fun enterForm(page: ClueMainFragment): ClueInputFragment {
        page.bottomView().findViewById<View>(R.id.btn_enter).performClick()
        return journey.top() as ClueInputFragment
    }

    private fun ClueMainFragment.bottomView(): View = viewBinding.layoutBottom

    /**
     * Adapter items hold several types; only ClueMainViewData entries are clue rows.
     */
    private fun rows(page: ClueMainFragment): List<ClueMainBean> =
        page.viewBinding.rvList.adapter.items.filterIsInstance<ClueMainViewData>().map { it.value }

    /**
     * drop(1) skips the first ClueOrginViewData. Example: items [first, 线上平台, 电话咨询, 展厅到店] give
     * three names.
     */
    private fun names(page: OrginSettingFragment): List<String> =
        page.viewBinding.rvList.adapter.items.filterIsInstance<ClueOrginViewData>().drop(1).map { it.value.name }

    /** Taps a button of the customer's row and returns the screen on top. */
    private fun tapRow(page: ClueMainFragment, custName: String, button: com.obdator.mainenginefactory.databinding.ItemClueMainBinding.() -> View): androidx.fragment.app.Fragment {
        val list = page.viewBinding.rvList
        val position = list.adapter.items.indexOfFirst { (it as? ClueMainViewData)?.value?.custName == custName }
        list.scrollToPosition(position)
        idle()
        val holder = list.findViewHolderForAdapterPosition(position) as ClueMainViewDelegate.ViewHolder
        val view = holder.viewBinding.button()
        // The button must be visible, so a row state that hides it fails here instead of clicking
        // an invisible view.
        assertEquals(View.VISIBLE, view.visibility)
        view.performClick()
        return journey.top()
    }

    /** Taps the view showing [text] (or its clickable parent) inside [root]. */
    private fun tap(root: View, text: String) {
        idle()
        var view: View = findView(root) { it.text.toString() == text }!!
        // Text views often carry no listener. For a DropDownMenu tab, for example, the click
        // listener sits on the FrameLayout cell around the TextView.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Idling after the click lets the reaction, such as a dialog or a menu, appear before the
        // next step.
        idle()
    }

    private fun tapIn(dialog: Dialog, text: String) = tap(dialog.window!!.decorView, text)

    /** Picks [text] in the sheet or picker that opened last. */
    private fun pickInLatestDialog(text: String) {
        idle()
        // ShadowDialog.getLatestDialog gives the most recently created dialog, whether a sheet or
        // a time picker.
        tapIn(ShadowDialog.getLatestDialog(), text)
    }

    private fun findEdit(view: View): EditText? {
        // Depth-first, so the first EditText in child order is returned.
        if (view is EditText) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findEdit(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The clue as the stand-in holds it now, read through the app's own detail call. */
    private fun detail(id: String): ClueDetailBean = runBlocking { OtherNetworkApi.getById(id) }.getOrThrow()
}

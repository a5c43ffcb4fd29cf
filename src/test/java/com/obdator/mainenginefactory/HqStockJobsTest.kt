/*
 * End-to-end Robolectric tests of the stock jobs reached from the 工作台 labels: receiving a
 * purchased car into stock, the order in which the stock-in form checks its fields, dispatching
 * sold cars, the stock search filters, certificate upkeep, the movement records and the OCR
 * screen's typed fallback. Each test logs in through Journey.start as one role, opens a screen
 * with Journey.open, fills views, taps buttons and then checks toasts and list rows. The private
 * helpers find rows by their text and scroll each list position into view, because off-screen rows
 * have no view holder. They also tap dialog items by climbing from the matching text to an
 * ancestor that has a click listener. A new gateway is started for every test, so server data
 * changed by one test does not carry into the next.
 */
package com.obdator.mainenginefactory

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.base.vin.OCRActivity
import com.obdator.mainenginefactory.bean.ImageBean
import com.obdator.mainenginefactory.databinding.ItemIntoStockInputBinding
import com.obdator.mainenginefactory.item.StockIntoInputViewDelegate
import com.obdator.mainenginefactory.module.finance.adapter.MenuAdapter
import com.obdator.mainenginefactory.module_hq.clue.ClueWareHouseFragment
import com.obdator.mainenginefactory.module_hq.stock.CarIntoStockFragment
import com.obdator.mainenginefactory.module_hq.stock.CarOutStockFragment
import com.obdator.mainenginefactory.module_hq.stock.StockInFragment
import com.obdator.mainenginefactory.module_hq.stock.StockOutFragment
import com.obdator.mainenginefactory.module_hq.stock.StockRecordSearchFragment
import com.obdator.mainenginefactory.module_hq.stock.StockSearchDetailFragment
import com.obdator.mainenginefactory.module_hq.stock.StockSearchFragment
import com.obdator.mainenginefactory.module_hq.stock.vm.CarOutStockViewModel
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The headquarters app's stock jobs (J47, J50, J52-J54) from the 工作台 labels, against the gateway stand-in. */
@RunWith(HqAppRunner::class)
@Config(qualifiers = "h2000dp") // a screen tall enough for the whole stock-in form and the lists' rows
class HqStockJobsTest {
    /**
     * Both fields are replaced in setUp before each test, so tests share no server or Journey
     * state.
     */
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        gateway = TestGateway.start()
        journey = Journey(gateway)
    }

    @Test
    fun purchasedCarComesIntoStockWithItsVinReadFromAPicture() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val list = journey.open("入库单") as StockInFragment
        // Taps the receive button of purchase order CG20261201001, which opens the stock-in form
        // for its cars.
        row(list.viewBinding.rvList, "CG20261201001").findViewById<View>(R.id.btn_in).performClick()
        val form = journey.top() as CarIntoStockFragment
        // The car rows are bound only after loading finishes, so car(form) is used only after the
        // loading view is gone.
        await { form.viewBinding.loadingView.visibility == View.GONE }

        // VIN: the OCR screen reads it from a picture picked in the gallery and hands it back.
        car(form).ivVinCamera.performClick()
        // Runs the main looper so that the camera tap has started the OCR screen for a result.
        idle()
        val scan = shadowOf(journey.main).nextStartedActivityForResult
        // Robolectric starts no activity by itself, so the OCR screen is built from the intent
        // that was sent.
        val ocr = Robolectric.buildActivity(OCRActivity::class.java, scan.intent).setup().get()
        ocr.viewBinding.tvChoose.performClick()
        val pick = shadowOf(ocr).nextStartedActivityForResult
        // Answers the gallery pick with a JPEG file whose EXIF description holds the VIN to be
        // read.
        shadowOf(ocr).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pictureOf("LHQC5A0000000009"))))
        idle()
        // The OCR screen finishing means it read a code and set its result.
        assertTrue(ocr.isFinishing)
        shadowOf(journey.main).receiveResult(scan.intent, shadowOf(ocr).resultCode, shadowOf(ocr).resultIntent)
        idle()
        assertEquals("LHQC5A0000000009", car(form).etVin.text.toString())

        car(form).etEngine.setText("E15T00000009")
        car(form).layoutPartDesc.performClick()
        tapInDialog("星空灰/黑色内饰")
        // The first image slot opens the image source sheet that pickImage acts on.
        car(form).rvCarImages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_image).performClick()
        journey.pickImage()
        await { ShadowToast.getTextOfLatestToast() == "图片上传成功" }
        form.viewBinding.btnConfirm.performClick()
        await { ShadowToast.getTextOfLatestToast() == "创建成功" }

        // The new entry's engine number and 自采入库 type show that the stock-in was recorded as
        // typed.
        val records = journey.open("出入库记录") as StockRecordSearchFragment
        val entry = row(records.viewBinding.rvList, "LHQC5A0000000009")
        assertEquals("E15T00000009", findText(entry) { it == "E15T00000009" })
        assertEquals("自采入库", findText(entry) { it == "自采入库" })
    }

    @Test
    fun stockInFormChecksEachCarInOrder() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val list = journey.open("入库单") as StockInFragment
        row(list.viewBinding.rvList, "CG20261201001").findViewById<View>(R.id.btn_in).performClick()
        val form = journey.top() as CarIntoStockFragment
        await { form.viewBinding.loadingView.visibility == View.GONE }
        form.viewBinding.btnConfirm.performClick()
        assertEquals("请选择第1车的外观/内饰", ShadowToast.getTextOfLatestToast())
        car(form).layoutPartDesc.performClick()
        tapInDialog("星空灰/黑色内饰")
        form.viewBinding.btnConfirm.performClick()
        assertEquals("请输入第1车的VIN码", ShadowToast.getTextOfLatestToast())
        car(form).etVin.setText("LHQC5A0000000009")
        // An investor's car (contributorType 0) asks for its certificate once it is marked received.
        car(form).switchCarQuality.performClick()
        idle()
        form.viewBinding.btnConfirm.performClick()
        assertEquals("请输入第1车的合格证编号", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun headquartersDispatchesASoldCarAndTheMovementIsRecorded() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val form = openDispatch("DD20261200004")
        // The receiver's name shows that the order's details have loaded before the VIN is picked.
        await { form.viewBinding.tvReceivePerson.text.toString() == "张伟" }
        pickVin(form, "LHQC5A0000000002")
        // Picking a VIN fills in that car's engine number on its own.
        assertEquals("E15T00000002", form.viewBinding.etEngine.text.toString())
        form.viewBinding.etLogisticsName.setText("顺达物流")
        form.viewBinding.etLogisticsCode.setText("SD20261201")
        form.viewBinding.etDriveName.setText("刘师傅")
        form.viewBinding.etDriverPhone.setText("13500000001")
        form.viewBinding.rvImages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_image).performClick()
        journey.pickImage()
        // Confirming before the upload has stored a path would send the form without its picture,
        // so the check waits for a non-empty ImageBean path.
        await { ((form.viewBinding.rvImages.adapter as BaseAdapter).items[0] as BaseViewData<*>).value.let { it is ImageBean && it.imagePath.isNotEmpty() } }
        form.viewBinding.btnConfirm.performClick()
        await { ShadowToast.getTextOfLatestToast() == "操作成功" }

        val records = journey.open("出入库记录") as StockRecordSearchFragment
        val entries = records.viewBinding.rvList
        // Waits until the dispatched VIN shows up among the records.
        row(entries, "LHQC5A0000000002")
        assertEquals("销售出库", findText(entries.getChildAt(0)) { it == "销售出库" })
        assertEquals("LHQC5A0000000002", findText(entries.getChildAt(0)) { it == "LHQC5A0000000002" })
    }

    @Test
    fun dispatchNeedsAVinAndTheCertificateOfAnInvestorsCar() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val form = openDispatch("DD20261200004")
        await { form.viewBinding.tvReceivePerson.text.toString() == "张伟" }
        form.viewBinding.btnConfirm.performClick()
        assertEquals("请输入VIN码", ShadowToast.getTextOfLatestToast())
        pickVin(form, "LHQC5A0000000001")
        form.viewBinding.btnConfirm.performClick()
        // LHQC5A0000000001 is an investor's car with no certificate, so the dispatch is refused.
        assertEquals("请维护合格证再发车", ShadowToast.getTextOfLatestToast())
        // After the refusal the dispatch form stays on top.
        assertTrue(journey.top() is CarOutStockFragment)
    }

    @Test
    fun subsidiaryDispatchesFromItsOwnStock() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val form = openDispatch("FX20261200001")
        await { form.viewBinding.tvReceivePerson.text.toString() == "陈静" }
        pickVin(form, "LSBC5A0000000004")
        form.viewBinding.etLogisticsName.setText("顺达物流")
        form.viewBinding.btnConfirm.performClick()
        await { ShadowToast.getTextOfLatestToast() == "操作成功" }
        // A successful dispatch returns to the stock-out list, and the order must then drop out of
        // it.
        val list = journey.top() as StockOutFragment
        await { listed(list.viewBinding.rvList, "FX20261200001") == null }
    }

    @Test
    fun stockSearchFiltersByKeywordInvestorAndDeliveryCentre() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val search = journey.open("库存查询") as StockSearchFragment
        val list = search.viewBinding.rvList
        row(list, "LSBC5A0000000005")
        search.viewBinding.etSearch.setText("LHQ")
        // Sends the keyboard's search action, which starts the keyword search.
        search.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The keyword LHQ leaves out the subsidiary's LSBC cars.
        await { listed(list, "LSBC5A0000000005") == null }
        row(list, "LHQH7A0000000003")

        // The tab's label has no click listener of its own, so its parent is tapped.
        val tab = findView(search.viewBinding.dropdownMenu) { it.text.toString() == "出资方" }!!
        (tab.parent as View).performClick()
        val menu = menuOf(search.viewBinding.dropdownMenu)!!
        await { findView(menu) { it.text.toString() == "浙江汽车金融有限公司" } != null }
        var item: View = findView(menu) { it.text.toString() == "浙江汽车金融有限公司" }!!
        // Climbs from the label to the nearest ancestor with a click listener, since the text view
        // itself may not handle taps.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        // Choosing this investor removes LHQH7A0000000003 while LHQC5A0000000002 stays.
        await { listed(list, "LHQH7A0000000003") == null }
        row(list, "LHQC5A0000000002")

        search.viewBinding.tvTitleWithArrow.performClick()
        // The title with an arrow opens the list of delivery centres. Picking one filters the
        // search and becomes the title.
        val centres = (journey.top() as ClueWareHouseFragment).viewBinding.rvList
        row(centres, "杭州西湖交付中心").performClick()
        await { listed(list, "LHQC5A0000000002") == null }
        assertEquals("杭州西湖交付中心", search.viewBinding.tvTitleWithArrow.text.toString())
        row(list, "LHQC5A0000000001")
    }

    @Test
    fun certificateOfAStockCarIsMaintained() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val search = journey.open("库存查询") as StockSearchFragment
        val car = row(search.viewBinding.rvList, "LHQC5A0000000001")
        // btn_blue reads 接受合格证 while the car has no certificate and 查看合格证 once it has one.
        assertEquals("接受合格证", car.findViewById<TextView>(R.id.btn_blue).text.toString())
        car.findViewById<View>(R.id.btn_blue).performClick()
        val detail = journey.top() as StockSearchDetailFragment
        val ui = detail.viewBinding
        // The detail form checks date, then certificate number, then photo, and stops at the first
        // one missing.
        ui.btnConfirm.performClick()
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        ui.layoutCertificateDate.performClick()
        // Accepts the date picker's default date with its OK button.
        tapInDialog(detail.getString(android.R.string.ok))
        assertTrue(ui.etCertificateDate.text.isNotEmpty())
        ui.btnConfirm.performClick()
        assertEquals("请输入证书编号", ShadowToast.getTextOfLatestToast())
        ui.etCertificateCode.setText("HG2026000001")
        ui.btnConfirm.performClick()
        assertEquals("请上传合格证照片", ShadowToast.getTextOfLatestToast())
        ui.rvCertificateImages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_image).performClick()
        journey.pickImage()
        // The photo counts as uploaded once the fragment has stored its path.
        await { detail.mCertificateImgPath.isNotEmpty() }
        ui.btnConfirm.performClick()
        await { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // The search list refreshes after saving, so the check waits for a row with the new button
        // label.
        await { listed(search.viewBinding.rvList, "查看合格证") != null }
        val after = row(search.viewBinding.rvList, "LHQC5A0000000001")
        assertEquals("查看合格证", after.findViewById<TextView>(R.id.btn_blue).text.toString())
    }

    @Test
    fun subsidiarySeesAndSearchesItsOwnMovements() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val records = journey.open("出入库记录") as StockRecordSearchFragment
        val list = records.viewBinding.rvList
        row(list, "LSBC5A0000000004")
        row(list, "LSBC5A0000000005")
        // The subsidiary's records contain no VIN that holds LHQ, the prefix of headquarters'
        // cars.
        assertNull(listed(list, "LHQ"))
        // 0005 matches only LSBC5A0000000005 of the two rows listed.
        records.viewBinding.etSearch.setText("0005")
        records.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { listed(list, "LSBC5A0000000004") == null }
        row(list, "LSBC5A0000000005")
    }

    @Test
    fun ocrFallsBackToTypingWhenThePictureShowsNoCode() {
        // requestCode 2 is passed in and must come back in the result intent (checked at the end
        // of this test).
        val intent = Intent(RuntimeEnvironment.getApplication(), OCRActivity::class.java)
            .putExtra("type", "vin").putExtra("requestCode", 2)
        val ocr = Robolectric.buildActivity(OCRActivity::class.java, intent).setup().get()
        // Capturing with no picture behind it gives no code, so the screen shows a toast and stays
        // open.
        ocr.viewBinding.imageviewCapture.performClick()
        idle()
        assertEquals("未识别出VIN码，请重新拍照或点击输入", ShadowToast.getTextOfLatestToast())
        assertTrue(!ocr.isFinishing)
        ocr.viewBinding.tvVin.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's first EditText takes the typed code.
        editText(dialog.window!!.decorView)!!.setText("E15T00000010")
        tapInDialog("确定")
        assertTrue(ocr.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(ocr).resultCode)
        assertEquals(2, shadowOf(ocr).resultIntent.getIntExtra("requestCode", 0))
        assertEquals("E15T00000010", shadowOf(ocr).resultIntent.getStringExtra("code"))
    }

    // ------------------------------------------------------------ helpers

    private fun openDispatch(orderNo: String): CarOutStockFragment {
        // Opens the 出库单 list and taps the send button on the order's row.
        val list = journey.open("出库单") as StockOutFragment
        row(list.viewBinding.rvList, orderNo).findViewById<View>(R.id.btn_in).performClick()
        return journey.top() as CarOutStockFragment
    }

    /** Opens the VIN drawer, types part of the VIN and taps the matching row of the stand-in's stock. */
    private fun pickVin(form: CarOutStockFragment, vin: String) {
        // The VIN drawer lists the view model's VIN and engine data, so the drawer is opened only
        // after that data has arrived.
        await { ViewModelProvider(form)[CarOutStockViewModel::class.java].liveDataVinAndEngine.value != null }
        form.viewBinding.etVin.performClick()
        idle()
        // Types the last four characters, e.g. LHQC5A0000000002 gives 0002, so the row must be
        // found through the search rather than by the full VIN.
        form.viewBinding.etSearch.setText(vin.takeLast(4))
        await { findView(form.viewBinding.rvList) { it.text.toString() == vin } != null }
        findView(form.viewBinding.rvList) { it.text.toString() == vin }!!.performClick()
        idle()
        assertEquals(vin, form.viewBinding.etVin.text.toString())
    }

    /** The input row of the first car on the stock-in form. */
    private fun car(form: CarIntoStockFragment): ItemIntoStockInputBinding {
        // Row 0 has no view holder until the list has been laid out.
        await { form.viewBinding.rvList.findViewHolderForAdapterPosition(0) != null }
        return (form.viewBinding.rvList.findViewHolderForAdapterPosition(0) as StockIntoInputViewDelegate.ViewHolder).viewBinding
    }

    /** The row of a list that shows [text], once it has arrived. */
    private fun row(list: RecyclerView, text: String): View {
        // Waits for the row and then looks it up again, because listed scrolls the list and the
        // view may have been rebound.
        await { listed(list, text) != null }
        return listed(list, text)!!
    }

    /** The row of a list that shows [text] (scrolled into view), or null. */
    private fun listed(list: RecyclerView, text: String): View? {
        // Each position is scrolled to and laid out in turn, since RecyclerView keeps view holders
        // only for rows on screen. A row that never appears gives null after a full pass.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { if (shows(it, text)) return it }
        }
        return null
    }

    /** Whether a view or one inside it shows [text] (rows show some codes in a QMUIQQFaceView). */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.contains(text)
        is QMUIQQFaceView -> view.text?.contains(text) == true
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** Taps the item of the open dialog or sheet that shows [text]. */
    private fun tapInDialog(text: String) {
        // Runs the looper so that the dialog is shown before it is searched.
        idle()
        // Matches the whole text exactly, unlike shows, which also accepts partial matches.
        var item: View = findView(ShadowDialog.getLatestDialog().window!!.decorView) { it.text.toString() == text }!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        idle()
    }

    /** The investor menu of the search screen's drop-down. */
    private fun menuOf(view: View): RecyclerView? {
        // Depth-first search for the first RecyclerView whose adapter is a MenuAdapter, or null if
        // there is none.
        if (view is RecyclerView && view.adapter is MenuAdapter) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) menuOf(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Depth-first search that returns the first EditText inside the view, or null if there is
     * none.
     */
    private fun editText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) editText(view.getChildAt(i))?.let { return it }
        return null
    }

    /** A photo of a VIN plate: a JPEG whose EXIF description carries the code it shows. */
    private fun pictureOf(code: String): File {
        val file = File.createTempFile("vin", ".jpg")
        // A plain black 64×48 image is enough, because the code is written into the EXIF data, not
        // drawn.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
        ExifInterface(file.absolutePath).apply {
            setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, code)
            // Writes the EXIF tag into the JPEG file itself.
            saveAttributes()
        }
        return file
    }
}

/*
 * Runs the receive-cars-into-stock screen for one order passed in the "data" argument, either an
 * AutoReplenishBean (purchase mode) or a ReplenishOrderBean (replenish-order mode). initialData
 * fills the header, builds one input row per car, asks the view model for the colour list and
 * observes its upload and submit results. Row clicks and image-grid clicks arrive through
 * XEventBus and fill the row's bean through OCR, a colour sheet, a date picker or an image upload.
 * On confirm every row is validated and turned into a JSON array, sent by submit or submit1
 * depending on whether modelPurchaseId is set. The last clicked row is kept in item and position
 * so that the later OCR result lands in the right row.
 */
package com.obdator.mainenginefactory.module_hq.stock

import android.content.Intent
import android.view.View
import android.text.TextUtils
import android.util.ArrayMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.base.vin.OCRActivity
import com.obdator.mainenginefactory.bean.ImageBean
import com.obdator.mainenginefactory.databinding.FragmentCarIntoStockBinding
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean
import com.obdator.mainenginefactory.item.ImageViewData
import com.obdator.mainenginefactory.item.StockIntoInputViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.AutoReplenishBean
import com.obdator.mainenginefactory.module_hq.stock.bean.ReplenishOrderBean
import com.obdator.mainenginefactory.module_hq.stock.bean.StockIntoInputBean
import com.obdator.mainenginefactory.module_hq.stock.vm.CarIntoStockViewModel
import com.obdator.mainenginefactory.util.DataConvert
import com.obdator.mainenginefactory.util.isHeadquarters
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showDatePicker
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import imagepicker.ImagePicker
import java.util.Date

class CarIntoStockFragment : BaseFragment<FragmentCarIntoStockBinding>(FragmentCarIntoStockBinding::inflate) {

    /**
     * Hands back colours, upload results and submit results through the liveData fields observed
     * in initialData.
     */
    private val model: CarIntoStockViewModel by viewModels()
    /**
     * Cropping is off; the picker's camera and gallery results reach it through onActivityResult
     * below.
     */
    private val mImagePick = ImagePicker().apply { setCrop(false) }
    /**
     * Set only in replenish-order mode and passed to submit.
     */
    private var replenishOrderId = ""
    /**
     * A non-empty value means purchase mode: it picks the JSON key names and submit1 on confirm.
     */
    private var modelPurchaseId = ""
    private var saleModelId = ""
    private var contributorType = ""
    lateinit var adapter: BaseAdapter
    /**
     * The bean and adapter index of the row last clicked through "onChildClick"; fragmentLauncher
     * writes its OCR result into this bean.
     */
    lateinit var item: StockIntoInputBean
    var position = 0
    /**
     * Colour labels in the form "exterior/interior", rebuilt each time the colour list arrives and
     * shown by the "part" bottom sheet.
     */
    private lateinit var array: Array<String>
    /**
     * Maps each colour label to its colour id; entries are added but never cleared, and a repeated
     * label keeps the id seen last.
     */
    val colorStyles = ArrayMap<String, String>(10)

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(
            R.drawable.btn_icon_back,
            R.id.qmui_topbar_item_left_back
        ).setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("接车入库")
        adapter = BaseAdapter()
        viewBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvList.adapter = adapter
        //设置键盘监听回调
        val owner = viewLifecycleOwner
        // Hides the confirm button while the soft keyboard is shown and brings it back when the
        // keyboard closes.
        QMUIKeyboardHelper.setVisibilityEventListener(activity) { isShow: Boolean, _: Int ->
            // QMUI keeps the listener until the activity ends. Once this view is destroyed, it
            // touches nothing and returns true, which drops it.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@setVisibilityEventListener true
            if (isShow) {
                viewBinding.btnConfirm.visibility = View.GONE
            } else {
                viewBinding.btnConfirm.visibility = View.VISIBLE
            }
            false
        }
        initialData()
        viewBinding.btnConfirm.setOnClickListener {
            // One JSON object per row is added here, in row order.
            val array = JsonArray(adapter.itemCount)
            for (i in 0 until adapter.items.size) {
                // Checks run in order: style, then VIN, then the certificate fields when the
                // certificate flag is 1. The first failure shows a toast with the 1-based row
                // number and stops the whole submit, so nothing is sent. For example, a blank VIN
                // at index 2 names "第3车".
                val model: StockIntoInputBean = adapter.items[i].value as StockIntoInputBean
                //车身
                val map: JsonObject = JsonObject()
                //车身必填验证
                if (TextUtils.isEmpty(model.carStyle)) {
                    showToast(this, "请选择第${i + 1}车的外观/内饰")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(model.vin)) {
                    showToast(this, "请输入第${i + 1}车的VIN码")
                    return@setOnClickListener
                }
                // Joins the certificate photo paths with a trailing comma and skips entries with
                // an empty path, which are the add-photo placeholders. Paths a and b give "a,b,".
                val builder = StringBuilder()
                for (f in 0 until model.carQualityImages.items.size) {
                    val value = model.carQualityImages.items[f].value as ImageBean
                    if (!TextUtils.isEmpty(value.imagePath)) {
                        builder.append(value.imagePath).append(",")
                    }
                }
                if (model.certificate == 1) {
                    if (TextUtils.isEmpty(model.certificateCode)) {
                        showToast(this, "请输入第${i + 1}车的合格证编号")
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(model.certificateDate)) {
                        showToast(this, "请选择第${i + 1}车的发证日期")
                        return@setOnClickListener
                    }
                    // A certificate photo is required only when the certificate flag is on.
                    if (TextUtils.isEmpty(builder)) {
                        showToast(this, "请上传第${i + 1}车的合格证照片")
                        return@setOnClickListener
                    }
                }
                // The car photo paths are joined the same way, with a trailing comma.
                val builder1 = StringBuilder()
                for (f in 0 until model.carImages.items.size) {
                    val value = model.carImages.items[f].value as ImageBean
                    if (!TextUtils.isEmpty(value.imagePath)) {
                        builder1.append(value.imagePath).append(",")
                    }
                }
                // Replenish-order mode sends the style label and the keys vin/engine. Purchase
                // mode sends the colour id and the keys carVin/carMotor. Both "engiee" and
                // "engine" carry the same value, model.engine.
                if (TextUtils.isEmpty(modelPurchaseId)) {
                    //车身
                    map.addProperty("vin", model.vin)
                    map.addProperty("engiee", model.engine)
                    map.addProperty("engine", model.engine)
                    map.addProperty("carStyle", model.carStyle)
                    map.addProperty("certificate", model.certificate)
                    map.addProperty("carImgs", builder1.toString())
                    map.addProperty("certificateImgs", builder.toString())
                }else{
                    //车身
                    map.addProperty("carVin", model.vin)
                    map.addProperty("carMotor", model.engine)
                    map.addProperty("carColorId", model.carStyleId)
                    map.addProperty("receiveCertificateFlag", model.certificate)
                    map.addProperty("carImgUrl", builder1.toString())
                    map.addProperty("certificateImgUrl", builder.toString())
                }
                array.add(map)
            }
            val builder = StringBuilder()
            // The handover photos (carReceiveImages) are read from the last row only. Nothing is
            // submitted when there are no rows.
            if (adapter.itemCount == 0) {
                return@setOnClickListener
            }
            val agreementBean: StockIntoInputBean = adapter.items[adapter.itemCount - 1].value as StockIntoInputBean
            for (f in 0 until agreementBean.carReceiveImages.items.size) {
                val value = agreementBean.carReceiveImages.items[f].value as ImageBean
                if (!TextUtils.isEmpty(value.imagePath)) {
                    builder.append(value.imagePath).append(",")
                }
            }
            // The loading view stays up until the liveDataSuccess observer hides it.
            viewBinding.loadingView.visibility = View.VISIBLE
            if (TextUtils.isEmpty(modelPurchaseId)) {
                model.submit(builder.toString(), replenishOrderId, Gson().toJson(array))
            } else {
                model.submit1(modelPurchaseId, saleModelId, Gson().toJson(array), builder.toString())
            }
        }

        //点击单元格回调
        XEventBus.observe(viewLifecycleOwner, "onChildClick") { message: MessageBean<*> ->
            item = adapter.getViewData(message.index)?.value as StockIntoInputBean
            // message.index is the adapter index of the clicked row. It is kept with the bean so
            // that callbacks running later can update and refresh the same row.
            position = message.index
            when (message.type) {
                "vin" -> {
                    // OCR request code 1 marks a VIN scan and 2 an engine scan. The result comes
                    // back to fragmentLauncher with the code in its "requestCode" extra.
                    fragmentLauncher.launch(
                        OCRActivity.createIntent(this, "vin", 1)
                        )
                }
                "engine" -> {
                    fragmentLauncher.launch(
                        OCRActivity.createIntent(this, "vin", 2)
                        )
                }
                "part" -> {
                    //选择内饰/外观
                    showItemBottomSheet(this, "外观/内饰", array) { str, _ ->
                        item.carStyle = str
                        // The label comes from array, whose entries were all put into colorStyles,
                        // so the id is found.
                        item.carStyleId = colorStyles.get(str)!!
                        adapter.notifyItemChanged(position)
                    }
                }
                "certificateDate" -> {
                    //选择日期给实体类赋值
                    showDatePicker(this, Date()) {
                        item.certificateDate = it
                        adapter.notifyItemChanged(position)
                    }
                }
                "switch" -> {
                    // Toggles the certificate flag: 0 becomes 1 and any other value becomes 0.
                    // This decides whether the certificate fields are checked on confirm.
                    if (item.certificate == 0) {
                        item.certificate = 1
                    } else {
                        item.certificate = 0
                    }
                }
            }
            // Refreshes the row for every click type. The sheet and date-picker callbacks refresh
            // it again once the user picks a value.
            adapter.notifyItemChanged(position)
        }
        //图片点击监听
        XEventBus.observe(viewLifecycleOwner, "onclickimage") { message: MessageBean<*> ->
            val ii = message.index
            // The event carries the image grid's own adapter and the index of the tapped cell.
            // image.limit is that grid's maximum photo count.
            val adapter1 = message.message as BaseAdapter
            val image = (adapter1.items[ii].value as ImageBean?)!!
            when (message.type) {
                "show" -> {
                    showBigImage(this, viewBinding.btnConfirm, image.imagePath)
                }
                "select" -> {
                    // The picked file is uploaded first. Only the returned path is added, at index
                    // 0, so the add-photo placeholder stays last.
                    showSelectImageBottomSheet(this, mImagePick) { uri, file ->
                        viewBinding.loadingView.visibility = View.VISIBLE
                        model.upload(file) { imgPath ->
                            adapter1.addViewData(
                                0, ImageViewData(
                                    ImageBean(
                                        imgPath, uri.path, true, image.limit
                                    )
                                )
                            )
                            // Once the grid reaches limit images plus the placeholder, the
                            // placeholder at index limit is removed. With limit 3, the third
                            // upload gives 4 cells, and index 3 is dropped.
                            if (adapter1.itemCount == image.limit + 1) { // 最后一个显示加号，无需显示最后一个了
                                adapter1.removeViewData(image.limit)
                            }
                        }
                    }
                }
                "del" -> {
                    // If the last cell has a path, the grid is full and has no placeholder, so a
                    // blank placeholder is appended first. Appending at the end leaves index ii
                    // pointing at the tapped cell when it is removed.
                    val viewData: BaseViewData<*>? = adapter1.getViewData(adapter1.itemCount - 1)
                    if (!TextUtils.isEmpty((viewData?.value as ImageBean).imagePath)) { // 确保没有显示加号
                        adapter1.addViewData(
                            ImageViewData(
                                ImageBean(
                                    "", "", false, image.limit
                                )
                            )
                        )
                    }
                    adapter1.removeViewData(ii)
                }
            }
        }

    }
    private fun initialData() {
        // Only the two order types are handled. Each fills the header, creates the rows and starts
        // the colour load for its sale model.
        val serializableExtra: Any? =
            arguments?.getSerializable("data")
        //回显数据
        if (serializableExtra is AutoReplenishBean) {
            //采购id
            modelPurchaseId = serializableExtra.id
            //销售车型id
            saleModelId = serializableExtra.saleModelId
            contributorType = serializableExtra.contributorType
            //根据不同类型判断回显数据显示不同的样式以及数据
            setData(serializableExtra)
            model.loadColorInfo(serializableExtra.saleModelId)
        }
        if (serializableExtra is ReplenishOrderBean) {
            replenishOrderId = serializableExtra.replenishOrderId
            setData1(serializableExtra)
            model.loadColorInfo(serializableExtra.saleModelId)
        }
        // Shown until the colour list arrives.
        viewBinding.loadingView.visibility = View.VISIBLE
        //颜色列表，格式：外观色/内饰色
        model.liveData.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            // Each emission rebuilds the label array from scratch and adds its labels to
            // colorStyles.
            array = Array(it.size) { "" }
            for (i in array.indices) {
                array[i] = "${it[i].appearanceColour}/${it[i].interiorColour}"
                colorStyles.put(array[i], it[i].id)
            }
        }
        // Any upload result hides the loading view; only success shows a toast.
        model.liveDataOfUpload.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                showToast(this, "图片上传成功")
            }
        }
        // Success closes the page. On failure the exception text is shown instead.
        model.liveDataSuccess.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                showToast(this, "创建成功")
                popBackStack()
            } else {
                // A failure whose text is exactly "response value is null" is treated as success,
                // so the toast shows success and the page closes.
                if ("response value is null" != it.exceptionOrNull().toString()) {
                    showToast(this, it.exceptionOrNull().toString())
                } else {
                    showToast(this, "创建成功")
                    popBackStack()
                }
            }
        }
    }

    private fun setData(data: AutoReplenishBean) {
        // Relabels the header captions for purchase mode; replenish-order mode keeps the layout's
        // captions.
        viewBinding.tvStockinCode.text = "采购单号：" + data.purchaseCode
        viewBinding.idStockinPerson.text = "采购员:"
        viewBinding.idReplTime.text = "采购时间"
        viewBinding.idZjcName.text = "主机厂名称"
        viewBinding.idReplCount.text = "数量："
        viewBinding.idWarehouseName.text = "出资方"
        viewBinding.tvStockinPerson.text = data.createUserName
        viewBinding.tvReplTime.text = data.createTime
        viewBinding.tvZjcName.text = data.carFactoryName
        viewBinding.tvMainBodyCode.text = data.purchaseCode
        // Headquarters users see the car model name; other users see the sale model name.
        viewBinding.tvModelName.text =
            if (isHeadquarters()) data.carModelName else data.saleModelName
        viewBinding.tvStockinCarSourceType.text = DataConvert.getCarSourceName(data.carSourceType)
        viewBinding.tvReplCount.text = data.purchaseQuantity.toString()
        // A blank contributor shows a fixed default label instead.
        viewBinding.tvWarehouseName.text =
            if (TextUtils.isEmpty(data.contributor)) "华辰" else data.contributor
        val list: MutableList<StockIntoInputViewData> = ArrayList(
            data.purchaseQuantity
        )
        // One empty row per purchased car, each carrying the order's contributorType and its
        // index. A quantity of 0 gives no rows, and confirm then sends nothing.
        for (i in 0 until data.purchaseQuantity) {
            val bean = StockIntoInputBean(
                contributorType = data.contributorType,
                position = i
            )
            list.add(StockIntoInputViewData(bean))
        }
        adapter.setViewData(list)
    }

    private fun setData1(data: ReplenishOrderBean) {
        viewBinding.tvStockinCode.text = "补货单号：" + data.code
        viewBinding.tvStockinPerson.text = data.createUserName
        viewBinding.tvReplTime.text = data.createTime
        viewBinding.tvZjcName.text = data.manufactorName
        viewBinding.tvMainBodyCode.text = data.code
        viewBinding.tvModelName.text = data.saleModelName
        viewBinding.tvWarehouseName.text =
            if (TextUtils.isEmpty(data.deliveryName)) data.deliverName else data.deliveryName
        viewBinding.tvStockinCarSourceType.text = DataConvert.getCarSourceName(data.carSourceType)
        viewBinding.tvReplCount.text = data.num.toString()
        val list: MutableList<StockIntoInputViewData> = ArrayList(
            data.num
        )
        // One empty row per car in the replenish order.
        for (i in 0 until data.num) {
            val bean = StockIntoInputBean(position = i)
            list.add(StockIntoInputViewData(bean))
        }
        adapter.setViewData(list)
    }

    //拍照activity返回
    private val fragmentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val requestCode: Int? = result.data?.getIntExtra("requestCode", 0)
            val clSource = result.data?.getStringExtra("code")
            if (requestCode != null) {
                if (requestCode == 1) {
                    // The "code" extra is expected whenever the request code is 1 or 2; without it
                    // the !! throws.
                    item.vin = clSource!!
                }
            }
            if (requestCode != null) {
                if (requestCode==2){
                    // engiee and engine both receive the scanned engine code.
                    item.engiee = clSource!!
                    item.engine = clSource
                }
            }
            // Refreshes the row that was clicked before the OCR screen opened.
            adapter.notifyItemChanged(position)
        }

    override fun initData() {
    }

    override fun getPageName() = "接车入库"

    /**
     * Passes each result on to the image picker as well.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ImagePicker gets its camera and gallery results through this call, not through
        // fragmentLauncher.
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onResume() {
        // Sets the first-create flag on the base class before its onResume runs, and does so on
        // every resume.
        super.setFirstCreate(true)
        super.onResume()
    }
}

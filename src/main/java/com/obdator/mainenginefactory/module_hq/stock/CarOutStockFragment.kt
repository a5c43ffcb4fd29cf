/*
 * Runs a vehicle dispatch form for one sales order. initData reads a StockOutBean from the
 * arguments and asks CarOutStockViewModel for receiver details and candidate VIN/engine rows, and
 * the LiveData observers in registerObserver fill the form from the replies. The VIN and engine
 * fields open a right-hand drawer whose search box either queries the server (customerType "1") or
 * filters a ListFilter built from the loaded rows (customerType "2"). A picked row arrives through
 * the XEventBus "onChildClick" event and sets mVINBean. Two one-photo grids upload through the
 * view model, and the confirm button collects the form and calls submit for customerType "2" or
 * submit3 for any other value.
 */
package com.obdator.mainenginefactory.module_hq.stock

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.base.vin.OCRActivity
import com.obdator.mainenginefactory.bean.ImageBean
import com.obdator.mainenginefactory.databinding.FragmentCarOutStockBinding
import com.obdator.mainenginefactory.decoration.SpacesItemDecoration
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean
import com.obdator.mainenginefactory.item.ImageViewData
import com.obdator.mainenginefactory.item.VinAndEngineViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.StockOutBean
import com.obdator.mainenginefactory.module_hq.stock.bean.VinAndEngineBean
import com.obdator.mainenginefactory.module_hq.stock.vm.CarOutStockViewModel
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import imagepicker.ImagePicker
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import filter.ListFilter
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import kotlin.text.contains
import kotlin.text.split

class CarOutStockFragment : BaseFragment<FragmentCarOutStockBinding>(FragmentCarOutStockBinding::inflate) {
    private var dismiss = true
    /**
     * Copied from the StockOutBean in initData. customerType chooses which query and submit calls
     * run, with "1", "2" and any other value taking different paths.
     */
    private var orderId = ""
    private var carStyle = ""
    private var saleModelId = ""
    private var modelName = ""
    /**
     * contacts, address and tel are set only by the liveData1 observer and are sent by submit as
     * the pickup-license contact. The confirm handler has its own local named address for the
     * receiver address, so it reads this field as this.address.
     */
    private var contacts = ""
    private var address = ""
    private var tel = ""
    private var customerType = ""

    private val model: CarOutStockViewModel by viewModels()

    private lateinit var adapter: BaseAdapter
    private lateinit var adapter1: BaseAdapter

    /**
     * Shared with onActivityResult, which passes results back to this picker so a selection
     * started from the image bottom sheet can complete.
     */
    private var mImagePick = ImagePicker().apply { setCrop(false) }

    /**
     * 10dp converted to pixels once, using the application context, and used for both image grids'
     * spacing.
     */
    private var space = QMUIDisplayHelper.dp2px(EngineApplication.instance, 10)

    private lateinit var vin_adapter: BaseAdapter

    private var mNormalPopup: QMUIPopup? = null

    /**
     * Candidate rows for the drawer. Rebuilt only in the liveDataVinAndEngine observer, so it
     * stays uninitialised until the first reply arrives.
     */
    private lateinit var mData: ArrayList<VinAndEngineBean>

    /**
     * Built only for customerType "2". afterTextChanged checks isInitialized before filtering with
     * it.
     */
    private lateinit var mFilter: ListFilter<VinAndEngineBean>

    /**
     * Row last picked in the drawer. While it is null, for example when the VIN came from OCR, the
     * confirm handler skips the certificate check.
     */
    private var mVINBean: VinAndEngineBean? = null

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener {
            popBackStack()
        }
        viewBinding.topbar.setTitle("发车出库")
        viewBinding.idCarOutInfo.visibility = View.GONE

        viewBinding.ivVinCamera.setOnClickListener {
            // Request code 1 is the value fragmentLauncher matches in the result's "requestCode"
            // extra.
            with(OCRActivity.createIntent(this, "vin", 1)) {
                fragmentLauncher.launch(this)
            }
        }

        registerObserver()
        // Each grid starts with one empty placeholder whose limit is 1. The "onclickimage" handler
        // keeps at most one photo per grid by swapping between that placeholder and an uploaded
        // image.
        adapter = BaseAdapter().apply {
            addViewData(ImageViewData(ImageBean("", "", false, 1)))
        }
        adapter1 = BaseAdapter().apply { addViewData(ImageViewData(ImageBean("", "", false, 1))) }
        viewBinding.rvImages.layoutManager = GridLayoutManager(context, 3)
        viewBinding.rvImages.addItemDecoration(SpacesItemDecoration(space, space))
        viewBinding.rvImages.adapter = adapter

        viewBinding.rvImages1.layoutManager = GridLayoutManager(context, 3)
        viewBinding.rvImages1.addItemDecoration(SpacesItemDecoration(space, space))
        viewBinding.rvImages1.adapter = adapter1

        vin_adapter = BaseAdapter()
        viewBinding.rvList.layoutManager = LinearLayoutManager(context)
        viewBinding.rvList.adapter = vin_adapter
        // Locked closed, so the user cannot swipe it open. Only the openDrawer calls in the etVin
        // and etEngine click handlers open it.
        viewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        viewBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                viewBinding.btnConfirm.visibility = View.VISIBLE
                QMUIKeyboardHelper.hideKeyboard(viewBinding.etSearch)
            }

            // Each opening starts with an empty result list and an empty search box. The confirm
            // button stays hidden until onDrawerClosed shows it again.
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                vin_adapter.clearViewData()
                viewBinding.etSearch.textEx = ""
                viewBinding.btnConfirm.visibility = View.GONE
            }
        })

        viewBinding.etVin.setOnClickListener {
            // The hint doubles as the search mode. afterTextChanged, notifyVIN and the
            // liveDataVinAndEngine observer all compare against this exact text, so it must match
            // theirs.
            viewBinding.etSearch.hint = "请输入VIN码"
            viewBinding.slideTopbar.setTitle("VIN查询")
            viewBinding.drawerLayout.openDrawer(viewBinding.idFramelayout)
        }

        viewBinding.etEngine.setOnClickListener {
            viewBinding.etSearch.hint = "请输入发动机号"
            viewBinding.slideTopbar.setTitle("发动机号查询")
            viewBinding.drawerLayout.openDrawer(viewBinding.idFramelayout)
        }

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // VIN mode either queries the server or filters locally. Engine mode either queries
            // the server or echoes the typed text.
            override fun afterTextChanged(s: Editable?) {
                if (viewBinding.etSearch.hint == "请输入VIN码") {
                    if (customerType == "1") {
                        // Server lookup by VIN. Rows come back through the liveDataVinAndEngine
                        // observer.
                        model.queryVinAndEngine(viewBinding.etSearch.textEx, "", saleModelId, carStyle)
                    } else if (::mFilter.isInitialized) {
                        // The callback redraws the list from mData. When mData is empty, it offers
                        // the typed text as a single VIN row so any value can still be picked.
                        mFilter.filter(viewBinding.etSearch.textEx) {
                            notifyVIN()
                            if (mData.size == 0) {
                                vin_adapter.addViewData(
                                    VinAndEngineViewData(
                                        VinAndEngineBean(viewBinding.etSearch.textEx, "", "", true)
                                    )
                                )
                            }
                        }
                    }

                } else {
                    if (customerType == "1") {
                        model.queryVinAndEngine("", viewBinding.etSearch.textEx, saleModelId, carStyle)
                    } else {
                        // Without a server lookup, the typed engine number is shown as the only
                        // row, flagged as not a VIN.
                        vin_adapter.clearViewData()
                        val vin = viewBinding.etSearch.textEx
                        vin_adapter.addViewData(
                            VinAndEngineViewData(
                                VinAndEngineBean("", vin, "", false)
                            )
                        )
                    }
                }
            }
        })

        val owner = viewLifecycleOwner
        QMUIKeyboardHelper.setVisibilityEventListener(activity) { keyboardVisible, height ->
            // QMUI keeps the listener until the activity ends. Once this view is destroyed, it
            // touches nothing and returns true, which drops it.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@setVisibilityEventListener true
            if (!viewBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                if (keyboardVisible) {
                    viewBinding.btnConfirm.visibility = View.GONE
                } else {
                    viewBinding.btnConfirm.visibility = View.VISIBLE
                }
            }
            // Returning false keeps the listener registered while the view is alive.
            false
        }
        viewBinding.btnConfirm.setOnClickListener {
            // Only the VIN is required; the engine number may be empty.
            val vin = viewBinding.etVin.text.toString()
            if (TextUtils.isEmpty(vin)) {
                showToast("请输入VIN码")
                return@setOnClickListener
            }
            val bean = mVINBean
            // Rows whose contributorType is "0" need a certificate number before dispatch. Rows of
            // other types, and a null selection, pass.
            if (bean != null && "0" == bean.contributorType) {
                if (TextUtils.isEmpty(bean.certificateNo)) {
                    showToast("请维护合格证再发车")
                    return@setOnClickListener
                }
            }
            val logisticsNames = viewBinding.etLogisticsName.textEx
            val logisticsCode = viewBinding.etLogisticsCode.textEx
            val logisticsNames1 = viewBinding.etLogisticsName1.textEx
            val logisticsCode1 = viewBinding.etLogisticCode1.textEx

            // Index 0 holds either the uploaded image, which is inserted at 0, or the placeholder
            // with an empty path. img1 and img2 therefore become "" when a grid has no photo.
            val vo = (adapter.getViewData(0)!!.value) as ImageBean
            val vo1 = (adapter1.getViewData(0)!!.value) as ImageBean

            val img1 = if (!TextUtils.isEmpty(vo.imagePath)) vo.imagePath else ""
            val img2 = if (!TextUtils.isEmpty(vo1.imagePath)) vo1.imagePath else ""

            val name = viewBinding.etDriveName.textEx
            val phone = viewBinding.etDriverPhone.textEx
            val remark = viewBinding.etMark.textEx
            val receiver = viewBinding.tvReceivePerson.text.toString()
            val pickupCarTel = viewBinding.tvReceivePersonPhone.text.toString()
            val address = viewBinding.tvReceiveAddress.text.toString()
            val engine = viewBinding.etEngine.text.toString()

            // Hidden again by the liveDataSuccess observer once the submit result arrives.
            viewBinding.loadingView.visibility = View.VISIBLE
            // The same form values are sent to both calls in different sets and orders. Only
            // submit3 receives the engine number.
            if (customerType == "2") {
                model.submit(
                    orderId,
                    logisticsNames1,
                    logisticsCode1,
                    receiver,
                    pickupCarTel,
                    address,
                    logisticsNames,
                    logisticsCode,
                    name,
                    phone,
                    remark,
                    vin,
                    this.contacts,
                    this.tel,
                    this.address,
                    img2,
                    img1
                )
            } else {
                model.submit3(
                    orderId,
                    remark,
                    phone,
                    name,
                    img1,
                    logisticsCode,
                    logisticsNames,
                    vin,
                    engine,
                    logisticsNames1,
                    logisticsCode1,
                    "",
                    img2
                )
            }
        }
    }

    override fun initData() {
        // The caller must put a StockOutBean under "data". The cast fails if it is missing.
        val bean = arguments?.getSerializable("data") as StockOutBean

        carStyle = bean.carColour
        orderId = bean.orderId
        modelName = bean.modelName
        customerType = bean.customerType
        saleModelId = bean.saleModelId

        viewBinding.tvStockinCode.text = "销售单号：" + bean.orderNo

        viewBinding.tvStockinPerson.text = bean.orderStatusDesc
        viewBinding.tvReplTime.text = bean.createTime
        viewBinding.tvZjcName.text = bean.productionName
        viewBinding.tvMainBodyCode.text = bean.providerName
        viewBinding.tvModelName.text = bean.carModelName
        viewBinding.tvReplCount.text = bean.saleTotalPrice

        viewBinding.idMainBodyCode.text = "MBS门店"
        viewBinding.idReplTime.text = "下单时间"
        viewBinding.idStockinPerson.text = ""
        viewBinding.idStockinPerson.visibility = View.GONE
        viewBinding.idReplCount.text = "价格："

        viewBinding.tvStockinCarSourceType.text = bean.carColour
        viewBinding.tvBuyerName.text = bean.buyerName
        viewBinding.tvSellType.text = bean.sourcePathDesc
        viewBinding.tvModelSum.text = bean.buyNum
        // Hidden when the liveData or liveData1 observer receives the loadData reply.
        viewBinding.loadingView.visibility = View.VISIBLE
        model.loadData(orderId, bean.customerType)
        // Loads the initial candidate rows for this model and colour. Because the search text is
        // empty, the observer keeps only rows whose state is "1".
        if (customerType == "2") {
            model.queryVinAndEngine1(saleModelId, bean.carColour)
        } else {
            model.queryVinAndEngine("", "", saleModelId, bean.carColour)
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val fragmentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.data?.getIntExtra("requestCode", 0)) {
            1 -> {
                val code = result.data?.getStringExtra("code")
                viewBinding.etVin.setText(code!!)
                // For customerType "2" the scanned VIN only fills the field. For other types it
                // also triggers a server lookup, whose rows land in the drawer list.
                if (customerType != "2") model.queryVinAndEngine(
                    code,
                    "",
                    saleModelId,
                    carStyle
                )

            }
        }
    }

    private fun registerObserver() {
        // Fills the receiver fields. The address is locateName and detailDddress joined with no
        // separator.
        model.liveData.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            viewBinding.tvReceivePerson.text = it.contacts
            viewBinding.tvReceiveAddress.text = it.locateName + it.detailDddress
            viewBinding.tvReceivePersonPhone.text = it.tel
        }

        // Besides the pickup fields, this reply stores the license contact that submit sends for
        // customerType "2".
        model.liveData1.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            viewBinding.tvReceivePerson.text = it.pickupCarName
            viewBinding.tvReceiveAddress.text = it.pickupCarAddress
            viewBinding.tvReceivePersonPhone.text = it.pickupCarTel
            this.address = it.pickupLicenseAddress
            this.contacts = it.pickupLicenseName
            this.tel = it.pickupLicenseTel
        }

        // The value is a Result. Success shows a toast, sends an empty MapEffect and leaves the
        // page; failure shows the exception's text and keeps the form.
        model.liveDataSuccess.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                showToast("操作成功")
                notifyEffect(MapEffect(HashMap()))
                popBackStack()
            } else {
                showToast(it.exceptionOrNull().toString())
            }
        }

        model.liveDataVinAndEngine.observe(viewLifecycleOwner) {
            // A fresh list on every reply. It replaces whatever mFilter and notifyVIN used before.
            mData = ArrayList(10)
            // If a search for "ABC" returns nothing, one row built from "ABC" is offered instead.
            // It is flagged as a VIN or as an engine number according to the current hint.
            if (it.isEmpty() && !TextUtils.isEmpty(viewBinding.etSearch.textEx)) {
                val vin = viewBinding.etSearch.textEx
                if (viewBinding.etSearch.hint == "请输入VIN码") {
                    mData.add(VinAndEngineBean(vin, "", "", true))
                } else {
                    mData.add(VinAndEngineBean("", vin, "", false))
                }
            } else {
                // Only rows whose state is "1" are offered.
                it.forEach { item ->
                    if (item.state == "1") {
                        mData.add(item)
                    }
                }
            }
            // For customerType "2" the rows are only stored in a new ListFilter and shown later
            // when the user types. For other types they are drawn at once.
            if (customerType == "2") {
                mFilter = ListFilter(mData)
            } else {
                notifyVIN()
            }
        }

        // Fired when a drawer row is tapped. Only non-empty VIN and engine values overwrite the
        // form fields.
        XEventBus.observe<MessageBean<*>>(viewLifecycleOwner, "onChildClick", false) {
            viewBinding.drawerLayout.closeDrawer(viewBinding.idFramelayout)
            mVINBean = it.message as VinAndEngineBean
            if (!TextUtils.isEmpty(it.message.engine))
                viewBinding.etEngine.setText(it.message.engine)
            if (!TextUtils.isEmpty(it.message.vin))
                viewBinding.etVin.setText(it.message.vin)
            if (it.message.contributorType == "0") {
                viewBinding.llVinWithInfo.visibility = View.VISIBLE
                viewBinding.tvInvestorName.text = it.message.contributorName
                viewBinding.tvCertificateNumber.text = it.message.certificateNo

                // Only the first comma-separated image is shown; for example, "a.jpg,b.jpg" loads
                // "a.jpg".
                val temp = it.message.certificateImgs
                ImageLoader.loadImage(
                    if (temp.contains(",")) temp.split(",").get(0) else temp,
                    viewBinding.ivCertificateImage
                )
            } else {
                viewBinding.llVinWithInfo.visibility = View.GONE

            }
        }

        // The event carries the grid's adapter as its message, the tapped index and an action
        // type.
        XEventBus.observe<MessageBean<*>>(viewLifecycleOwner, "onclickimage", false) {
            val position = it.index
            val baseAdapter = it.message as BaseAdapter
            val vo = baseAdapter.items[position].value as ImageBean
            when (it.type) {
                "select" -> showSelectImageBottomSheet(mImagePick) { uri, file ->
                    viewBinding.loadingView.visibility = View.VISIBLE
                    model.upload(file) { name ->
                        viewBinding.loadingView.visibility = View.GONE
                        // The uploaded image goes to index 0 and pushes the placeholder to the
                        // end. With limit 1 the grid then has 2 items, so index 1 (the
                        // placeholder) is removed.
                        baseAdapter.addViewData(0, ImageViewData(ImageBean(name, uri.path, true, vo.limit)))
                        if (baseAdapter.itemCount == vo.limit + 1) {
                            baseAdapter.removeViewData(vo.limit)
                        }
                    }
                }

                "del" -> {
                    // A grid whose last item has a path is full, so a fresh placeholder is
                    // appended before removing. With limit 1, [image] becomes [image, placeholder]
                    // and then [placeholder].
                    val vo1 = baseAdapter.getViewData(baseAdapter.itemCount - 1)?.value as ImageBean
                    if (!TextUtils.isEmpty(vo1.imagePath)) {
                        baseAdapter.addViewData(ImageViewData(ImageBean("", "", false, vo.limit)))
                    }
                    baseAdapter.removeViewData(position)
                }

                "show" -> showBigImage(viewBinding.btnConfirm, vo.imagePath)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands every result to mImagePick, whether or not it started the request.
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun getPageName(): String {
        return "出库管理"
    }

    /**
     * Redraws the list from mData and marks every row's isVIN from the current hint. The beans in
     * mData are changed in place.
     */
    private fun notifyVIN() {
        vin_adapter.clearViewData()
        mData.forEach {
            it.isVIN = viewBinding.etSearch.hint == "请输入VIN码"
            vin_adapter.addViewData(
                VinAndEngineViewData(it)
            )
        }
    }


}

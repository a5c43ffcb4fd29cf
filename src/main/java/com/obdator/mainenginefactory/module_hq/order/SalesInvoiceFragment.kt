/*
 * Builds a sales order from a chosen delivery store, a list of car models, the customer's contact
 * details, and two uploaded photos: a payment proof and a contract. The selected store and car
 * models come back from other pages as effects. The handler registered in onAttach stores them in
 * `store` and merges them into the list adapter through notifyRV. The photo slots upload through
 * the view model and keep the returned URLs. The create button checks these fields in a fixed
 * order, turns the list into a JSON array, and submits it. In dealer mode, an invoice-type choice
 * is also required and each line item carries fewer fields.
 */
package com.obdator.mainenginefactory.module_hq.order

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.databinding.FragmentSaleInvoiceBinding
import com.obdator.mainenginefactory.item.SaleInvoiceCarModelViewData
import com.obdator.mainenginefactory.module_hq.citymanager.SaleShowCarModelFragment
import com.obdator.mainenginefactory.module_hq.clue.bean.SaleCarModelBean
import com.obdator.mainenginefactory.module_hq.order.bean.Store
import com.obdator.mainenginefactory.module_hq.order.vm.SaleINvoiceViewModel
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.d
import com.obdator.mainenginefactory.util.RegexUtil
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showItemBottomSheet
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import org.json.JSONArray
import org.json.JSONObject
import imagepicker.ImagePicker

class SalesInvoiceFragment : BaseFragment<FragmentSaleInvoiceBinding>(FragmentSaleInvoiceBinding::inflate) {

    /**
     * One picker serves both photo slots with cropping turned off. It only gets its results
     * because onActivityResult passes them on to it.
     */
    private val mImagePick = ImagePicker().apply {
        setCrop(false)
    }

    /**
     * Stays 0 until a radio button in rgInvoiceType is checked. That listener is only attached in
     * dealer mode, so it is also only read in dealer mode.
     */
    private var mCheckedId = 0
    /**
     * Assigned only when a Store arrives through the effect handler. The create button checks
     * isInitialized before reading it.
     */
    private lateinit var store: Store
    val model: SaleINvoiceViewModel by viewModels()
    /**
     * Caches, per saleModelId, the carStyle options fetched for that model, so each model is
     * fetched at most once per fragment instance.
     */
    val attributeMap = ArrayMap<String, ArrayList<String>>(10)
    /**
     * Uninitialised until the first upload, and set back to "" when the photo is deleted. Readers
     * therefore test both isInitialized and emptiness.
     */
    lateinit var mPayCertificateUrl: String
    lateinit var mContractUrl: String
    /**
     * Controls whether the invoice-type UI is shown, which JSON fields each line item gets, and
     * the flag passed to each SaleInvoiceCarModelViewData and to submit.
     */
    private var isDealer = false
    override fun initData() {
        // The only request started during data init; every other request starts from a user action
        // wired in initView.
        model.getToken()
    }

    override fun initView() {
        // A missing bundle or a missing "dealer" key both leave the page in non-dealer mode.
        isDealer = arguments?.getBoolean("dealer", false) ?: false
        if (isDealer) {
            viewBinding.idInvoiceType.visibility = View.VISIBLE
            viewBinding.rgInvoiceType.visibility = View.VISIBLE
            viewBinding.rgInvoiceType.setOnCheckedChangeListener { group, checkedId ->
                mCheckedId = checkedId
            }

        }
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.setTitle("销售开单")
        viewBinding.btnSelectCenter.setOnClickListener {
            // The chosen store returns through the "replenish_data" effect as a Store object.
            startFragment(SelectMBSStoreFragment())
        }
        viewBinding.btnIn.setOnClickListener {
            // The chosen car models return under the same "replenish_data" key, but as an
            // ArrayList, which the effect handler tells apart by type.
            startFragment(SaleShowCarModelFragment())
        }
        // The checks run in this order: store, at least one list item, name, phone, payment proof,
        // contract, then invoice type for dealers. The first failure shows a toast and stops.
        viewBinding.btnCreate.setOnClickListener {
            val contactName = viewBinding.etContactName.text.toString()
            val contactPhone = viewBinding.etContactPhone.text.toString()
            if (!this::store.isInitialized) {
                showToast("请先选择交付网点")
                return@setOnClickListener
            }
            // Counts every adapter item, not just those holding a SaleCarModelBean.
            if (config.adapter.items.size == 0) {
                showToast("请先选择车型")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(contactName)) {
                showToast("请输入客户姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(contactPhone)) {
                showToast("请输入客户电话")
                return@setOnClickListener
            }
            // The isInitialized test must come first, because reading an unassigned lateinit
            // property throws UninitializedPropertyAccessException.
            if (!this::mPayCertificateUrl.isInitialized || TextUtils.isEmpty(mPayCertificateUrl)) {
                showToast("请上传付款凭证")
                return@setOnClickListener
            }
            if (!this::mContractUrl.isInitialized || TextUtils.isEmpty(mContractUrl)) {
                showToast("请上传合同照片")
                return@setOnClickListener
            }
            var invoiceType = ""
            if (isDealer) {
                // mCheckedId is still 0 when the dealer has not picked an invoice type.
                if (mCheckedId == 0) {
                    showToast("请选择发票类型")
                    return@setOnClickListener
                }
                // Maps the checked button to a code: rb_invoice_sale gives "2" and
                // rb_invoice_special gives "1". Non-dealers submit an empty string.
                if (mCheckedId == R.id.rb_invoice_sale) invoiceType = "2"
                if (mCheckedId == R.id.rb_invoice_special) invoiceType = "1"
            }
            val details = JSONArray()
            // Items whose value is not a SaleCarModelBean are skipped. carColor is taken from
            // carStyle. Dealer items leave out operatorId and producerId.
            config.adapter.items.forEach {
                if (it.value is SaleCarModelBean){
                    val item = JSONObject()
                    val bean=it.value as SaleCarModelBean
                    if (isDealer){
                        item.put("saleModelId", bean.saleModelId)
                        item.put("carModelId", bean.carModelId)
                        item.put("carColor", bean.carStyle)
                        item.put("saleQuantity", bean.amount)
                        item.put("salePrice", bean.salePrice)
                    }else{
                        item.put("saleModelId", bean.saleModelId)
                        item.put("carModelId", bean.carModelId)
                        item.put("carColor", bean.carStyle)
                        item.put("saleQuantity", bean.amount)
                        item.put("salePrice", bean.salePrice)
                        item.put("operatorId", bean.operatorId)
                        item.put("producerId", bean.producerId)
                    }
                    details.put(item)
                }

            }
            d("details：",details.toString())
            viewBinding.loadingView.visibility = View.VISIBLE
            // The details array is sent as a JSON string. The callback hides the loader, clears
            // the list, and leaves the page.
            model.submit(isDealer,store.storeId, contactPhone, contactName, mPayCertificateUrl, mContractUrl, invoiceType,details.toString()){
                viewBinding.loadingView.visibility = View.GONE
                showToast("添加成功")
                config.adapter.clearViewData()
                popBackStack()
            }

        }
        // If a payment-proof URL is present, tapping shows it large. Otherwise the user picks an
        // image, which is uploaded, and the returned URL fills the slot.
        viewBinding.layoutLeftImage.setOnClickListener {
            if (this::mPayCertificateUrl.isInitialized && mPayCertificateUrl != "") {
                //大图
                showBigImage(viewBinding.layoutLeftImage, mPayCertificateUrl)
            } else {
                showSelectImageBottomSheet(mImagePick) { _, file ->
                    viewBinding.loadingView.visibility = View.VISIBLE
                    //上传图片
                    model.upload(file) {
                        // Storing the URL is what lets the create button's payment-proof check
                        // pass.
                        mPayCertificateUrl = it
                        viewBinding.loadingView.visibility = View.GONE
                        ImageLoader.loadImage(it, viewBinding.ivLeftImage)
                        viewBinding.ivLeftDel.visibility = View.VISIBLE
                        viewBinding.cameraLeftView.visibility = View.GONE
                        viewBinding.idLeftTip.visibility = View.GONE
                    }
                }
            }
        }
        // Works the same way as the left slot, but for the contract photo and mContractUrl.
        viewBinding.layoutRightImage.setOnClickListener {
            if (this::mContractUrl.isInitialized && mContractUrl != "") {
                //大图
                showBigImage(viewBinding.layoutRightImage, mContractUrl)
            } else {
                showSelectImageBottomSheet(mImagePick) { _, file ->
                    viewBinding.loadingView.visibility = View.VISIBLE
                    //上传图片
                    model.upload(file) {
                        mContractUrl = it
                        viewBinding.loadingView.visibility = View.GONE
                        ImageLoader.loadImage(it, viewBinding.ivRightImage)
                        viewBinding.ivRightDel.visibility = View.VISIBLE
                        viewBinding.cameraRightView.visibility = View.GONE
                        viewBinding.idRightTip.visibility = View.GONE
                    }
                }
            }
        }
        viewBinding.ivLeftDel.setOnClickListener {
            // Resetting to "" rather than leaving the field unset makes the next tap on the slot
            // open the picker again. It also makes the create check fail until a new photo is
            // uploaded.
            mPayCertificateUrl = ""
            viewBinding.ivLeftDel.visibility = View.GONE
            viewBinding.cameraLeftView.visibility = View.VISIBLE
            viewBinding.idLeftTip.visibility = View.VISIBLE
            viewBinding.ivLeftImage.setImageDrawable(null)
        }
        viewBinding.ivRightDel.setOnClickListener {
            // Resets the contract slot the same way the left delete button resets the payment
            // proof.
            mContractUrl = ""
            viewBinding.ivRightDel.visibility = View.GONE
            viewBinding.cameraRightView.visibility = View.VISIBLE
            viewBinding.idRightTip.visibility = View.VISIBLE
            viewBinding.ivRightImage.setImageDrawable(null)
        }
        // Must run before any click on btnCreate, since that handler and the effect path both read
        // the lateinit config.
        initRV()

    }

    lateinit var config: XRecyclerView.Config
    /**
     * The list shares this fragment's view model, has pull-refresh and load-more turned off, and
     * ignores whole-item clicks. All interaction happens through child-view ids.
     */
    private fun initRV() {
        config = XRecyclerView.Config()
            .setViewModel(model)
            .setEmptyMessage("暂无数据")
            .setPullRefreshEnable(false)
            .setPullUploadMoreEnable(false)
            .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long
                ) {

                }
            })
            .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                override fun onItemChildViewClick(
                    parent: RecyclerView,
                    view: View,
                    viewData: BaseViewData<*>,
                    position: Int,
                    id: Long,
                    extra: Any?
                ) {
                    // The cast assumes every item that reports child clicks holds a
                    // SaleCarModelBean.
                    val bean = viewData.value as SaleCarModelBean
                    when (view.id) {
                        R.id.btn_remove -> {
                            // The total is recomputed after removal so the shown sum drops that
                            // line at once.
                            config.adapter.removeViewData(position)
                            updateSumPrice()
                        }
                        R.id.layout_attribute -> {
                            // On a cache miss, the options are fetched, cached and then shown. On
                            // a hit, the sheet opens straight from the cache. If a successful
                            // fetch returns null, nothing is cached and the sheet opens empty.
                            if (!attributeMap.containsKey(bean.saleModelId)) {
                                viewBinding.loadingView.visibility = View.VISIBLE
                                model.getAttri(bean.saleModelId) {
                                    viewBinding.loadingView.visibility = View.GONE
                                    it.onSuccess { beanList ->
                                        beanList?.let {
                                            val attributes = ArrayList<String>(5)
                                            it.forEach {
                                                attributes.add(it.carStyle)
                                            }
                                            attributeMap[bean.saleModelId] = attributes
                                        }
                                        showItemBottomSheet("外观/内饰",
                                            attributeMap[bean.saleModelId]?.toTypedArray() ?: emptyArray()
                                        ) { s, i ->
                                            bean.carStyle = s
                                            // The chosen option is written into the bean itself,
                                            // so a full refresh redraws it and submit sends it as
                                            // carColor.
                                            config.adapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            } else {
                                showItemBottomSheet("外观/内饰",
                                    attributeMap[bean.saleModelId]?.toTypedArray() ?: emptyArray()
                                ) { s, i ->
                                    bean.carStyle = s
                                    config.adapter.notifyDataSetChanged()
                                }
                            }

                        }
                        // Edits the sale quantity. Input is accepted only if RegexUtil.isNumeric
                        // passes and it fits an Int. For example, "3" sets amount to 3, while
                        // "99999999999" fails toIntOrNull and shows a toast. Empty input leaves
                        // the amount unchanged.
                        R.id.tv_sale_count -> {
                            val content = bean.amount.toString()
                            val builder = QMUIDialog.EditTextDialogBuilder(requireContext())
                            builder.setInputType(InputType.TYPE_CLASS_PHONE)
                                .setTitle("销售数量")
                                .setPlaceholder(content)
                                .addAction("取消") { dialog, index ->
                                    QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                    dialog.dismiss()
                                }
                                .addAction("确定") { dialog, index ->
                                    if (!TextUtils.isEmpty(builder.editText.text.toString())) {
                                        if (RegexUtil.isNumeric(builder.editText.text.toString()) && builder.editText.text.toString().toIntOrNull() != null) {
                                            bean.amount = builder.editText.text.toString().toInt()
                                        } else {
                                            showToast("请输入正确的数量")
                                        }
                                    }
                                    // Runs even when the input was rejected or empty; the total is
                                    // then simply recomputed from the unchanged values.
                                    updateSumPrice()
                                    config.adapter.notifyItemChanged(position)
                                    QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                    dialog.dismiss()
                                }
                                .create().show()
                        }
                        R.id.tv_replenish_count -> {
                            val content = bean.salePrice.toString()
                            val builder = QMUIDialog.EditTextDialogBuilder(requireContext())
                            builder.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                                .setTitle("价格")
                                .setPlaceholder(content)
                                .addAction("取消") { dialog, index ->
                                    QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                    dialog.dismiss()
                                }
                                .addAction("确定") { dialog, index ->
                                    if (!TextUtils.isEmpty(builder.editText.text.toString())) {
                                        if (RegexUtil.isNumeric(builder.editText.text.toString())) {
                                            bean.salePrice = builder.editText.text.toString().toDouble()
                                        } else {
                                            showToast("请输入正确的价格")
                                        }
                                    }
                                    updateSumPrice()
                                    config.adapter.notifyItemChanged(position)
                                    QMUIKeyboardHelper.hideKeyboard(builder.editText)
                                    dialog.dismiss()
                                }
                                .create().show()
                        }
                    }
                }
            })
        viewBinding.rvList.init(config)
    }


    /**
     * Forwarding here lets the shared ImagePicker receive activity results. It uses this fragment
     * as the host.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun getPageName(): String {
        return "销售开单"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered when the fragment attaches. The handler accepts effects carrying
        // "replenish_data" or "stock_id", but acts only on "replenish_data".
        registerEffect(this, object : MapEffectHandler() {
            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return effect.getValue("replenish_data") != null ||effect.getValue("stock_id")!=null
            }

            override fun handleEffect(effect: MapEffect) {
                if (effect.getValue("replenish_data") != null) {
                    if (effect.getValue("replenish_data") is Store) {
                        store = effect.getValue("replenish_data") as Store
                        viewBinding.btnSelectCenter.text = store.storeName
                        // Fills the contact fields from the store's connector and phone. The user
                        // can still edit them before creating.
                        viewBinding.etContactName.setTextEx(store.connector)
                        viewBinding.etContactPhone.setTextEx(store.storeTel)
                    }
                    if (effect.getValue("replenish_data") is ArrayList<*>) {
                        // The element type is not checked at runtime; the elements are treated as
                        // SaleCarModelBean by notifyRV and the adapter.
                        val list = effect.getValue("replenish_data") as ArrayList<SaleCarModelBean>
                        notifyRV(list)
                    }

                }
            }
        })
    }

    /**
     * Merges incoming models by saleModelId, and each newly added one starts with amount 1. For
     * example, if the list holds A and {A, B} arrives, only B is added. A keeps its edited
     * quantity and price.
     */
    private fun notifyRV(list: ArrayList<SaleCarModelBean>) {
        list.forEach {
            if (config.adapter.items.size == 0) {
                config.adapter.setViewData(arrayListOf())
            }
            var isAdd = false
            config.adapter.items.forEach { viewData ->
                if (viewData is SaleInvoiceCarModelViewData && viewData.value.saleModelId == it.saleModelId) {
                    isAdd = true
                }
            }
            if (!isAdd) {
                it.amount = 1
                config.adapter.addViewData(SaleInvoiceCarModelViewData(it, isDealer))
            }
            // After each incoming bean, the current items are posted to the view model and the
            // total is refreshed.
            model.firstViewDataLiveData.postValue(config.adapter.items)
            updateSumPrice()
        }

    }

    /**
     * Sums salePrice × amount over the car-model rows and shows the raw Double text. For example,
     * 2 × 100.0 + 1 × 50.5 shows "250.5". An empty list shows "0.0".
     */
    private fun updateSumPrice() {
        var sumPrice = 0.0
        config.adapter.items.forEach {
            if (it is SaleInvoiceCarModelViewData) {
                val totalPrice = it.value.salePrice * it.value.amount
                sumPrice += totalPrice
            }
        }
        viewBinding.tvTotalMoney.text = "${sumPrice}"
    }


}

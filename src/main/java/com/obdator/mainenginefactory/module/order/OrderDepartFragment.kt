/*
 * Shows an order's summary and collects its dispatch details: logistics company, tracking number,
 * driver contact, a remark and one uploaded photo. These are sent with confirmCarTransportCar when
 * the confirm button is pressed. Checking ckIsDepart reveals a second receiving section with its
 * own photo slot and calls getTransCarformalities. The view model's data2 feeds both paths: a
 * DepartCarDetaiBean fills the receiver fields, while any other successful value, with the second
 * section shown, validates that section and submits it through confirmTransCarformalities.
 * Uploaded photo paths live in two fields that addViewItem writes and the submit calls read.
 */
package com.obdator.mainenginefactory.module.order

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentOrderDepartBinding
import com.obdator.mainenginefactory.databinding.ItemImageAddBinding
import com.obdator.mainenginefactory.databinding.ItemImageBinding
import com.obdator.mainenginefactory.module.order.bean.DepartCarDetaiBean
import com.obdator.mainenginefactory.module.order.bean.OrderBean
import com.obdator.mainenginefactory.module.order.vm.OrderDetailViewModel
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import imagepicker.ImagePicker

class OrderDepartFragment :
    BaseFragment<FragmentOrderDepartBinding>(FragmentOrderDepartBinding::inflate) {

    override fun getPageName(): String = "生产完成"

    private val model: OrderDetailViewModel by viewModels()
    private var data: OrderBean? = null
    /**
     * Cropping is off, so picked images go to upload as chosen; picker results only arrive because
     * onActivityResult forwards them below.
     */
    private val mImagePick = ImagePicker().apply { setCropEnabled(false) }
    /**
     * Server path of the photo in the main logistics slot; empty means no photo, and it is passed
     * as is to confirmCarTransportCar.
     */
    internal var mLogisticImagePath = ""
    /**
     * Same role for the second slot, under layoutReceiveCar, sent with confirmTransCarformalities.
     */
    internal var mLogisticImagePath1 = ""

    /**
     * Resets a photo slot to a single add button. Picking a file shows the loading view and
     * uploads it. clickId picks the field that stores the returned path: layout_logistics_images
     * writes mLogisticImagePath, and any other id writes the second field. The slot is then
     * rebuilt with a thumbnail whose delete icon clears that field and calls this method again to
     * restore the add button.
     */
    fun addViewItem(rootView: QMUIFloatLayout, clickId: Int) {
        // Clearing first keeps each slot to one child, so a repeat call replaces the item instead
        // of appending.
        rootView.removeAllViews()
        ItemImageAddBinding.inflate(layoutInflater).run {
            ivAddImage.setOnClickListener {
                showSelectImageBottomSheet(this@OrderDepartFragment, mImagePick) { _, file ->
                    viewBinding.loadingView.visibility = View.VISIBLE
                    model.upload(file) { imagePath ->
                        if (clickId == R.id.layout_logistics_images) {
                            mLogisticImagePath = imagePath
                        } else {
                            mLogisticImagePath1 = imagePath
                        }
                        rootView.removeAllViews()
                        ItemImageBinding.inflate(layoutInflater).run {
                            ivImage.setOnClickListener { showBigImage(this@OrderDepartFragment, it, imagePath) }
                            ivDel.setOnClickListener {
                                if (clickId == R.id.layout_logistics_images) {
                                    mLogisticImagePath = ""
                                } else {
                                    mLogisticImagePath1 = ""
                                }
                                addViewItem(rootView, clickId)
                            }
                            rootView.addView(root)
                            // Looked up after addView because the slot now holds only this item,
                            // so the lookup finds its image view.
                            val view = rootView.findViewById<ImageView>(R.id.iv_image)
                            // The 200 ms delay lets the new item attach before its image loads and
                            // the loading view hides.
                            rootView.postDelayed({
                                viewBinding.loadingView.visibility = View.GONE
                                ImageLoader.loadImage(imagePath, view, false, 0)
                            }, 200)
                        }
                    }
                }
            }
            rootView.addView(root)
        }
    }

    override fun initData() {
        // The order arrives as a Serializable argument under the key "data".
        data = arguments?.getSerializable("data") as OrderBean
        viewBinding.loadingView.visibility = View.VISIBLE
        data?.run {
            viewBinding.tvOrderCode.text = "订单号：$orderNo"
            viewBinding.tvOrderStatus.text = orderStatusDesc
            viewBinding.tvCarName.text = modelName
            viewBinding.idCarPrice.text = "贷款订单："
            viewBinding.tvCarPrice.text = "￥${saleTotalPrice}"
            if (vehiclePicUrl != null) {
                // vehiclePicUrl may hold a comma-separated list, and only the first entry is
                // shown: "a.jpg,b.jpg" loads "a.jpg".
                var url = if (vehiclePicUrl.contains(",")) vehiclePicUrl.split(",")[0] else vehiclePicUrl
                ImageLoader.loadImage(url, viewBinding.ivLogo)
            }
        }
        // A missing order falls back to an empty id.
        model.getTransportCar(data?.orderId ?: "")
        // One observer serves both requests; the branch taken depends on the payload type and on
        // whether layoutReceiveCar is visible.
        model.data2.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            it.onSuccess {
                if (it is DepartCarDetaiBean) {
                    // With the receiving section open, the details go to its "1" fields. Otherwise
                    // they go to the main fields, along with VIN and engine number.
                    if (viewBinding.layoutReceiveCar.visibility == View.VISIBLE) {
                        viewBinding.tvReceivePerson1.text = it.contacts
                        viewBinding.tvReceiveAddress1.text = it.locateName + " " + it.detailDddress
                        viewBinding.tvReceivePersonPhone1.text = it.tel
                    } else {
                        viewBinding.tvReceivePerson.text = it.contacts
                        viewBinding.tvReceiveAddress.text = it.locateName + " " + it.detailDddress
                        viewBinding.tvReceivePersonPhone.text = it.tel
                        viewBinding.tvCarVin.text = it.carVin
                        viewBinding.tvCarEngine.text = it.carMotor
                    }
                } else {
                    // A non-detail success while the section is visible submits the second form,
                    // after checking company and then tracking number. A failed check shows a
                    // toast and leaves the loading view hidden.
                    if (viewBinding.layoutReceiveCar.visibility == View.VISIBLE) {
                        val remark1 = viewBinding.etRemark1.textEx
                        val LogisticsCode1 = viewBinding.etLogisticCode1.textEx
                        val logisticsName1 = viewBinding.etLogisticsName1.textEx
                        val isDepart1 = if (viewBinding.ckIsDepart.isChecked) "1" else "0"
                        if (logisticsName1.isEmpty()) {
                            showToast("请填写快递公司"); return@observe
                        } else if (LogisticsCode1.isEmpty()) {
                            showToast("请填写快递单号"); return@observe
                        }
                        viewBinding.loadingView.visibility = View.VISIBLE
                        model.confirmTransCarformalities(
                            data?.orderId ?: "",
                            logisticsName1,
                            LogisticsCode1,
                            mLogisticImagePath1,
                            remark1, isDepart1
                        )
                    }
                }
            }
        }
        data?.run {

            // Status "1" maps to the first label; any other value, including null, maps to the
            // second.
            viewBinding.tvCarIsNeedDepart.text = if ("1" == sendCarstatus) "否" else "是"
            viewBinding.tvCarIsNeedProduct.text = if ("1" == sendProcedurestatus) "否" else "是"
        }
    }

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topbar.setTitle("发车")

        // Checking shows the receiving section, gives it a fresh photo slot and requests its data.
        // Unchecking only hides it, so mLogisticImagePath1 and any typed fields are kept.
        viewBinding.ckIsDepart.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewBinding.layoutReceiveCar.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.VISIBLE
                addViewItem(
                    viewBinding.layoutLogisticsImages1,
                    R.id.layout_logistics_images1
                )
                model.getTransCarformalities(data?.orderId ?: "")
            } else
                viewBinding.layoutReceiveCar.visibility = View.GONE
        }

        addViewItem(
            viewBinding.layoutLogisticsImages,
            R.id.layout_logistics_images
        )

        viewBinding.btnConfirm.setOnClickListener {
            val remark = viewBinding.etMark.textEx
            val driverTel = viewBinding.etDriverPhone.textEx
            val driverName = viewBinding.etDriveName.textEx
            val LogisticsCode = viewBinding.etLogisticsCode.textEx
            val logisticsName = viewBinding.etLogisticsName.textEx
            // Sent as "1" when the receiving section is requested, "0" otherwise.
            val isDepart = if (viewBinding.ckIsDepart.isChecked) "1" else "0"

            // Checks run in order (company, tracking number, driver phone), and only the first
            // missing value is reported. Driver name, remark and photo may be empty.
            if (logisticsName.isEmpty()) {
                showToast("请填写快递公司"); return@setOnClickListener
            } else if (LogisticsCode.isEmpty()) {
                showToast("请填写快递单号"); return@setOnClickListener
            } else if (driverTel.isEmpty()) {
                showToast("请填写司机电话"); return@setOnClickListener
            }
            viewBinding.loadingView.visibility = View.VISIBLE
            model.confirmCarTransportCar(
                data?.orderId ?: "",
                remark,
                driverTel,
                driverName,
                mLogisticImagePath,
                LogisticsCode,
                logisticsName,
                isDepart
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the picker receives camera or gallery results started from this fragment.
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }
}

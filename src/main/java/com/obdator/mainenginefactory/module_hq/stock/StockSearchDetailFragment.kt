/*
 * Shows one stock record, passed in the fragment arguments, as a detail page with text fields and
 * three image grids, and lets the user attach a certificate photo, number and date and submit them
 * through the view model. setData fills param and the lateinit adapters, so it runs first in
 * initView, before any handler that reads them. Image taps arrive as XEventBus "onclickimage"
 * messages carrying the clicked adapter and position. A "select" tap uploads through the model and
 * inserts the returned path. The confirm button either closes the page at once or validates and
 * submits. liveDataOfUpload then reports the result and, on success, sends an isRecv effect and
 * pops back.
 */
package com.obdator.mainenginefactory.module_hq.stock

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.bean.ImageBean
import com.obdator.mainenginefactory.databinding.FragmentSearchDetailStockBinding
import com.obdator.mainenginefactory.decoration.SpacesItemDecoration
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean
import com.obdator.mainenginefactory.item.ImageViewData
import com.obdator.mainenginefactory.module_hq.stock.bean.StockDetailBean
import com.obdator.mainenginefactory.module_hq.stock.vm.StockSearchDetailViewModel
import com.obdator.mainenginefactory.util.DataConvert
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showDatePicker
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import imagepicker.ImagePicker
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import java.util.Date

class StockSearchDetailFragment : BaseFragment<FragmentSearchDetailStockBinding>(
    FragmentSearchDetailStockBinding::inflate
) {
    /**
     * Stays null until setData reads the "data" argument.
     */
    var param: StockDetailBean? = null
    private lateinit var carAdapter: BaseAdapter
    private lateinit var carReceiveAdapter: BaseAdapter
    /**
     * Path returned by the latest successful upload. An empty value blocks submission.
     */
    var mCertificateImgPath: String = ""
    /**
     * Date string chosen in the picker. An empty value blocks submission.
     */
    var mCertificateDate: String = ""
    /**
     * Picker results come back through onActivityResult, which forwards them here.
     */
    private val mImagePick = ImagePicker().apply {
        setCrop(false)
    }
    val model: StockSearchDetailViewModel by viewModels()
    private lateinit var carCertificateAdapter: BaseAdapter

    override fun getPageName() = "库存查询详情"

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.setTitle("库存查询")

        // Must run before the listeners below, because they read param and the adapters it
        // initialises.
        setData()

        viewBinding.layoutCertificateDate.setOnClickListener {
            //时间选择器
            showDatePicker(this, Date()) { date ->
                mCertificateDate = date
                viewBinding.etCertificateDate.text = date
            }
        }

        // Captured once because the keyboard listener can outlive the view, and reading
        // viewLifecycleOwner after the view is destroyed throws.
        val owner = viewLifecycleOwner
        QMUIKeyboardHelper.setVisibilityEventListener(activity) { isShow, _ ->
            // QMUI keeps the listener until the activity ends. Once this view is destroyed, it
            // touches nothing and returns true, which drops it.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@setVisibilityEventListener true
            // Confirm is hidden while the keyboard is shown and restored when it closes. Returning
            // false keeps the listener registered.
            if (isShow) {
                viewBinding.btnConfirm.visibility = View.GONE
            } else {
                viewBinding.btnConfirm.visibility = View.VISIBLE
            }
            false
        }

        viewBinding.btnConfirm.setOnClickListener {
            // The certificate form is hidden only when the record already had certificate images
            // and none has been deleted. In that case confirm just reports isRecv and closes,
            // without submitting.
            if (viewBinding.layoutCertificate.visibility == View.GONE) {
                val map = HashMap<String, Any>()
                map["isRecv"] = "true"
                notifyEffect(MapEffect(map))
                popBackStack()
            } else {
                //确认提交
                val certificate = viewBinding.etCertificateCode.text.toString()
                // Checks run in the order date, number, photo. The first missing value shows a
                // toast and stops the submit.
                if(TextUtils.isEmpty(mCertificateDate)){
                    showToast(this, "请选择日期")
                    return@setOnClickListener
                }
                if(TextUtils.isEmpty(certificate)){
                    showToast(this, "请输入证书编号")
                    return@setOnClickListener
                }
                if(TextUtils.isEmpty(mCertificateImgPath)){
                    showToast(this, "请上传合格证照片")
                    return@setOnClickListener
                }

                viewBinding.loadingView.visibility = View.VISIBLE
                // A missing param or id is submitted as an empty string.
                val id = param?.id ?: ""
                model.submit(id, mCertificateImgPath, certificate, mCertificateDate)
            }
        }

        // The message carries the adapter that was tapped and the item index. The item's value
        // must be an ImageBean.
        XEventBus.observe(viewLifecycleOwner, "onclickimage") { it: MessageBean<*> ->
            val index = it.index
            val message = it.message as BaseAdapter
            val bean = message.items[index].value as ImageBean
            when (it.type) {
                "show" -> {
                    //查看大图
                    showBigImage(this, viewBinding.ivLogo, bean.imagePath)
                }
                "del" -> {
                    // If the last item has a path, so there is no empty add slot at the end, an
                    // empty placeholder with limit 1 is appended first. For example, [A] becomes
                    // [A, ""], and removing index 0 then leaves [""].
                    val last = message.getViewData(message.itemCount - 1)?.value as ImageBean
                    if (!TextUtils.isEmpty(last.imagePath)) {
                        message.addViewData(
                            ImageViewData(
                                ImageBean("", "", false, 1)
                            )
                        )
                    }
                    // Removal comes after the append, which only adds at the end, so index still
                    // points at the tapped item.
                    message.removeViewData(index)
                    // Once an image is deleted, confirm goes through validation and submit instead
                    // of closing directly.
                    viewBinding.layoutCertificate.visibility = View.VISIBLE
                }
                "select" -> {
                    //选择
                    showSelectImageBottomSheet(this, mImagePick) { imageUri, fileName ->
                        viewBinding.loadingView.visibility = View.VISIBLE
                        val id = param?.id ?: ""
                        // The upload callback replaces mCertificateImgPath with the new path, so
                        // only the latest upload is submitted.
                        model.upload(id, fileName) { imagePath ->
                            viewBinding.loadingView.visibility = View.GONE
                            mCertificateImgPath = imagePath

                            message.addViewData(
                                0,
                                ImageViewData(
                                    ImageBean(
                                        imagePath,
                                        imageUri.path,
                                        false,
                                        bean.limit,
                                        false
                                    )
                                )
                            )
                            // bean is the tapped item, and its limit caps the list. With limit 1,
                            // [""] becomes [new, ""] after the insert at index 0. The count of 2
                            // equals limit + 1, so index 1, the placeholder, is dropped.
                            if (message.itemCount == bean.limit + 1) {
                                message.removeViewData(bean.limit)
                            }
                        }
                    }
                }
            }
        }

        // A failed upload or change shows its error and keeps the page open; success signals isRecv
        // and closes the page.
        model.liveDataOfUpload.observe(viewLifecycleOwner){
            // The loading view is hidden for both success and failure.
            viewBinding.loadingView.visibility = View.GONE
            if(it.isSuccess){
                showToast(this, "修改成功")
            }else{
                // A failure shows the exception's string form and leaves the page open.
                showToast(this, "${it.exceptionOrNull()}")
                return@observe
            }
            val map = HashMap<String, Any>()
            map["isRecv"] = "true"
            notifyEffect(MapEffect(map))
            popBackStack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets the picker handle the result of the request it started.
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun initData() {
    }

    fun setData() {
        // Requires a "data" argument holding a StockDetailBean. The non-null cast throws if the
        // argument is absent.
        param = arguments?.getSerializable("data") as StockDetailBean

        // This visibility also decides what the confirm button does.
        if (TextUtils.isEmpty(param?.certificateImgs)) {
            viewBinding.layoutCertificate.visibility = View.VISIBLE
        } else {
            viewBinding.layoutCertificate.visibility = View.GONE
        }
        viewBinding.tvVinCode.text = "VIN：${param?.vin}"
        viewBinding.tvStockType.text = DataConvert.getCarTypeName(param?.type ?: "")
        viewBinding.tvCarDesc.text = param?.modelName
        viewBinding.tvCarSourceType.text = DataConvert.getCarSourceName(param?.carSourceType ?: "")
        viewBinding.tvEnginCode.text = "发动机号：${param?.engine}"
        viewBinding.tvPartDesc.text = param?.carStyle
        viewBinding.tvGuidePrice.text = "￥${param?.factoryGuidePrice}"
        viewBinding.tvSellPrice.text = "￥${param?.saleGoodsPrice}"
        viewBinding.tvWarehouseName.text =
            "交付中心：${if (TextUtils.isEmpty(param?.deliveryName)) param?.deliverName else param?.deliveryName}"
        carAdapter = BaseAdapter()
        // All three grids use the same setup: a four-column GridLayoutManager and a
        // SpacesItemDecoration(10, 10).
        viewBinding.rvCarImages.layoutManager = GridLayoutManager(requireContext(), 4)
        viewBinding.rvCarImages.addItemDecoration(SpacesItemDecoration(10, 10))
        viewBinding.rvCarImages.adapter = carAdapter
        carReceiveAdapter = BaseAdapter()
        viewBinding.rvCarReceiveImages.layoutManager = GridLayoutManager(requireContext(), 4)
        viewBinding.rvCarReceiveImages.addItemDecoration(SpacesItemDecoration(10, 10))
        viewBinding.rvCarReceiveImages.adapter = carReceiveAdapter
        carCertificateAdapter = BaseAdapter()
        viewBinding.rvCertificateImages.layoutManager = GridLayoutManager(requireContext(), 4)
        viewBinding.rvCertificateImages.addItemDecoration(SpacesItemDecoration(10, 10))
        viewBinding.rvCertificateImages.adapter = carCertificateAdapter
        //汽车图片
        param?.vehiclePicUrl?.let {
            // Only the first entry of the comma-separated list is loaded into the header image.
            val split = it.split(",")
            if (split.isNotEmpty()) {
                val imagePath = split[0]
                ImageLoader.loadImage(imagePath, viewBinding.ivLogo)
            }
        }
        //车身图片
        param?.carImgs?.let {
            val split = it.split(",")
            // Empty entries are skipped, so "a,,b," adds only a and b.
            for (imagePath in split) {
                if (!TextUtils.isEmpty(imagePath)) {
                    carAdapter.addViewData(
                        ImageViewData(
                            ImageBean(
                                imagePath,
                                "",
                                false,
                                0,
                                false
                            )
                        )
                    )
                }
            }
        }
        //接车图片
        param?.receiveOrderImg?.let {
            val split = it.split(",")
            for (imagePath in split) {
                if (!TextUtils.isEmpty(imagePath)) {
                    carReceiveAdapter.addViewData(
                        ImageViewData(
                            ImageBean(
                                imagePath,
                                "",
                                false,
                                0,
                                false
                            )
                        )
                    )
                }
            }
        }
        //证照图片
        if (TextUtils.isEmpty(param?.certificateImgs)) {
            viewBinding.btnConfirm.text = "确认提交"
            carCertificateAdapter.addViewData(
                ImageViewData(
                    ImageBean(
                        "",
                        "",
                        false,
                        1,
                        true
                    )
                )
            )
        } else {
            // Existing certificates are listed with limit 0, and confirm is relabelled for
            // re-uploading.
            viewBinding.btnConfirm.text = "重新上传"
            param?.certificateImgs?.let {
                val split = it.split(",")
                for (imagePath in split) {
                    if (!TextUtils.isEmpty(imagePath)) {
                        // Each non-empty path from the comma-separated certificate list becomes
                        // one grid item.
                        carCertificateAdapter.addViewData(
                            ImageViewData(
                                ImageBean(
                                    imagePath,
                                    "",
                                    true,
                                    0,
                                    true
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}

/*
 * Shows an order passed in as an argument and lets the user record the start of production by
 * entering a VIN and engine number. initData fills the header from the OrderBean and subscribes to
 * the view model's data2 result. initView wires the confirm button, which validates the input,
 * shows the loading view and calls submitProduct. When data2 emits, the loading view is hidden and
 * the page either closes on success or shows the error message.
 */
package com.obdator.mainenginefactory.module.order

import android.view.View
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentOrderStartProductBinding
import com.obdator.mainenginefactory.module.order.bean.OrderBean
import com.obdator.mainenginefactory.module.order.vm.OrderDetailViewModel
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.RegexUtil
import com.obdator.mainenginefactory.util.showToast

class OrderStartProductFragment :
    BaseFragment<FragmentOrderStartProductBinding>(FragmentOrderStartProductBinding::inflate) {

    /**
     * Scoped to this fragment; submitProduct sends the request, and its outcome comes back through
     * data2, which is observed in initData.
     */
    private val model by viewModels<OrderDetailViewModel>()
    private var data: OrderBean? = null
    private var mImageUrl = ""

    override fun getPageName() = "开始生产"

    override fun initData() {
        // The OrderBean under key "data" also supplies the orderId and modelName that the confirm
        // button sends with the submission.
        data = arguments?.getSerializable("data") as OrderBean
        data?.let {
            viewBinding.apply {
                tvOrderCode.text = "订单号：${it.orderNo}"
                tvOrderStatus.text = it.orderStatusDesc
                tvCarName.text = it.modelName
                idCarPrice.text = "贷款订单："
                tvCarPrice.text = "￥${it.saleTotalPrice}"
                it.vehiclePicUrl?.let { url ->
                    val image = if (url.contains(",")) url.split(",")[0] else url
                    ImageLoader.loadImage(image, ivLogo)
                }
            }
        }

        model.data2.observe(viewLifecycleOwner) {
            // Hidden on both success and failure, which clears the loading view shown just before
            // submitProduct is called.
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                showToast(this, "录入成功")
                popBackStack()
            } else {
                showToast(this, it.exceptionOrNull()?.message.toString())
            }
        }
    }

    override fun initView() {

        viewBinding.apply {

            topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener { popBackStack() }
            topbar.setTitle("开始生产")

            btnConfirm.setOnClickListener {
                val carFrameNo = etVin.textEx
                val carEngineNo = etEngine.textEx
                // VIN format is checked before the engine number, so only the first failing field
                // is reported, and nothing is submitted until both pass.
                if (!RegexUtil.isMatchVIN(carFrameNo)) {
                    showToast(this@OrderStartProductFragment, "请填写正确的VIN码")
                    return@setOnClickListener
                } else if (carEngineNo.isEmpty()) {
                    showToast(this@OrderStartProductFragment, "请输入发动机号")
                    return@setOnClickListener
                }
                // Checkbox states are sent as the strings "1" or "0", not as booleans.
                val isProduce = if (ckIsProduct.isChecked) "1" else "0"
                val isDepart = if (ckIsDepart.isChecked) "1" else "0"
                loadingView.visibility = View.VISIBLE
                model.submitProduct(
                    data?.orderId,
                    carFrameNo,
                    carEngineNo,
                    data?.modelName,
                    isProduce,
                    isDepart,
                    mImageUrl
                )
            }
        }
    }

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }
}

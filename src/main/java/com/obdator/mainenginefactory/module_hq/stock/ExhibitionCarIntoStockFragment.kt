/*
 * Shows an exhibition car's stock-in details, lets the user pick a delivery center and attach up
 * to five images, then submits the stock-in. initData reads the bean passed under "data", fills
 * the text views, keeps its orderId and observes the view model's upload and submit results. The
 * delivery center is chosen on ClueWareHouseFragment, and its result comes back as a MapEffect
 * handled in onAttach. The image grid is driven by "onclickimage" XEventBus messages, and confirm
 * joins the uploaded paths and calls submit2.
 */
package com.obdator.mainenginefactory.module_hq.stock

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.base.list.base.BaseAdapter
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.bean.ImageBean
import com.obdator.mainenginefactory.databinding.FragmentExhibitionCarIntoStockBinding
import com.obdator.mainenginefactory.decoration.SpacesItemDecoration
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.eventbus.bean.MessageBean
import com.obdator.mainenginefactory.item.ImageViewData
import com.obdator.mainenginefactory.module_hq.clue.ClueWareHouseFragment
import com.obdator.mainenginefactory.module_hq.stock.bean.ExhibitionCarStockInBean
import com.obdator.mainenginefactory.module_hq.stock.vm.CarIntoStockViewModel
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.MapEffectHandler
import imagepicker.ImagePicker
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class ExhibitionCarIntoStockFragment :
    BaseFragment<FragmentExhibitionCarIntoStockBinding>(FragmentExhibitionCarIntoStockBinding::inflate) {
     val model: CarIntoStockViewModel by viewModels()
    /**
     * Selection through showSelectImageBottomSheet depends on onActivityResult forwarding results
     * to this picker.
     */
    private val mImagePick = ImagePicker().apply {
        setCrop(false)
    }

    /**
     * Empty until the effect handler sets it; confirm refuses to submit while it is empty.
     */
    private var mDeliverId = ""
    /**
     * Set from the bean in setData and sent with submit2.
     */
    private var mOrderId = ""

    private fun setData(data: ExhibitionCarStockInBean) {
        mOrderId = data.orderId
        viewBinding.tvStockinCode.text = "VIN：${data.vin}"
        viewBinding.tvCarEngine.text = data.engine
        viewBinding.tvCarArribute.text = data.carStyle
        viewBinding.tvContactMethod.text = data.tel
        viewBinding.tvExhibitionName.text = data.partyName
        viewBinding.tvModelName.text = data.modelName

    }


    override fun initData() {

        // The caller must put an ExhibitionCarStockInBean under "data"; without it this cast of
        // null to a non-null type throws.
        val data = arguments?.getSerializable("data") as ExhibitionCarStockInBean
        setData(data)

        // The loading view is hidden on any result, but only success shows a toast.
        model.liveDataOfUpload.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            it.onSuccess {
                showToast("图片上传成功")
            }
        }

        // A failure whose text is exactly "response value is null" is treated like success, with a
        // toast and a pop back; any other failure shows its message and keeps the page open.
        model.liveDataSuccess.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE

            it.onSuccess {
                showToast("创建成功")
                popBackStack()
            }.onFailure {
                if ("response value is null" != it.toString()) {
                    showToast(it.toString())
                } else {
                    showToast("创建成功")
                    popBackStack()
                }
            }
        }
    }

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.setTitle("接车入库")

        // Three columns with 10dp spacing both ways, matching the five-image limit plus one
        // placeholder.
        viewBinding.rvRecvImages.layoutManager = GridLayoutManager(requireContext(), 3)
        viewBinding.rvRecvImages.adapter = carReceiveImages

        val size = QMUIDisplayHelper.dp2px(EngineApplication.instance, 10)


        viewBinding.rvRecvImages.addItemDecoration(SpacesItemDecoration(size, size))

        viewBinding.tvCarCenter.setOnClickListener {
            startFragment(ClueWareHouseFragment())
        }

        viewBinding.btnConfirm.setOnClickListener {
            val receiveOrderImgs = StringBuilder()
            if (TextUtils.isEmpty(mDeliverId)) {
                showToast("请选择交付中心")
                return@setOnClickListener
            }

            viewBinding.loadingView.visibility = View.VISIBLE
            // Items with an empty path, such as the placeholder, are skipped. Each kept path gets
            // a trailing comma, so images "a" and "b" give "a,b,".
            for (items in carReceiveImages.items) {
                val imageBean = (items as BaseViewData<ImageBean>).value
                if (!TextUtils.isEmpty(imageBean!!.imagePath)) {
                    receiveOrderImgs.append(imageBean.imagePath).append(",")
                }
            }
            model.submit2(mOrderId, mDeliverId, receiveOrderImgs.toString())
        }

        // The message carries the adapter and the tapped index, and its type selects the action.
        XEventBus.observe(viewLifecycleOwner, "onclickimage") { message: MessageBean<*> ->
            val adapter = message.message as BaseAdapter

            val viewData = adapter.items[message.index] as BaseViewData<ImageBean>
            val imageBean = viewData.value

            when (message.type) {
                "select" -> {
                    showSelectImageBottomSheet(this, mImagePick) { imageUri, file ->
                        viewBinding.loadingView.visibility = View.VISIBLE
                        // The new image goes in at index 0 so the placeholder stays last. With
                        // limit 5, the sixth item makes itemCount 6, and removing index 5 drops
                        // the placeholder, capping the grid at five images.
                        model.upload(file) { path ->
                            adapter.addViewData(
                                0,
                                ImageViewData(ImageBean(path, imageUri.path, true, imageBean.limit))
                            )
                            if (adapter.itemCount == imageBean.limit + 1) {
                                adapter.removeViewData(imageBean.limit)
                            }
                        }
                    }
                }
                "del" -> {
                    // When the last item holds a real path, the grid is full and has no
                    // placeholder, so an empty one is appended before removing the tapped item.
                    // For example, 5 items become 6 and then 5 again, ending with the placeholder.
                    val viewData1 = adapter.getViewData(adapter.itemCount - 1)
                    val imageBean1 = viewData1?.value as ImageBean

                    if (!TextUtils.isEmpty(imageBean1.imagePath)) {
                        adapter.addViewData(ImageViewData(ImageBean("", "", false, imageBean.limit)))
                    }
                    adapter.removeViewData(message.index)
                }
                "show" -> {
                    showBigImage(this, viewBinding.btnConfirm, imageBean.imagePath)

                }
            }
        }
    }

    /**
     * Starts with one empty placeholder whose limit of 5 is copied into every image added later.
     */
    var carReceiveImages = BaseAdapter().apply {
        addViewData(ImageViewData(ImageBean("", "", false, 5)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every effect is accepted. A missing key becomes an empty string, so an effect without
        // "stock_id" clears mDeliverId and blocks confirm again.
        registerEffect(this, object : MapEffectHandler() {
            override fun handleEffect(effect: MapEffect) {
                val stockName = if (effect.getValue("stock_name") != null) {
                    effect.getValue("stock_name") as String
                } else {
                    ""
                }
                val stockId = if (effect.getValue("stock_id") != null) {
                    effect.getValue("stock_id") as String
                } else {
                    ""
                }
                viewBinding.tvCarCenter.text = stockName
                mDeliverId = stockId
            }

            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return true
            }
        })
    }

    override fun onResume() {
        // setFirstCreate(true) is set on each resume, before the base class's onResume runs.
        setFirstCreate(true)
        super.onResume()
    }


    override fun getPageName(): String {
        return "接车入库"
    }
}

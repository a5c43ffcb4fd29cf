package com.obdator.mainenginefactory.module.order

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentOrderDetailBinding
import com.obdator.mainenginefactory.databinding.ItemImageBinding
import com.obdator.mainenginefactory.databinding.ItemOptionBinding
import com.obdator.mainenginefactory.module.order.vm.OrderDetailViewModel
import com.obdator.mainenginefactory.util.ImageLoader
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import uk.co.senab.photoview.PhotoView

class OrderDetailFragment : BaseFragment<FragmentOrderDetailBinding>(FragmentOrderDetailBinding::inflate) {

    override fun getPageName() = "订单详情"

    private val model by viewModels<OrderDetailViewModel>()

    private fun initBar() {
        viewBinding.apply {
            topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener { popBackStack() }
            topbar.setTitle("订单详情")
        }
    }

    override fun initData() {
        viewBinding.loadingView.setVisibility(View.VISIBLE)
        // A missing "orderId" argument becomes an empty string and the request is still made; the
        // loading view is shown first so it covers the wait.
        val orderId = arguments?.getString("orderId") ?: ""
        model.loadData(orderId)
    }

    override fun initView() {
        initBar()
        // Tied to viewLifecycleOwner so updates stop once the fragment's view is destroyed. The
        // loading view is hidden on success and on failure alike.
        model.data.observe(viewLifecycleOwner) { res ->
            viewBinding.loadingView.setVisibility(View.GONE)

            // A failed result and a successful null result both end in the empty state.
            val data = res.getOrNull()
            if (data == null) {
                viewBinding.errorView.showEmpty()
            } else {
                viewBinding.tvOrderCode.setText(("订单号：" + data.getOrderNo()))
                viewBinding.tvOrderStatus.setText(data.getOrderStatusDesc())
                // When carModelName is empty the name is built from brand, series and model joined
                // by single spaces, e.g. "A" + "B" + "C" gives "A B C".
                viewBinding.tvCarName.setText(
                    if (TextUtils.isEmpty(data.getCarModelName())
                    ) data.getBrandName() + " " + data.getSeriesName() + " " + data.getModelName()
                    else data.getCarModelName()
                )
                viewBinding.tvCarPrice.setText(("提货订单：￥" + data.getSaleTotalPrice()))
                viewBinding.tvOrderId.setText(data.getOrderNo())
                viewBinding.tvOrderStatus1.setText(data.getOrderStatusDesc())
                viewBinding.tvSellType.setText("示例销售")
                viewBinding.tvPurchasePerson.setText(data.getBuyerName())
                viewBinding.tvPersonPhone.setText(data.getBuyerTel())
                viewBinding.tvPersonIdcard.setText(data.getIdNumber())
                viewBinding.tvOrderFrom.setText(data.getOrderSource())
                viewBinding.tvOrderType.setText(data.getOrderType())
                viewBinding.tvOrderMoney.setText("￥" + data.getSaleTotalPrice())
                viewBinding.tvOrderTime.setText(data.getCreateTime())
                // Same fallback as the car name above, so both fields always show the same text.
                viewBinding.tvCarModel.setText(
                    if (TextUtils.isEmpty(data.getCarModelName())
                    ) data.getBrandName() + " " + data.getSeriesName() + " " + data.getModelName()
                    else data.getCarModelName()
                )
                val logo = arguments?.getString("logo") ?: ""
                ImageLoader.loadImage(logo, viewBinding.ivLogo)

                // Sum of every option item's price, e.g. 1000.0 and 500.5 give "+1500.5". With no
                // options the field shows "+0.0".
                var optionPrice = 0.0
                for (option in data.getModelOptionList()) {
                    val binding = ItemOptionBinding.inflate(layoutInflater)
                    binding.carOptionText.setText(option.getOptionName())
                    binding.carOptionContentText.setText(option.getOptionItemName())
                    // Rows are appended to whatever the layout already holds, one per option in
                    // list order.
                    viewBinding.idLayoutOption.addView(binding.getRoot())
                    optionPrice += option.getOptionItemPrice()
                }
                viewBinding.tvCarAddtition.setText("+" + optionPrice)
                viewBinding.tvExpressMoney.setText("+" + data.getLogisticsCharge())
                viewBinding.tvTotalMoney.setText(data.getSaleTotalPrice())
                viewBinding.tvCarProduct.setText(data.getProducerName())
                viewBinding.tvCarProvider.setText(data.getOperatorName())
                viewBinding.tvSellChannel.setText(data.getSalePathName())
                viewBinding.tvCarService.setText(data.getProviderName())
                viewBinding.tvFirstMoney.setText(data.getFirstAmount())
                viewBinding.tvFirstMoneyStatus.setText(data.getFirstStatus())
                viewBinding.tvFirstMoneyWay.setText(data.getFirstPayMethod())
                viewBinding.tvFirstMoneyTime.setText(data.getFirstPayTime())
                viewBinding.tvLastMoney.setText(data.getEndAmount())
                viewBinding.tvLastMoneyStatus.setText(data.getEndStatus())
                viewBinding.tvStrLastMoneyWay.setText(data.getEndPayMethod())
                viewBinding.tvStrLastMoneyTime.setText(data.getEndPayTime())
                viewBinding.tvCarVin.setText(data.getCarVin())
                viewBinding.tvFirstCarNumber.setText(data.getCarNo())
                viewBinding.tvFirstCreateCarnumberTime.setText(data.getCarNoTime())
                viewBinding.tvInsuranceCompany.setText(data.getInsuranceCompany())
                viewBinding.tvInsuranceId.setText(data.getInsuranceNo())
                viewBinding.tvLastInsuranceAmount.setText(data.getInsuranceAmount())
                viewBinding.tvInsuranceEndTime.setText(data.getInsuranceExpiryDate())
                viewBinding.tvProcessAddress.setText(data.getLogisticsAddress())
                viewBinding.tvLogisticsCompany.setText(data.getLogisticsCompany())
                viewBinding.tvLogisticsId.setText(data.getLogisticsNo())
                viewBinding.tvDriverName.setText(data.getPickupPerson())
                viewBinding.tvDriverPhone.setText(data.getPickupTel())
                viewBinding.tvRemark.setText(data.getPickupRemark())

                // Only the voucher image lives in the fixed ivImage view. The other images are
                // added as tiles below.
                if (!TextUtils.isEmpty(data.getDeliveredVoucherImgUrl())) {
                    ImageLoader.loadImage(data.getDeliveredVoucherImgUrl(), viewBinding.ivImage)
                }
                // Each non-empty URL adds one tile, in this order: logistics, pickup logistics,
                // certificate, sales invoice, payment voucher. Empty URLs add nothing.
                if (!TextUtils.isEmpty(data.getLogisticsImgUrl())) {
                    val binding = ItemImageBinding.inflate(layoutInflater)
                    ImageLoader.loadImage(data.getLogisticsImgUrl(), binding.ivImage)
                    viewBinding.idLayoutImages.addView(binding.getRoot())
                }
                if (!TextUtils.isEmpty(data.getPickupLogisticsImgurl())) {
                    val binding = ItemImageBinding.inflate(layoutInflater)
                    ImageLoader.loadImage(data.getPickupLogisticsImgurl(), binding.ivImage)
                    viewBinding.idLayoutImages.addView(binding.getRoot())
                }
                if (!TextUtils.isEmpty(data.getCarCertificateUrl())) {
                    val binding = ItemImageBinding.inflate(layoutInflater)
                    ImageLoader.loadImage(data.getCarCertificateUrl(), binding.ivImage)
                    viewBinding.idLayoutImages.addView(binding.getRoot())
                }
                if (!TextUtils.isEmpty(data.getCarSalesInvoiceUrl())) {
                    val binding = ItemImageBinding.inflate(layoutInflater)
                    ImageLoader.loadImage(data.getCarSalesInvoiceUrl(), binding.ivImage)
                    viewBinding.idLayoutImages.addView(binding.getRoot())
                }
                if (!TextUtils.isEmpty(data.getCarPaymentVoucherUrl())) {
                    val binding = ItemImageBinding.inflate(layoutInflater)
                    ImageLoader.loadImage(data.getCarPaymentVoucherUrl(), binding.ivImage)
                    viewBinding.idLayoutImages.addView(binding.getRoot())
                }

                // The listener passes on the voucher URL of the data shown now.
                viewBinding.ivImage.setOnClickListener {
                    showBigImage(it, data.getDeliveredVoucherImgUrl())
                }
            }

        }
    }

    // Shows the image zoomable in a rounded popup anchored to the given view
    private fun showBigImage(anchor: View, imgUrl: String) {
        val skin = QMUISkinValueBuilder.acquire()
        val layout = QMUIFrameLayout(context)
        layout.setBackground(QMUIResHelper.getAttrDrawable(context, R.attr.qmui_skin_support_popup_bg))
        skin.background(R.attr.qmui_skin_support_popup_bg)
        QMUISkinHelper.setSkinValue(layout, skin)
        layout.setRadius(QMUIDisplayHelper.dp2px(context, 12))
        val padding = QMUIDisplayHelper.dp2px(context, 20)
        layout.setPadding(padding, padding, padding, padding)
        val imageView = PhotoView(context)
        skin.release()
        // Width and height are the same value, so the zoomable image area is square.
        val maxSize = QMUIDisplayHelper.getScreenWidth(context)
        val params = FrameLayout.LayoutParams(maxSize, maxSize)
        imageView.setLayoutParams(params)
        // The same params are set on the view and passed to addView, so the size above holds
        // inside the frame.
        layout.addView(imageView, params)
        ImageLoader.loadImage(imgUrl, imageView)
        // The popup is placed next to the tapped view passed in as anchor.
        QMUIPopups.fullScreenPopup(context).addView(layout).closeBtn(true)
            .skinManager(QMUISkinManager.defaultInstance(context))
            .show(anchor)
    }

    /**
     * Called on every resume, before super.onResume(), so the flag is already true when the base
     * resume logic runs.
     */
    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }
}

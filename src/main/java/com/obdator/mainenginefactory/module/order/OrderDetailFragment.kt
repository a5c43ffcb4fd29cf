/*
 * Shows one order's full details: the view model is asked to load the order by the id passed in
 * the arguments, and a loading view stays up until its result arrives. The observer set in
 * initView then fills the page from that result. It writes the text fields, adds one row per model
 * option with their summed price, and appends image rows for each non-empty attachment URL. It
 * also lets the delivery voucher image open in a zoomable full-screen popup.
 */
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

    /**
     * Scoped to this fragment by the viewModels delegate, so the loaded order data survives
     * configuration changes.
     */
    private val model by viewModels<OrderDetailViewModel>()

    private fun initBar() {
        viewBinding.apply {
            // The back button pops this fragment off the stack instead of finishing the activity.
            topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
                .setOnClickListener { popBackStack() }
            topbar.setTitle("订单详情")
        }
    }

    override fun initData() {
        // Stays visible until the observer in initView receives a result, whether it succeeds or
        // fails.
        viewBinding.loadingView.setVisibility(View.VISIBLE)
        // A missing argument or bundle becomes an empty id, which is still passed to loadData.
        val orderId = arguments?.getString("orderId") ?: ""
        model.loadData(orderId)
    }

    override fun initView() {
        initBar()
        // Bound to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        model.data.observe(viewLifecycleOwner) { res ->
            viewBinding.loadingView.setVisibility(View.GONE)

            // A failed result and a successful null payload both end in the empty state below.
            val data = res.getOrNull()
            if (data == null) {
                viewBinding.errorView.showEmpty()
            } else {
                viewBinding.tvOrderCode.setText(("订单号：" + data.orderNo))
                viewBinding.tvOrderStatus.setText(data.orderStatusDesc)
                // When carModelName is null or empty, the name is built from its parts with single
                // spaces, e.g. brand "A", series "B", model "C" gives "A B C". The same rule fills
                // tvCarModel further down.
                viewBinding.tvCarName.setText(
                    if (TextUtils.isEmpty(data.carModelName)
                    ) data.brandName + " " + data.seriesName + " " + data.modelName
                    else data.carModelName
                )
                viewBinding.tvCarPrice.setText(("提货订单：￥" + data.saleTotalPrice))
                viewBinding.tvOrderId.setText(data.orderNo)
                viewBinding.tvOrderStatus1.setText(data.orderStatusDesc)
                viewBinding.tvSellType.setText("示例销售")
                viewBinding.tvPurchasePerson.setText(data.buyerName)
                viewBinding.tvPersonPhone.setText(data.buyerTel)
                viewBinding.tvPersonIdcard.setText(data.idNumber)
                viewBinding.tvOrderFrom.setText(data.orderSource)
                viewBinding.tvOrderType.setText(data.orderType)
                viewBinding.tvOrderMoney.setText("￥" + data.saleTotalPrice)
                viewBinding.tvOrderTime.setText(data.createTime)
                viewBinding.tvCarModel.setText(
                    if (TextUtils.isEmpty(data.carModelName)
                    ) data.brandName + " " + data.seriesName + " " + data.modelName
                    else data.carModelName
                )
                // The logo comes from the fragment arguments rather than the loaded order, so an
                // empty string is passed when the caller gave none.
                val logo = arguments?.getString("logo") ?: ""
                ImageLoader.loadImage(logo, viewBinding.ivLogo)

                // Each option's item price is summed as a Double while its row is added. For
                // example, 1200.0 and 300.5 show "+1500.5", and an empty list shows "+0.0".
                var optionPrice = 0.0
                for (option in data.modelOptionList) {
                    // Rows are inflated without a parent and then added to idLayoutOption, one per
                    // option in list order.
                    val binding = ItemOptionBinding.inflate(layoutInflater)
                    binding.carOptionText.setText(option.optionName)
                    binding.carOptionContentText.setText(option.optionItemName)
                    viewBinding.idLayoutOption.addView(binding.getRoot())
                    optionPrice += option.optionItemPrice
                }
                viewBinding.tvCarAddtition.setText("+" + optionPrice)
                viewBinding.tvExpressMoney.setText("+" + data.logisticsCharge)
                // Text is set from the loaded values as they are; nothing is checked here or given
                // a default.
                viewBinding.tvTotalMoney.setText(data.saleTotalPrice)
                viewBinding.tvCarProduct.setText(data.producerName)
                viewBinding.tvCarProvider.setText(data.operatorName)
                viewBinding.tvSellChannel.setText(data.salePathName)
                viewBinding.tvCarService.setText(data.providerName)
                viewBinding.tvFirstMoney.setText(data.firstAmount)
                viewBinding.tvFirstMoneyStatus.setText(data.firstStatus)
                viewBinding.tvFirstMoneyWay.setText(data.firstPayMethod)
                viewBinding.tvFirstMoneyTime.setText(data.firstPayTime)
                viewBinding.tvLastMoney.setText(data.endAmount)
                viewBinding.tvLastMoneyStatus.setText(data.endStatus)
                viewBinding.tvStrLastMoneyWay.setText(data.endPayMethod)
                viewBinding.tvStrLastMoneyTime.setText(data.endPayTime)
                viewBinding.tvCarVin.setText(data.carVin)
                viewBinding.tvFirstCarNumber.setText(data.carNo)
                viewBinding.tvFirstCreateCarnumberTime.setText(data.carNoTime)
                viewBinding.tvInsuranceCompany.setText(data.insuranceCompany)
                viewBinding.tvInsuranceId.setText(data.insuranceNo)
                viewBinding.tvLastInsuranceAmount.setText(data.insuranceAmount)
                viewBinding.tvInsuranceEndTime.setText(data.insuranceExpiryDate)
                viewBinding.tvProcessAddress.setText(data.logisticsAddress)
                viewBinding.tvLogisticsCompany.setText(data.logisticsCompany)
                viewBinding.tvLogisticsId.setText(data.logisticsNo)
                viewBinding.tvDriverName.setText(data.pickupPerson)
                viewBinding.tvDriverPhone.setText(data.pickupTel)
                viewBinding.tvRemark.setText(data.pickupRemark)

                // The delivery voucher goes into the fixed ivImage view, while the other
                // attachments below each get their own inflated image row.
                if (!TextUtils.isEmpty(data.deliveredVoucherImgUrl)) {
                    ImageLoader.loadImage(data.deliveredVoucherImgUrl, viewBinding.ivImage)
                }
                // Each attachment with a non-empty URL adds a row to idLayoutImages. The order is
                // logistics, pickup logistics, certificate, sales invoice and payment voucher, and
                // empty URLs are skipped without leaving a gap.
                if (!TextUtils.isEmpty(data.logisticsImgUrl)) {
                    val binding = ItemImageBinding.inflate(layoutInflater)
                    ImageLoader.loadImage(data.logisticsImgUrl, binding.ivImage)
                    viewBinding.idLayoutImages.addView(binding.getRoot())
                }
                if (!TextUtils.isEmpty(data.pickupLogisticsImgurl)) {
                    val binding = ItemImageBinding.inflate(layoutInflater)
                    ImageLoader.loadImage(data.pickupLogisticsImgurl, binding.ivImage)
                    viewBinding.idLayoutImages.addView(binding.getRoot())
                }
                if (!TextUtils.isEmpty(data.carCertificateUrl)) {
                    val binding = ItemImageBinding.inflate(layoutInflater)
                    ImageLoader.loadImage(data.carCertificateUrl, binding.ivImage)
                    viewBinding.idLayoutImages.addView(binding.getRoot())
                }
                if (!TextUtils.isEmpty(data.carSalesInvoiceUrl)) {
                    val binding = ItemImageBinding.inflate(layoutInflater)
                    ImageLoader.loadImage(data.carSalesInvoiceUrl, binding.ivImage)
                    viewBinding.idLayoutImages.addView(binding.getRoot())
                }
                if (!TextUtils.isEmpty(data.carPaymentVoucherUrl)) {
                    val binding = ItemImageBinding.inflate(layoutInflater)
                    ImageLoader.loadImage(data.carPaymentVoucherUrl, binding.ivImage)
                    viewBinding.idLayoutImages.addView(binding.getRoot())
                }

                // Tapping the voucher image opens it larger in a popup anchored to the tapped
                // view.
                viewBinding.ivImage.setOnClickListener {
                    showBigImage(it, data.deliveredVoucherImgUrl)
                }
            }

        }
    }

    // Shows the image zoomable in a rounded popup anchored to the given view
    private fun showBigImage(anchor: View, imgUrl: String) {
        // The value builder is taken from a pool and must be released once its values have been
        // applied to the layout.
        val skin = QMUISkinValueBuilder.acquire()
        val layout = QMUIFrameLayout(context)
        // The popup background is set directly so it shows at once, and is also registered as a
        // skin value so skin changes update it.
        layout.setBackground(QMUIResHelper.getAttrDrawable(context, R.attr.qmui_skin_support_popup_bg))
        skin.background(R.attr.qmui_skin_support_popup_bg)
        QMUISkinHelper.setSkinValue(layout, skin)
        // Corner radius and padding are given in dp and converted to pixels for the current
        // screen.
        layout.setRadius(QMUIDisplayHelper.dp2px(context, 12))
        val padding = QMUIDisplayHelper.dp2px(context, 20)
        layout.setPadding(padding, padding, padding, padding)
        val imageView = PhotoView(context)
        // Released only after setSkinValue has copied its values, so the builder is no longer
        // needed.
        skin.release()
        // The image view is a square whose side is the full screen width. The same params are set
        // on the view and passed to addView.
        val maxSize = QMUIDisplayHelper.getScreenWidth(context)
        val params = FrameLayout.LayoutParams(maxSize, maxSize)
        imageView.setLayoutParams(params)
        layout.addView(imageView, params)
        // PhotoView supplies pinch-zoom on the loaded image.
        ImageLoader.loadImage(imgUrl, imageView)
        // Shown full screen with a close button and the default skin manager, so it follows the
        // app's current skin.
        QMUIPopups.fullScreenPopup(context).addView(layout).closeBtn(true)
            .skinManager(QMUISkinManager.defaultInstance(context))
            .show(anchor)
    }

    override fun onResume() {
        // The flag is set before super.onResume(), so BaseFragment's resume logic sees it set on
        // every resume.
        setFirstCreate(true)
        super.onResume()
    }
}

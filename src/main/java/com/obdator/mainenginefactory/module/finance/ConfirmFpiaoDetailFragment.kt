/*
 * Shows one invoice-confirmation record passed in through the fragment arguments, loads its full
 * detail through the view model and lets the user confirm it. initData fills the header fields
 * from the argument bean, adds an image cell only when the record is already confirmed, then shows
 * the loading view and requests the detail by id. initView wires the back and confirm buttons and
 * observes two live-data streams. Detail results fill the buyer, seller and line-item views, and
 * confirm results toast the server message. Both observers hide the loading view again.
 */
package com.obdator.mainenginefactory.module.finance

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentConfirmFpiaoDetailBinding
import com.obdator.mainenginefactory.databinding.ItemGridBinding
import com.obdator.mainenginefactory.databinding.ItemImageBinding
import com.obdator.mainenginefactory.module.finance.bean.FpConfirmBean
import com.obdator.mainenginefactory.module.finance.vm.FpiaoConfirmDetailViewModel
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showToast
import imagepicker.ImagePicker

class ConfirmFpiaoDetailFragment :
    BaseFragment<FragmentConfirmFpiaoDetailBinding>(FragmentConfirmFpiaoDetailBinding::inflate) {

    /**
     * Scoped to this fragment, so it survives configuration changes together with its two
     * live-data streams.
     */
    private val model by viewModels<FpiaoConfirmDetailViewModel>()
    /**
     * Picker is limited to a single image; this fragment only forwards activity results to it.
     */
    private val mImagePick = ImagePicker().apply { setMultiSelect(false) }
    /**
     * Starts empty and is filled from the detail response, so an early tap on the image enlarges
     * an empty path.
     */
    private var mImagePath = ""
    private var data: FpConfirmBean? = null
    /**
     * Assigned only in the confirmed branch of initData; every read checks isInitialized first.
     */
    private lateinit var mPiaoImageView: ImageView

    private fun initTab() {
        viewBinding.topBar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        viewBinding.topBar.setTitle("发票确认")
    }

    override fun initData() {
        // Expects the caller to store a FpConfirmBean under the key "data".
        data = arguments?.getSerializable("data") as FpConfirmBean
        viewBinding.run {
            piaoCodeText.text = "发票号：${data?.invoice_code}"
            // Only a status of exactly "1" counts as confirmed; any other value, including null,
            // reads as unconfirmed.
            piaoStatusText.text = if (data?.status.equals("1")) "已确认" else "未确认"
            bodyNameText.text = data?.name
            mainBodyCodeText.text = data?.code
            // invoice_type "1" shows the special VAT invoice label, and every other value shows
            // the ordinary one.
            restPrice.text = if (data?.invoice_type.equals("1")) "增值税专用发票" else "增值税普通发票"
            billTimeText.text = data?.create_time
            specialPiaoPriceText.text = "￥${data?.money}"

            // Already-confirmed records cannot be confirmed again, so the button is hidden for
            // them.
            confirmButton.visibility = if (data?.status.equals("1")) View.GONE else View.VISIBLE
            if (data?.status.equals("1")) {
                val inflate = ItemImageBinding.inflate(layoutInflater)
                viewBinding.layoutImages.addView(inflate.root)
                // The cell only displays the invoice image, so its delete icon is hidden.
                inflate.ivDel.visibility = View.GONE
                mPiaoImageView = inflate.ivImage
                mPiaoImageView.setOnClickListener {
                    showBigImage(mPiaoImageView, mImagePath)
                }
            }


        }

        viewBinding.loadingView.visibility = View.VISIBLE
        // A missing id is sent as an empty string rather than skipping the request.
        model.loadData(data?.id?:"")
    }

    override fun initView() {
        initTab()
        viewBinding.confirmButton.setOnClickListener {
            viewBinding.loadingView.visibility = View.VISIBLE
            model.confirmFpiao(data?.id?:"")
        }

        model.liveData.observe(viewLifecycleOwner) {
            viewBinding.run {
                loadingView.visibility = View.GONE
                // A failed load posts null and leaves the fields empty.
                if (it == null) return@observe
                fapiaoTimeText.text = "开票日期：${it.invoiceTime}"
                fapiaoCodeText.text = "发票单号：${it.invoiceCode}"
                supplyNameText.text = it.buyer.name
                supplyIdcardText.text = it.buyer.taxIdentificationNumber
                supplyAddressText.text = it.buyer.address
                supplyPhoneText.text = it.buyer.tel
                supplyBankNameText.text = it.buyer.bankName
                supplyBankCodeText.text = it.buyer.bankAccount
                sellNameText.text = it.seller.name
                sellIdcardText.text = it.seller.taxIdentificationNumber
                sellAddressText.text = it.seller.address
                sellPhoneText.text = it.seller.tel
                sellBankNameText.text = it.seller.bankName
                sellBankCodeText.text = it.seller.bankAccount
                // Each order item becomes one grid row appended to tableRoot, in list order.
                it.items.forEach { orderItem ->
                    val inflate = ItemGridBinding.inflate(layoutInflater)
                    inflate.tvGoodName.text = orderItem.name
                    inflate.tvOrderCode.text = orderItem.code
                    inflate.tvOrderPrice.text = orderItem.price
                    inflate.tvOrderTime.text = orderItem.createTime
                    inflate.tvOrderUnitPrice.text = orderItem.invoiceAmount
                    tableRoot.addView(inflate.root)
                }
            }
            // Kept so that the click handler set in initData enlarges the latest image.
            mImagePath = it.imagePath
            // the image view only exists once the invoice has been confirmed
            if (this::mPiaoImageView.isInitialized) {
                ImageLoader.loadImage(it.imagePath, mPiaoImageView)
            }
        }
        model.liveDataOfConfirm.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            it.onSuccess { value ->
                val response = value as BaseResponse<*>
                // The server's message is shown either way, and only resp_code 0 closes the page.
                // A failed result or another code keeps it open.
                showToast(response.resp_msg ?: "")
                if (response.resp_code == 0) {
                    popBackStack()
                }
            }.onFailure {
                // Transport or parsing failures show only the exception message, and the page
                // stays open.
                showToast("${it.message}")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker needs the fragment and the raw result to handle its own request codes.
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun getPageName(): String = "发票确认"

    override fun onResume() {
        // The flag is set before super.onResume so that it is already in place when the base class
        // resumes.
        setFirstCreate(true)
        super.onResume()

    }
}

/*
 * Shows one invoice confirmation record passed in the fragment arguments, then fetches its full
 * invoice detail through the view model and lets the user confirm a pending invoice. initData
 * fills the header from the passed bean, builds the invoice image tile for confirmed records and
 * starts the detail load. initView wires the confirm button and observes two LiveData streams:
 * detail results and confirm results. The image view and imagePath link the tile's click listener
 * to the detail observer. Each request shows the loading overlay, and the matching observer hides
 * it again.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentZyyConfirmFpiaoDetailBinding
import com.obdator.mainenginefactory.databinding.ItemGridBinding
import com.obdator.mainenginefactory.databinding.ItemImageBinding
import com.obdator.mainenginefactory.module_hq.finance.bean.PiaoConfirmBean
import com.obdator.mainenginefactory.module_hq.finance.vm.ZYYFpiaoConfirmDetailViewModel
import com.obdator.mainenginefactory.network.base.BaseResponse
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showToast
import imagepicker.ImagePicker

class ZYYConfirmFpiaoDetailFragment :
    BaseFragment<FragmentZyyConfirmFpiaoDetailBinding>(FragmentZyyConfirmFpiaoDetailBinding::inflate) {
    /**
     * Record from the arguments. Its status decides the layout, and its id keys both requests.
     */
    private var data: PiaoConfirmBean? = null
    private var piaoImageView: ImageView? = null
    /**
     * Set only when detail data arrives, so a tap on the tile before then passes the initial
     * value.
     */
    private var imagePath: String = ""
    private val model: ZYYFpiaoConfirmDetailViewModel by viewModels()
    private val imagePick = ImagePicker().apply { setMultiSelect(false) }

    override fun initData() {
        // Precondition: the arguments must hold a PiaoConfirmBean under "data", because the cast
        // is non-null and fails on a missing or foreign value.
        data = arguments?.getSerializable("data") as PiaoConfirmBean
        viewBinding.codeValue.text = "发票单号：${data!!.invoice_code}"
        // Status "1" counts as confirmed; any other value, including null, shows the pending
        // label.
        viewBinding.typeValue.text = if (data!!.status == "1") "已确认" else "待确认"
        viewBinding.timeValue.text = data!!.createTime
        viewBinding.partyCodeValue.text = data!!.code
        viewBinding.partyNameValue.text = data!!.name
        viewBinding.carDepositText.text = if (data!!.invoice_type == "1") "增值税专用发票" else "增值税普通发票"
        viewBinding.summaryValue.text = ""
        viewBinding.summaryValue.visibility = View.GONE
        viewBinding.carDepositValue.text = "￥${data!!.money}"

        // Only pending records can be confirmed, so a confirmed record gets no button and instead
        // gets a read-only image tile below.
        viewBinding.confirmButton.visibility = if (data!!.status == "1") View.GONE else View.VISIBLE
        if (data!!.status == "1") {
            val itemBinding = ItemImageBinding.inflate(layoutInflater)
            viewBinding.imagesLayout.addView(itemBinding.root)
            // The tile is display-only, so its delete control is hidden.
            itemBinding.ivDel.visibility = View.GONE
            piaoImageView = itemBinding.ivImage
            piaoImageView!!.setOnClickListener {
                showBigImage(piaoImageView!!, imagePath)
            }
        }
        viewBinding.loadingView.visibility = View.VISIBLE
        // A null id is sent as an empty string rather than skipping the request.
        model.loadData(data?.id ?: "")
    }

    override fun initView() {
        initTab()

        viewBinding.confirmButton.setOnClickListener {
            viewBinding.loadingView.visibility = View.VISIBLE
            model.confirmFpiao(data?.id ?: "")
        }

        // Each non-null emission fills both party blocks and appends one table row per invoice
        // item.
        model.getLiveData().observe(viewLifecycleOwner) { data ->
            viewBinding.loadingView.visibility = View.GONE
            // A failed load posts null and leaves the fields empty.
            if (data == null) return@observe
            viewBinding.fapiaoTimeValue.text = "开票日期：${data.invoiceTime}"
            viewBinding.fapiaoCodeValue.text = "发票单号：${data.invoiceCode}"
            viewBinding.supplyNameValue.text = data.buyer.name
            viewBinding.supplyIdcardValue.text = data.buyer.taxIdentificationNumber
            viewBinding.supplyAddressValue.text = data.buyer.address
            viewBinding.supplyPhoneValue.text = data.buyer.tel
            viewBinding.supplyBankNameValue.text = data.buyer.bankName
            viewBinding.supplyBankCodeValue.text = data.buyer.bankAccount

            viewBinding.sellNameValue.text = data.seller.name
            viewBinding.sellIdcardValue.text = data.seller.taxIdentificationNumber
            viewBinding.sellAddressValue.text = data.seller.address
            viewBinding.sellPhoneValue.text = data.seller.tel
            viewBinding.sellBankNameValue.text = data.seller.bankName
            viewBinding.sellBankCodeValue.text = data.seller.bankAccount

            // Rows are added with addView and never cleared here, so they accumulate after any
            // earlier rows.
            data.items.forEach {
                val itemBinding = ItemGridBinding.inflate(layoutInflater)
                itemBinding.tvGoodName.text = it.name
                itemBinding.tvOrderCode.text = it.code
                itemBinding.tvOrderPrice.text = it.price
                itemBinding.tvOrderTime.text = it.createTime
                itemBinding.tvOrderUnitPrice.text = it.invoiceAmount
                viewBinding.tableRoot.addView(itemBinding.root)
            }

            imagePath = data.imagePath
            // The invoice image view only exists for confirmed invoices
            if (piaoImageView != null) {
                ImageLoader.loadImage(data.imagePath, piaoImageView!!)
            }
        }

        // The result wraps a BaseResponse on success; a failure shows the exception's message
        // instead.
        model.getLiveDataOfConfirm().observe(viewLifecycleOwner) { result ->
            viewBinding.loadingView.visibility = View.GONE
            if (result.isSuccess) {
                // The cast assumes a successful result always carries a BaseResponse.
                val response = result.getOrNull() as BaseResponse<*>
                showToast(response.resp_msg ?: "")
                // The server's message is shown either way, and only resp_code 0 leaves the page.
                if (response.resp_code == 0) {
                    popBackStack()
                }
            } else {
                showToast(result.exceptionOrNull()?.message.toString())
            }
        }
    }

    /**
     * Adds a back button to the top bar that pops this page, and sets the title to the same text
     * getPageName returns.
     */
    private fun initTab() {
        viewBinding.topBar.addLeftImageButton(
            R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back
        ).setOnClickListener {
            popBackStack()
        }
        viewBinding.topBar.setTitle("发票确认")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the single-select picker after the base class has handled
        // them.
        imagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onResume() {
        // setFirstCreate(true) is called before the base onResume runs, on every resume.
        setFirstCreate(true)
        super.onResume()
    }

    override fun getPageName(): String {
        return "发票确认"
    }
}

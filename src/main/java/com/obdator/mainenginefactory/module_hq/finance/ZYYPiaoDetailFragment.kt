/*
 * Shows one sales-invoice order and lets the user finish invoicing it. initView reads the order
 * bean from the arguments, wires the confirm button and registers observers for the three model
 * LiveData streams, and initData asks the model to load that order's details. The detail observer
 * fills the buyer fields and the line-item table. If the order is not yet invoiced, it offers an
 * image upload plus number and type entry. Otherwise it shows the stored invoice read-only.
 * mImagePath links the two steps: the upload callback fills it and the confirm button sends it.
 */
package com.obdator.mainenginefactory.module_hq.finance

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentZyyPiaoDetailBinding
import com.obdator.mainenginefactory.databinding.ItemImageAddBinding
import com.obdator.mainenginefactory.databinding.ItemImageBinding
import com.obdator.mainenginefactory.databinding.TablerowPiaoBinding
import com.obdator.mainenginefactory.databinding.TablerowPiaoTaxTotalBinding
import com.obdator.mainenginefactory.module_hq.finance.bean.SellKpiaoBean
import com.obdator.mainenginefactory.module_hq.finance.bean.SellPiaoDetailBean
import com.obdator.mainenginefactory.module_hq.finance.vm.ZYYFpiaoDetailViewModel
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import imagepicker.ImagePicker
import java.io.File

/**
 * 总运营-发票详情
 */
class ZYYPiaoDetailFragment :
    BaseFragment<FragmentZyyPiaoDetailBinding>(FragmentZyyPiaoDetailBinding::inflate) {

    override fun getPageName(): String = "总运营-开票/查看详情"
    /**
     * Cropping is off, and picker results only arrive because onActivityResult below forwards
     * them.
     */
    private val mImagePick = ImagePicker().apply { setCrop(false) }
    /**
     * Server path of the single uploaded image. An empty value means no image, and confirm sends
     * it unchanged, so confirming without an upload sends an empty path.
     */
    var mImagePath: String = ""
    private lateinit var data: SellKpiaoBean
    internal val model by viewModels<ZYYFpiaoDetailViewModel>()

    /**
     * Appends the tap-to-add tile. A picked file shows the loading view and is uploaded. The
     * upload callback stores the returned path and swaps the tile for a preview, while the
     * liveDataOfUpload observer hides the loading view again.
     */
    private fun addImageAddView() {
        val itemImageAddBinding = ItemImageAddBinding.inflate(layoutInflater)
        viewBinding.idLayoutImages.addView(itemImageAddBinding.root)
        itemImageAddBinding.root.setOnClickListener {
            showSelectImageBottomSheet(mImagePick) { uri: Uri, file: File ->
                viewBinding.loadingView.visibility = View.VISIBLE
                //上传
                model.upload(file) { path ->
                    mImagePath = path
                    addImageView(viewBinding.idLayoutImages, path, uri)
                }
            }
        }
    }

    /**
     * Clears the layout first, so it only ever holds one image. Deleting empties mImagePath and
     * puts the add tile back, which returns the page to its pre-upload state.
     */
    internal fun addImageView(
        idLayoutImages: QMUIFloatLayout,
        path: String,
        imageUri: Uri
    ) {
        idLayoutImages.removeAllViews()
        val itemImageBinding = ItemImageBinding.inflate(layoutInflater)
        itemImageBinding.ivDel.visibility = View.VISIBLE
        itemImageBinding.ivDel.setOnClickListener {
            //删除图片
            mImagePath = ""
            viewBinding.idLayoutImages.removeAllViews()
            addImageAddView()
        }
        // Tapping the preview enlarges it from the server path rather than the local uri.
        itemImageBinding.ivImage.setOnClickListener { view -> showBigImage(view, path) }
        idLayoutImages.addView(itemImageBinding.root)
        ImageLoader.loadImage(path, itemImageBinding.ivImage)
    }

    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener { popBackStack() }
        val title = arguments?.getString("title") ?: ""
        viewBinding.topbar.setTitle(title)
    }


    override fun initData() {
        viewBinding.loadingView.visibility = View.GONE
        // The order id comes from data, so the load is requested only after initView has assigned
        // it.
        if(::data.isInitialized){
            viewBinding.loadingView.visibility = View.VISIBLE
            model.loadData(data.orderId)
        }
    }

    override fun initView() {
        initTab()
        // A hard cast, so a missing or wrongly typed "data" argument throws here instead of
        // yielding null.
        data = arguments?.getSerializable("data") as SellKpiaoBean
        viewBinding.btnConfirm.setOnClickListener {
            val piaoNumber = viewBinding.etPiaoNumber.textEx
            if(TextUtils.isEmpty(piaoNumber)){
                showToast("请输入已开票发票号码")
                return@setOnClickListener
            }
            val rdId = viewBinding.rgPiaoType.checkedRadioButtonId
            // Any state other than the common button being checked, including no selection, maps
            // to "1".
            val piaoType = if(rdId == R.id.rb_common_piao) "2" else "1" //1专票 2普票

            viewBinding.loadingView.visibility = View.VISIBLE
            model.confirmKpiao(data.orderId,piaoNumber,mImagePath,piaoType)
        }

        model.liveDataOfConfirm.observe(viewLifecycleOwner){
            viewBinding.loadingView.visibility = View.GONE
            // This observer runs on success and failure alike. Only on success is the list told to
            // refresh and the page closed.
            showToast(it.exceptionOrNull()?.message ?: "确认开票成功")
            if(it.isFailure) return@observe
            //通知刷新
            notifyEffect(MapEffect(hashMapOf<String,Any>("isRecv" to "true")))
            popBackStack()
        }

        model.liveDataOfUpload.observe(viewLifecycleOwner){
            viewBinding.loadingView.visibility = View.GONE
            if(it.isSuccess){
                showToast("图片上传成功")
            }
        }

        // The UI is built only from a non-null result. Table rows are appended to whatever
        // tableLayout already holds.
        model.liveData.observe(viewLifecycleOwner){ data ->
            viewBinding.loadingView.visibility = View.GONE
            if(data == null) return@observe

            //展示UI
            viewBinding.rgPiaoType.visibility = View.VISIBLE
            viewBinding.tvPurchaseName.text = data.header.name
            viewBinding.tvPersonPhone.text = data.header.buyerTel
            viewBinding.tvPersonId.text = data.header.orgCode

            // An unknown type hides the radio group but still checks the special button, so a
            // later confirm sends "1".
            when(data.invoiceType){ //1专票 2普票
                "1" -> {
                    viewBinding.rgPiaoType.check(R.id.rb_special_piao)
                }
                "2" -> {
                    viewBinding.rgPiaoType.check(R.id.rb_common_piao)
                }
                else -> {
                    viewBinding.rgPiaoType.visibility = View.GONE
                    viewBinding.rgPiaoType.check(R.id.rb_special_piao)
                }
            }

            viewBinding.tvVin.text = "VIN:${data.carVin}"

            // One row per item: model name, sale price, amount excluding tax and tax.
            data.list.forEach { detail ->
                val binding = TablerowPiaoBinding.inflate(layoutInflater)
                binding.tvColumn1.text = detail.modelName
                binding.tvColumn2.text = detail.saleGoodsPrice
                binding.tvColumn3.text = detail.invoiceAmountNoTax
                binding.tvColumn4.text = detail.tax
                viewBinding.tableLayout.addView(binding.root)
            }
            //合计行
            val binding = TablerowPiaoBinding.inflate(layoutInflater)
            binding.tvColumn1.text = "合计"
            binding.tvColumn2.text = ""
            binding.tvColumn3.text = "(￥)${data.totalAmountNoTax}"
            binding.tvColumn4.text = "(￥)${data.totalTax}"
            viewBinding.tableLayout.addView(binding.root)

            // A separate row layout carries the grand total including tax.
            TablerowPiaoTaxTotalBinding.inflate(layoutInflater).apply {
                tvColumn2.text = data.totalAmount
                viewBinding.tableLayout.addView(root)
            }

            // Only "0" counts as not invoiced. Every other value, null included, takes the
            // read-only branch.
            if (data.invoiceFlag == "0") { //未开票 需要增加上传图片
                //添加图片图标
                addImageAddView()

                // Called only in this branch, the one where an upload can follow.
                model.getToken()

                viewBinding.btnConfirm.visibility = View.VISIBLE
            } else {

                // The child count check stops a repeated emission from adding a second read-only
                // image or relocking the fields.
                if(viewBinding.idLayoutImages.childCount == 0){

                    //已开票图片
                    val binding2 = ItemImageBinding.inflate(layoutInflater)
                    binding2.ivDel.visibility = View.GONE
                    // With no invoice, an empty path is loaded and the number field keeps its
                    // current text.
                    if (data.invoice == null) ImageLoader.loadImage("", binding2.ivImage)
                    else {
                        ImageLoader.loadImage(data.invoice.imagePath, binding2.ivImage)
                        viewBinding.etPiaoNumber.textEx = data.invoice.invoiceCode
                    }
                    viewBinding.idLayoutImages.addView(binding2.root)

                    viewBinding.btnConfirm.visibility = View.GONE
                    viewBinding.etPiaoNumber.isEnabled = false
                }

                viewBinding.rbCommonPiao.isEnabled = false
                viewBinding.rbSpecialPiao.isEnabled = false
                // The checked button is greyed before clearCheck removes the selection, so
                // afterwards the grey background is the only sign of the invoice type.
                if(viewBinding.rbCommonPiao.isChecked){
                    viewBinding.rbCommonPiao.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.app_color_gray_2))
                }else{
                    viewBinding.rbSpecialPiao.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.app_color_gray_2))
                }
                viewBinding.rgPiaoType.clearCheck()
            }
        }
    }

    /**
     * Forwards every result to the picker so its selection callback in addImageAddView can fire.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onResume() {
        // The flag is set before super.onResume runs, so the base class sees it during its resume
        // handling.
        setFirstCreate(true)
        super.onResume()
    }

}

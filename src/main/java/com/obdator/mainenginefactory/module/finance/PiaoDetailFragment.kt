/*
 * Shows one order's invoice details and lets the user record an issued invoice with its number,
 * type and an uploaded photo. initView reads the FpiaoBean argument, fills the header, wires the
 * confirm button and observes three LiveData streams from FpiaoDetailViewModel. initData asks the
 * model for details only once that bean is set. The details observer builds the table once, then
 * switches between an editable mode when no invoice exists and a read-only mode showing the stored
 * one. mImagePath carries the upload result from the upload callback to the confirm call.
 */
package com.obdator.mainenginefactory.module.finance

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentPiaoDetailBinding
import com.obdator.mainenginefactory.databinding.ItemImageAddBinding
import com.obdator.mainenginefactory.databinding.ItemImageBinding
import com.obdator.mainenginefactory.databinding.TablerowPiaoBinding
import com.obdator.mainenginefactory.databinding.TablerowPiaoTaxTotalBinding
import com.obdator.mainenginefactory.module.finance.bean.FpiaoBean
import com.obdator.mainenginefactory.module.finance.bean.KpiaoDetailBean
import com.obdator.mainenginefactory.module.finance.vm.FpiaoDetailViewModel
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import imagepicker.ImagePicker

class PiaoDetailFragment : BaseFragment<FragmentPiaoDetailBinding>(FragmentPiaoDetailBinding::inflate) {
    /**
     * Cropping is off; the same picker is used by the add tile and receives results through
     * onActivityResult.
     */
    private val mImagePick = ImagePicker().apply {
        setCropEnabled(false)
    }

    /**
     * Path returned by the upload callback, sent as is to confirmKpiao; it is empty when no image
     * has been uploaded or after the image is deleted.
     */
    var mImagePath = ""
    val model by viewModels<FpiaoDetailViewModel>()
    private lateinit var data: FpiaoBean
    private lateinit var imageUrl: String
    /**
     * Set to "2" in initView and passed to loadData.
     */
    private var type=""

    /**
     * Adds a tappable placeholder tile. After a pick it shows loading and uploads the file; the
     * callback stores the path and swaps the tile for the image via addImageView.
     */
    private fun addImageAddView() {
        val itemImageAddBinding = ItemImageAddBinding.inflate(layoutInflater)
        viewBinding.idLayoutImages.addView(itemImageAddBinding.root)
        itemImageAddBinding.root.setOnClickListener {
            showSelectImageBottomSheet(mImagePick) { uri, file ->
                viewBinding.loadingView.visibility = View.VISIBLE
                // Loading is hidden again by the liveDataOfUpload observer.
                model.upload(file){
                    mImagePath=it
                    addImageView(viewBinding.idLayoutImages,it,uri)
                }
            }
        }
    }

    /**
     * Clears the layout first so only one image tile is shown; deleting resets mImagePath and
     * restores the add tile.
     */
    fun addImageView(idLayoutImages: QMUIFloatLayout,imagePath:String,imageUri: Uri ) {
        idLayoutImages.removeAllViews()
        val bindingImage = ItemImageBinding.inflate(layoutInflater)
        bindingImage.ivDel.visibility = View.VISIBLE
        bindingImage.ivDel.setOnClickListener {
            viewBinding.idLayoutImages.removeAllViews()
            mImagePath = ""
            addImageAddView()
        }
        bindingImage.ivImage.setOnClickListener {
            // The preview opens the uploaded path, not the local uri.
            showBigImage(it, imagePath)
        }
        idLayoutImages.addView(bindingImage.root)
        ImageLoader.loadImage(imagePath, bindingImage.ivImage)
    }

    //初始化tab
    private fun initTab() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.setTitle("开票")
    }

    override fun initData() {
        viewBinding.loadingView.visibility = View.GONE
        // data is assigned in initView; reading it unassigned would throw, so details load only
        // after it is set.
        if (this::data.isInitialized) {
            viewBinding.loadingView.visibility = View.VISIBLE
            model.loadData(data.orderId,type)
        }
    }

    override fun initView() {
        initTab()
        // The "data" argument must be a FpiaoBean; the non-null cast throws otherwise.
        data = arguments?.getSerializable("data") as FpiaoBean
        viewBinding.tvOrderCode.text = "订单号：" + data.orderNo
        //1:已开票
        viewBinding.tvOrderStatus.text = if (data.invoiceFlag == 1) "已开票" else "未开票"
        type="2"
        viewBinding.idCarPrice.text = "开票金额"
        viewBinding.tvCarName.text = data.modelName
        viewBinding.tvCarPrice.text = data.invoiceAmount.toString()
        // Keeps the first of a comma list, e.g. "a.jpg,b.jpg" gives "a.jpg"; without a comma the
        // whole string is used.
        imageUrl= if(data.vehiclePicUrl.contains(",")) data.vehiclePicUrl.split(",")[0] else data.vehiclePicUrl
        ImageLoader.loadImage(imageUrl, viewBinding.ivLogo)
        viewBinding.btnConfirm.setOnClickListener {
            val piaoNumber = viewBinding.etPiaoNumber.textEx
            if (TextUtils.isEmpty(piaoNumber)) {
                showToast("请输入已开票发票号码")
                return@setOnClickListener
            }
            // Common radio gives "2"; any other state, including none checked, gives "1", matching
            // the 1 special / 2 common codes.
            val piaoType =
                if (viewBinding.rgPiaoType.checkedRadioButtonId == R.id.rb_common_piao) {
                    "2"
                } else "1"

            viewBinding.loadingView.visibility = View.VISIBLE
            model.confirmKpiao(data.orderId,piaoNumber,mImagePath,piaoType)

        }
        // Shows the failure message or a success text; only on success it posts an isRecv effect
        // and leaves the page.
        model.liveDataOfConfirm.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            showToast(it.exceptionOrNull()?.message ?: "确认开票成功")
            if (it.isFailure) return@observe
            notifyEffect(MapEffect(hashMapOf<String, Any>("isRecv" to "true")))
            popBackStack()
        }
        model.liveDataOfUpload.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            if (it.isSuccess) {
                showToast("图片上传成功")
            }
        }
        model.liveData.observe(viewLifecycleOwner) {
            viewBinding.loadingView.visibility = View.GONE
            if(it ==null) return@observe
            //1:专票 2:普票
            viewBinding.rgPiaoType.check( if(it.invoiceType=="1") R.id.rb_special_piao else if(it.invoiceType == "2")R.id.rb_common_piao else R.id.rb_special_piao)
            viewBinding.tvVin.text="VIN:${it.carVin}"
            // A child count of 1 means only the header row exists, so rows and totals are built on
            // the first emission only and not duplicated later.
            val isFirstFill = viewBinding.tableLayout.childCount==1
            // The predicate ignores the item and is evaluated in full before any row is added, so
            // it keeps all items on the first fill and none afterwards.
            for (i in it.list.filter {
                viewBinding.tableLayout.childCount==1
            }){
                val itemBinding = TablerowPiaoBinding.inflate(layoutInflater)
                itemBinding.tvColumn1.text=(i.modelName)
                itemBinding.tvColumn2.text=(i.factorySaleTotalprice)
                itemBinding.tvColumn3.text=(i.invoiceAmountNoTax)
                itemBinding.tvColumn4.text=(i.tax)
                viewBinding.tableLayout.addView(itemBinding.root)
            }

            if (isFirstFill) {
                val itemTotalBinding = TablerowPiaoBinding.inflate(layoutInflater)
                itemTotalBinding.tvColumn1.text="合计"
                itemTotalBinding.tvColumn2.text=""
                itemTotalBinding.tvColumn3.text="(￥)${it.totalAmountNoTax}"
                itemTotalBinding.tvColumn4.text="(￥)${it.totalTax}"
                viewBinding.tableLayout.addView(itemTotalBinding.root)

                // Last row holding the grand total amount.
                val itemSumBinding = TablerowPiaoTaxTotalBinding.inflate(layoutInflater)
                itemSumBinding.tvColumn2.text=it.totalAmount
                viewBinding.tableLayout.addView(itemSumBinding.root)
            }

            // No invoice yet: editable mode. The add tile is added only to an empty layout, so a
            // repeated emission does not add a second one.
            if (it.invoice==null){
                if (viewBinding.idLayoutImages.childCount == 0) addImageAddView()
                model.getToken()
                viewBinding.btnConfirm.visibility = View.VISIBLE
            }else{
                // An invoice exists: show its stored image without a delete button, hide confirm,
                // and fill and lock the number field.
                if (viewBinding.idLayoutImages.childCount == 0) {
                    val bindingImage = ItemImageBinding.inflate(layoutInflater)
                    bindingImage.ivDel.visibility = View.GONE
                    ImageLoader.loadImage(it.invoice.imagePath, bindingImage.ivImage)
                    viewBinding.idLayoutImages.addView(bindingImage.root)
                    viewBinding.btnConfirm.visibility = View.GONE
                    viewBinding.etPiaoNumber.textEx = it.invoice.invoiceCode
                    viewBinding.etPiaoNumber.isEnabled=false
                }
                viewBinding.rbCommonPiao.isEnabled=false
                viewBinding.rbSpecialPiao.isEnabled=false
                // The checked button is greyed to mark the stored type; clearCheck then removes
                // the check, so the grey background is the only marker.
                if(viewBinding.rbCommonPiao.isChecked){
                    viewBinding.rbCommonPiao.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.app_color_gray_2))
                }else{
                    viewBinding.rbSpecialPiao.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.app_color_gray_2))
                }
                viewBinding.rgPiaoType.clearCheck()


            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so the picker can deliver the chosen image to the
        // showSelectImageBottomSheet callback.
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun getPageName(): String = "开票"

    override fun onResume() {
        setFirstCreate(true)
        super.onResume()
    }
}

/*
 * Shows one exhibited car's application details and lets the user attach a single voucher image
 * before confirming. The image area holds either an add tile or one uploaded image. Tapping the
 * tile opens the picker, the view model uploads the chosen file, and the returned path replaces
 * the tile. Deleting the image restores the tile and clears the path. Confirm sends the bean's id
 * with the current path, notifies the previous page through an effect and pops back.
 */
package com.obdator.mainenginefactory.module_hq.citymanager

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentShowCarDetailBinding
import com.obdator.mainenginefactory.databinding.ItemImageAddBinding
import com.obdator.mainenginefactory.databinding.ItemImageBinding
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarBean
import com.obdator.mainenginefactory.module_hq.citymanager.vm.ShowCarDetailViewModel
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import imagepicker.ImagePicker

class ShowCarDetailFragment : BaseFragment<FragmentShowCarDetailBinding>(FragmentShowCarDetailBinding::inflate) {
    private val mImagePick: ImagePicker

    init {
        mImagePick = ImagePicker()
        mImagePick.setCrop(false)
    }

    private lateinit var data: ShowCarBean
    /**
     * Path returned by the upload, or empty while no image is attached; confirm sends whatever it
     * holds at tap time.
     */
    internal var mImagePath = ""

    internal val model by viewModels<ShowCarDetailViewModel>()

    private fun addImageAddView() {
        viewBinding.idLayoutImages.run {
            val itemBinding = ItemImageAddBinding.inflate(layoutInflater)
            addView(itemBinding.root)
            itemBinding.root.setOnClickListener {
                // The loading overlay stays visible until the upload callback runs, which then
                // stores the path and swaps the tile for the image.
                showSelectImageBottomSheet(this@ShowCarDetailFragment, mImagePick) { imageUri, file ->
                    viewBinding.loadingView.visibility = View.VISIBLE
                    model.upload(file) {
                        viewBinding.loadingView.visibility = View.GONE
                        mImagePath = it
                        addImageView(viewBinding.idLayoutImages, it, imageUri)
                    }
                }
            }
        }
    }

    internal fun addImageView(idLayoutImages: QMUIFloatLayout, path: String, imageUri: Uri) {
        // Clearing first keeps at most one child, so the add tile is replaced rather than joined
        // by the image.
        idLayoutImages.removeAllViews()
        val itemBinding = ItemImageBinding.inflate(layoutInflater).apply {
            ivDel.visibility = View.VISIBLE
            ivDel.setOnClickListener {
                // Deleting resets the path and brings back the add tile, so a new upload starts
                // from the same state as a fresh page.
                viewBinding.idLayoutImages.removeAllViews()
                mImagePath = ""
                addImageAddView()
            }
            ivImage.setOnClickListener {
                showBigImage(it, path)
            }
        }
        idLayoutImages.addView(itemBinding.root)
        ImageLoader.loadImage(path, itemBinding.ivImage)
    }

    override fun initView() {
        viewBinding.topbar.run {
            addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back).setOnClickListener { popBackStack() }
            setTitle("上传凭证")
        }
        addImageAddView()
        viewBinding.btnConfirm.setOnClickListener {
            viewBinding.loadingView.visibility = View.VISIBLE
            model.confirm(data.id, mImagePath) {
                viewBinding.loadingView.visibility = View.GONE
                showToast("上传成功")
                // Tell the previous page that the voucher was uploaded
                notifyEffect(MapEffect(HashMap<String, Any>().apply { put("isRecv", "true") }))
                popBackStack()
            }
        }

        // The confirm listener above reads data only when tapped, by which time this assignment
        // has already run.
        data = arguments?.getSerializable("data") as ShowCarBean
        viewBinding.tvOrderCode.text = "申请号:" + this.data.exhibitCode
        viewBinding.tvCarAttribute.text = data.carStyle
        viewBinding.tvCarName.text = data.saleModelName
        viewBinding.tvCarStore.text = data.exhibitName
        viewBinding.tvOrderStatus.text = data.exhibitStatusDesc
        viewBinding.tvApplyTime.text = "申请时间：" + data.createTime
        // vehiclePicUrl may list several URLs; only the first is shown, e.g. "a.jpg,b.jpg" loads
        // "a.jpg", while a value without a comma is used whole.
        val pic = if (data.vehiclePicUrl.contains(",")) data.vehiclePicUrl.split(",")[0] else data.vehiclePicUrl
        ImageLoader.loadImage(pic, viewBinding.ivLogo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ImagePicker only receives its camera or gallery result through this forwarding.
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun initData() {

    }

    /**
     * Same text as the top bar title.
     */
    override fun getPageName(): String {
        return "上传凭证"
    }
}

/*
 * Shows one display car's receipt details, lets the user attach a single photo, and confirms
 * receipt. initView fills the text fields from the "data" argument and puts an add tile into the
 * image row. Picking an image uploads it through the view model, stores the returned path and
 * swaps the tile for a preview. Confirm sends the car id with that path, posts an "isRecv" effect
 * and leaves the page.
 */
package com.obdator.mainenginefactory.module_hq.citymanager

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseFragment
import com.obdator.mainenginefactory.databinding.FragmentShowCarReceiveDetailBinding
import com.obdator.mainenginefactory.databinding.ItemImageAddBinding
import com.obdator.mainenginefactory.databinding.ItemImageBinding
import com.obdator.mainenginefactory.module_hq.citymanager.bean.ShowCarReceiveBean
import com.obdator.mainenginefactory.module_hq.citymanager.vm.ShowCarReceiveDetailViewModel
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showBigImage
import com.obdator.mainenginefactory.util.showSelectImageBottomSheet
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.widget.QMUIFloatLayout
import imagepicker.ImagePicker

class ShowCarReceiveDetailFragment :
    BaseFragment<FragmentShowCarReceiveDetailBinding>(FragmentShowCarReceiveDetailBinding::inflate) {

    /**
     * Crop is turned off in init, so the selected file goes straight to upload.
     */
    private val mImagePick = ImagePicker()

    init {
        mImagePick.setCrop(false)
    }

    /**
     * Assigned in initView, which the confirm listener depends on before it can run.
     */
    private lateinit var data: ShowCarReceiveBean
    private val model: ShowCarReceiveDetailViewModel by viewModels()


    /**
     * Server path of the uploaded photo. It is empty when there is no photo, and it is sent as is
     * on confirm.
     */
    var mImagePath: String = ""

    private fun addImageAddView() {
        val itemBinding = ItemImageAddBinding.inflate(layoutInflater)
        viewBinding.idLayoutImages.addView(itemBinding.root)
        itemBinding.root.setOnClickListener {
            // The loading view stays visible until the upload callback hides it.
            showSelectImageBottomSheet(this, mImagePick) { imageUri, file ->
                viewBinding.loadingView.visibility = View.VISIBLE
                model.upload(file) { path ->
                    viewBinding.loadingView.visibility = View.GONE
                    mImagePath = path
                    addImageView(viewBinding.idLayoutImages, path, imageUri)
                }
            }
        }
    }

    private fun addImageView(
        idLayoutImages: QMUIFloatLayout,
        path: String,
        imageUri: Uri
    ) {
        // Clearing the row first keeps at most one image, and it also removes the add tile.
        idLayoutImages.removeAllViews()
        val binding = ItemImageBinding.inflate(layoutInflater)
        binding.ivDel.visibility = View.VISIBLE
        // Delete puts the add tile back and clears the stored path, so a later confirm sends an
        // empty path.
        binding.ivDel.setOnClickListener {
            viewBinding.idLayoutImages.removeAllViews()
            mImagePath = ""
            addImageAddView()
        }
        binding.ivImage.setOnClickListener { showBigImage(this, it, path) }
        idLayoutImages.addView(binding.root)
        // The preview loads from the local Uri path, while the enlarged view uses the uploaded
        // path.
        ImageLoader.loadImage(imageUri.path!!, binding.ivImage)
    }

    override fun initView() {
        viewBinding.topbar.addLeftImageButton(R.drawable.btn_icon_back, R.id.qmui_topbar_item_left_back)
            .setOnClickListener {
                popBackStack()
            }
        viewBinding.topbar.setTitle("接车")
        addImageAddView()
        viewBinding.btnConfirm.setOnClickListener {
            viewBinding.loadingView.visibility = View.VISIBLE
            model.confirm(data.id, mImagePath) {
                viewBinding.loadingView.visibility = View.GONE
                showToast(this@ShowCarReceiveDetailFragment, "上传成功")
                notifyEffect(MapEffect(HashMap<String, Any>().apply {
                    put("isRecv", "true")
                }))
                popBackStack()
            }
        }
        // data is set after the confirm listener is attached, which works because the listener
        // reads it only on click.
        val data = arguments?.getSerializable("data") as ShowCarReceiveBean
        this.data = data
        viewBinding.tvApplyCode.text = "申请号:${data.exhibitCode}"
        viewBinding.tvCarAttribute.text = data.carStyle
        viewBinding.tvApplyTime.text = data.createTime
        viewBinding.tvModelName.text = data.saleModelName
        viewBinding.tvShowCarStore.text = data.showName
        viewBinding.tvVinCode.text = data.carVin
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results must be forwarded here, or picked images never reach the picker callback.
        mImagePick.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun getPageName() = "展车接收"
}

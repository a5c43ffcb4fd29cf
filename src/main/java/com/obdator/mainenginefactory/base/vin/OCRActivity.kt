/*
 * Reads a VIN or engine code from a camera shot or a gallery image and returns it to the caller.
 * Both sources end in recognize, which shows the image and runs VinRecognizer. handBack receives
 * either a non-empty recognized code or one typed into the dialog that tvVin opens; it sets
 * RESULT_OK and finishes. The camera runs only between onResume and onPause.
 */
package com.obdator.mainenginefactory.base.vin

import android.content.Intent
import android.graphics.BitmapFactory
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.cameraview.CameraView
import com.obdator.mainenginefactory.base.BaseActivity
import com.obdator.mainenginefactory.databinding.ActivityOcrBinding
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import ocr.VinRecognizer

/**
 * 识别VIN/发动机号：拍照或从相册选图后识别，识别结果显示在tvVin并带回；识别不出时点tvVin手动输入。
 * 结果Intent带回"code"和发起时的"requestCode"
 */
class OCRActivity : BaseActivity<ActivityOcrBinding>(ActivityOcrBinding::inflate) {

    companion object {
        /**
         * The type string only fills the prompts, upper-cased; requestCode comes back unchanged in
         * the result.
         */
        fun createIntent(fragment: Fragment, type: String, requestCode: Int): Intent =
            Intent(fragment.requireContext(), OCRActivity::class.java)
                .putExtra("type", type)
                .putExtra("requestCode", requestCode)
    }

    /**
     * When no type is given, the name is empty and the prompts read without it.
     */
    private val typeName get() = intent.getStringExtra("type").orEmpty().uppercase()

    private val gallery = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) contentResolver.openInputStream(uri)!!.use { recognize(it.readBytes()) }
    }

    override fun getPageName() = "扫描识别"

    override fun initView() {
        viewBinding.ivCameraBack.setOnClickListener { finish() }
        viewBinding.tvVin.setOnClickListener { inputCode() }
        viewBinding.cameraView.addCallback(object : CameraView.Callback() {
            // Camera bytes take the same path as a gallery image.
            override fun onPictureTaken(cameraView: CameraView, data: ByteArray) = recognize(data)
        })
        viewBinding.imageviewCapture.setOnClickListener { viewBinding.cameraView.takePicture() }
        viewBinding.tvChoose.setOnClickListener { gallery.launch("image/*") }
    }

    override fun onResume() {
        super.onResume()
        viewBinding.cameraView.start()
    }

    override fun onPause() {
        viewBinding.cameraView.stop()
        super.onPause()
    }

    /** Shows the picture and the code read from it; a code read is handed back at once. */
    private fun recognize(picture: ByteArray) {
        viewBinding.ivPre.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.size))
        val code = VinRecognizer.recognize(picture)
        // An empty result also clears tvVin, so the manual-input dialog then opens with no default
        // text.
        viewBinding.tvVin.text = code
        if (code.isEmpty()) {
            showToast("未识别出${typeName}码，请重新拍照或点击输入")
        } else {
            handBack(code)
        }
    }

    private fun inputCode() {
        val builder = QMUIDialog.EditTextDialogBuilder(this)
        builder.setTitle("请输入${typeName}码")
            .setDefaultText(viewBinding.tvVin.text)
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .addAction("确定") { dialog, _ ->
                val code = builder.editText.text.toString().trim()
                dialog.dismiss()
                // Blank input, after trimming, closes the dialog without a result; for example, "
                // " returns nothing.
                if (code.isNotEmpty()) handBack(code)
            }
            .show()
    }

    private fun handBack(code: String) {
        // requestCode defaults to 0 when the caller sent none.
        setResult(RESULT_OK, Intent().putExtra("requestCode", intent.getIntExtra("requestCode", 0)).putExtra("code", code))
        finish()
    }
}

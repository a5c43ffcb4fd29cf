package com.obdator.mainenginefactory.base.vin

import android.content.Intent
import androidx.fragment.app.Fragment
import com.obdator.mainenginefactory.base.BaseActivity
import com.obdator.mainenginefactory.databinding.ActivityOcrBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * 识别VIN/发动机号：识别结果显示在tvVin，点tvVin可手动输入或修改；点拍照按钮确认，
 * 结果Intent带回"code"和发起时的"requestCode"
 */
class OCRActivity : BaseActivity<ActivityOcrBinding>(ActivityOcrBinding::inflate) {

    companion object {
        fun createIntent(fragment: Fragment, type: String, requestCode: Int): Intent =
            Intent(fragment.requireContext(), OCRActivity::class.java)
                .putExtra("type", type)
                .putExtra("requestCode", requestCode)
    }

    override fun getPageName() = "扫描识别"

    override fun initView() {
        viewBinding.ivCameraBack.setOnClickListener { finish() }
        viewBinding.tvVin.setOnClickListener { inputCode() }
        viewBinding.imageviewCapture.setOnClickListener {
            val code = viewBinding.tvVin.text.toString()
            if (code.isEmpty()) {
                inputCode()
                return@setOnClickListener
            }
            setResult(RESULT_OK, Intent().putExtra("requestCode", intent.getIntExtra("requestCode", 0)).putExtra("code", code))
            finish()
        }
    }

    private fun inputCode() {
        val builder = QMUIDialog.EditTextDialogBuilder(this)
        builder.setTitle("请输入${intent.getStringExtra("type").orEmpty().uppercase()}码")
            .setDefaultText(viewBinding.tvVin.text)
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .addAction("确定") { dialog, _ ->
                viewBinding.tvVin.text = builder.editText.text.toString().trim()
                dialog.dismiss()
            }
            .show()
    }
}

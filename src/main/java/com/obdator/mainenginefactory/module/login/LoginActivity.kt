/*
 * Runs the login screen. It shows the role picker only when the running package is not the ZJC
 * one. It fetches a verification image using the first device-info entry, checks the form, and
 * sends the login through the view model with a role-specific Basic header. Two observed results
 * drive the UI: image bytes fill the code image, and the login outcome either shows the server
 * message and refreshes the image, or stores the tokens and opens MainActivity. A "401" event-bus
 * message resets the password and code as well.
 */
package com.obdator.mainenginefactory.module.login

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.BaseActivity
import com.obdator.mainenginefactory.databinding.ActivityLoginBinding
import com.obdator.mainenginefactory.eventbus.XEventBus
import com.obdator.mainenginefactory.module.login.vm.LoginViewModel
import com.obdator.mainenginefactory.module.main.MainActivity
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.obdator.mainenginefactory.util.ImageLoader
import com.obdator.mainenginefactory.util.showToast
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.umeng.commonsdk.UMConfigure
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 登录页面
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Holds the checked RadioButton id from rgLoginType, not an index. 0 means no role has been
     * picked yet, and the validation, the header choice and custom_type all compare against it.
     */
    private var mLoginType = 0
    // 各登录角色的请求头
    private val ZJC_HEADER =  "Basic WllZX0FORFJPSURfQVBQOjEyMzQ1Ng=="
    private val HEADQUARTERS_HEADER = "Basic WkpDX0FORFJPSURfQVBQOjEyMzQ1Ng=="
    private val SUBSIDIARY_HEADER = "Basic WkpDX0NISUxEX0FORFJPSURfQVBQOjEyMzQ1Ng=="

    /**
     * Only element 0 is used, as the key for both the image request and the login. Refreshing it
     * in getVerifyImage keeps the login paired with the image currently shown.
     */
    private var info: Array<String>? = null

    private fun doLogin() {
        val user = viewBinding.etUser.text.toString()
        val pwd = viewBinding.etPwd.text.toString()
        val verify = viewBinding.etVerfiyCode.text.toString()
        // 登录角色
        val rgLoginTypeGone = (viewBinding.tvLoginRole.visibility == View.VISIBLE)
        // The role check applies only while the role label is visible, that is, on non-ZJC
        // packages. Checks run in order, so only the first missing field is reported.
        if (rgLoginTypeGone && mLoginType == 0) {
            showToast("请选择登录角色")
            return
        }
        if (user.isEmpty()) {
            showToast("请填写用户名")
            return
        }
        if (pwd.isEmpty()) {
            showToast("请填写密码")
            return
        }
        if (verify.isEmpty()) {
            showToast("请填写图形验证码")
            return
        }
        // Example: with rb_login_subsidiary checked, the subsidiary header is sent. On the ZJC
        // package no role is ever picked, so mLoginType stays 0 and falls to the ZJC header.
        val requestHeader = when(mLoginType) {
            R.id.rb_login_headquarters -> HEADQUARTERS_HEADER
            R.id.rb_login_subsidiary -> SUBSIDIARY_HEADER
            else -> ZJC_HEADER
        }
        viewModel.login(user, pwd, verify, info!![0], requestHeader)
        // The loginResult observer hides this overlay again on both success and failure.
        viewBinding.loadingView.visibility = View.VISIBLE
    }

    private fun getVerifyImage() {
        info = UMConfigure.getTestDeviceInfo(this)
        viewModel.getVerifyImage(info!![0])
    }

    private fun isZJC(): Boolean {
        val packageName = packageName
        var isZjcPackage = false
        // Any package other than these two also yields false, so the role picker is shown.
        when(packageName) {
            "com.obdator.mainenginefactory" -> isZjcPackage = true
            "com.obdator.hq" -> isZjcPackage = false
        }
        return isZjcPackage
    }

    override fun initView() {
        // One dp converted to pixels, used as the divider thickness below.
        val indicatorSizeByDp = QMUIDisplayHelper.dp2px(this, 1)
        // 标题栏
        viewBinding.topbar.setTitle("登录")
        viewBinding.layoutBar.updateBottomSeparatorColor(resources.getColor(R.color.transparent))
        viewBinding.topbar.updateBottomSeparatorColor(resources.getColor(R.color.transparent))
        // 非ZJC包名时显示登录角色选择
        viewBinding.tvLoginRole.visibility = if (isZJC()) View.GONE else View.VISIBLE  // 文字登录角色
        viewBinding.rgLoginType.visibility = if (isZJC()) View.GONE else View.VISIBLE   // 角色单选按钮
        // 输入框底部的分隔线
        viewBinding.layoutUser.updateBottomDivider(0, 0, indicatorSizeByDp, ContextCompat.getColor(this, R.color.app_color_bg))
        viewBinding.layoutPwd.updateBottomDivider(0, 0, indicatorSizeByDp, ContextCompat.getColor(this, R.color.app_color_bg))
        viewBinding.layoutVerfiy.updateBottomDivider(0, 0, indicatorSizeByDp, ContextCompat.getColor(this, R.color.app_color_bg))

        viewBinding.btnLogin.setChangeAlphaWhenPress(true)
        viewBinding.btnLogin.setOnClickListener {
            doLogin()
        }
        viewBinding.ivVerfiy.setOnClickListener {
            getVerifyImage()
        }
        // 角色类型切换
        viewBinding.rgLoginType.setOnCheckedChangeListener { _, checkedId ->
            mLoginType = checkedId
        }

        // Decodes the raw response body into a bitmap for the verification image view.
        viewModel.result.observe(this) { responseBody ->
            val inputStream = responseBody.byteStream()
            val bitmap = BitmapFactory.decodeStream(inputStream)
            ImageLoader.loadImage(bitmap, viewBinding.ivVerfiy)
        }

        viewModel.loginResult.observe(this) {
            viewBinding.loadingView.visibility = View.GONE
            // A failed result only hides the loader; no message is shown here.
            if (it.isFailure) return@observe
            val result = it.getOrNull()
            // A non-empty resp_msg is treated as a rejected login. Dismissing the dialog fetches a
            // new image and clears the typed code, but keeps the password.
            if (result?.resp_msg?.isNotEmpty() == true) {
                QMUIDialog.MessageDialogBuilder(this)
                    .setTitle("提示")
                    .setSkinManager(QMUISkinManager.defaultInstance(this))
                    .setMessage(result?.resp_msg)
                    .addAction("知道了") { dialog, _ ->
                        getVerifyImage()
                        viewBinding.etVerfiyCode.setTextEx("")
                        dialog.dismiss()
                    }.create().show()
            } else {
                if (result == null) {
                    return@observe
                }
                XKeyValue.putString("access_token", result.access_token)
                XKeyValue.putString("expires_in", result.expires_in)
                XKeyValue.putString("refresh_token", result.refresh_token)
                XKeyValue.putString("login_account", viewBinding.etUser.text.toString())
                // 保存登录类型
                if (mLoginType == R.id.rb_login_headquarters) {
                    XKeyValue.putString("custom_type", "1")
                }
                if (mLoginType == R.id.rb_login_subsidiary) {
                    XKeyValue.putString("custom_type", "2")
                }
                startActivity(Intent(this, MainActivity::class.java))
                // Finishing removes the login screen from the back stack, so Back from
                // MainActivity does not return here.
                finish()
            }
        }

        // The event payload is shown as the message. Unlike the resp_msg case, this path also
        // clears the password.
        XEventBus.observe<String>(this, "401") {
            QMUIDialog.MessageDialogBuilder(this)
                .setTitle("提示")
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setMessage(it)
                .addAction("知道了") { dialog, _ ->
                    getVerifyImage()
                    viewBinding.etPwd.setTextEx("")
                    viewBinding.etVerfiyCode.setTextEx("")
                    dialog.dismiss()
                }.create().show()
        }
        // Loads the first image and fills info before any login attempt can read it.
        getVerifyImage()
    }

    override fun getPageName(): String {
        return "登录"
    }
}

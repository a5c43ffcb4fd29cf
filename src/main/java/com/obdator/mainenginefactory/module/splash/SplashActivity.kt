/*
 * Decides which screen opens at launch. If the stored "has_init" flag is set, it waits two seconds
 * on the main thread and then routes on. Otherwise it shows a privacy dialog: declining exits the
 * process, accepting runs application setup and routes on, and the link opens the policy page in a
 * web fragment. Routing always finishes this activity.
 */
package com.obdator.mainenginefactory.module.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent

import com.obdator.mainenginefactory.EngineApplication
import com.obdator.mainenginefactory.WebExploreFragment
import com.obdator.mainenginefactory.base.BaseActivity
import com.obdator.mainenginefactory.base.dialog.PrivacyDialogBuilder
import com.obdator.mainenginefactory.databinding.ActivitySplashBinding
import com.obdator.mainenginefactory.module.guide.GuideActivity
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.module.main.MainActivity
import com.obdator.mainenginefactory.module.main.OpenOtherFragmentActivity
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.qmuiteam.qmui.arch.QMUIFragmentActivity
import kotlin.system.exitProcess

class SplashActivity : BaseActivity<ActivitySplashBinding>({ActivitySplashBinding.inflate(it)}) {

    // Bound to the main looper so the delayed nextPage runs on the UI thread. onDestroy clears its
    // queue.
    private val handler = Handler(Looper.getMainLooper())

    override fun initView() {
        if (XKeyValue.getBoolean("has_init")) {
            // If the activity is destroyed within the 2000 ms, onDestroy removes this callback, so
            // nextPage never starts a page from a destroyed activity.
            handler.postDelayed({
                nextPage()
            }, 2000)
        } else {
            dialogPrivacy()
        }
    }


    /**
     * 隐私政策弹框
     */
    private fun dialogPrivacy() {
        val builder = PrivacyDialogBuilder(
            this,
            {
                // Declining ends the whole process with status 0.
                exitProcess(0)
            }, {
                // Deferred application setup runs before routing. nextPage then reads has_init
                // again to choose the target.
                EngineApplication.instance.initAfterPrivacy()
                nextPage()
            }, {
                openPrivacyUrl()
            })
        builder.setCanceledOnTouchOutside(false)
        // Only the first Back press (repeatCount 0) dismisses the dialog and finishes the
        // activity. Returning false leaves the key event unconsumed.
        builder.show().setOnKeyListener { dialog, keyCode: Int, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                dialog?.dismiss()
                finish()
            }
            false
        }
    }


    private fun nextPage() {
        val intent = Intent()
        // Without has_init the guide opens. Otherwise a missing or empty stored token leads to
        // login, and any other token leads to main.
        if (!XKeyValue.getBoolean("has_init")) {
            startActivity(Intent(this, GuideActivity::class.java))
        } else {
            if (XKeyValue.getString("access_token", "").isEmpty()) {
                intent.setClass(this, LoginActivity::class.java)
            } else {
                intent.setClass(this, MainActivity::class.java)
            }
            startActivity(intent)
        }
        finish()
    }


    /**
     * 跳转至协议页面
     */
    private fun openPrivacyUrl() {
        val arg = Bundle()
        arg.putString(WebExploreFragment.EXTRA_URL, "https://www.vendor.example/help/yin_si_zheng_ce.html")
        // The web fragment is told to show no title.
        arg.putBoolean(WebExploreFragment.EXTRA_HAS_TITLE, false)
        startActivity(
            QMUIFragmentActivity.intentOf(
            this,
            OpenOtherFragmentActivity::class.java,
            WebExploreFragment::class.java,
            arg
        ))
    }

    override fun getPageName(): String {
        return "other"
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}

/*
 * Drives the login and start-up screens against a fresh TestGateway per test. Outcomes are read
 * from toasts, QMUI dialogs, started intents and values stored in XKeyValue. The correct captcha
 * is fetched from the gateway by the device key that LoginActivity keeps in its private info
 * array, so the screen must have requested a captcha first. logIn() is the shared path: it fills
 * valid credentials and waits until a token is stored, which the start-up test needs before it
 * opens the splash.
 */
package com.obdator.mainenginefactory

import android.os.Looper
import com.obdator.mainenginefactory.databinding.ActivityLoginBinding
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.module.main.HomeFragment
import com.obdator.mainenginefactory.module.main.MainActivity
import com.obdator.mainenginefactory.module.platform.section.PlatformSection
import com.obdator.mainenginefactory.module.platform.adapter.WorkPlatformAdapter
import com.obdator.mainenginefactory.module.splash.SplashActivity
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Logging in and the later start with a stored token. */
@RunWith(AppRunner::class)
class LoginJobsTest {
    private lateinit var gateway: GatewayServer

    @Before
    fun setUp() {
        gateway = TestGateway.start()
    }

    @Test
    fun loginRefusesEmptyFieldsWrongCaptchaAndWrongPassword() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val ui = login.viewBinding
        ui.btnLogin.performClick()
        // Empty fields are refused on the screen itself, with a toast.
        assertEquals("请填写用户名", ShadowToast.getTextOfLatestToast())

        fill(ui, "zjc_admin", "123456", "????")
        ui.btnLogin.performClick()
        // A wrong captcha, and later a wrong password, both come back as dialog messages.
        assertEquals("验证码错误", awaitDialogMessage())

        fill(ui, "zjc_admin", "wrong", captcha(login))
        ui.btnLogin.performClick()
        assertEquals("用户名或密码错误", awaitDialogMessage())
        // Neither refused attempt stores a token.
        assertEquals("", XKeyValue.getString("access_token"))
    }

    @Test
    fun loginStoresTheTokenAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        logIn(login)
        assertTrue(XKeyValue.getString("access_token").isNotEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun laterStartWithATokenGoesToMainWhichLoadsTheUserAndShowsTheTabs() {
        logIn(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
        // With has_init set and a token stored, the splash starts MainActivity after two seconds
        // of main-looper time.
        XKeyValue.putBoolean("has_init", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // Replays the intent the splash started, so MainActivity receives the same extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The user's nickname and id are stored only once MainActivity's user request has been
        // answered.
        await { XKeyValue.getString("user_nickname").isNotEmpty() }
        assertEquals("1001", XKeyValue.getString("user_id"))

        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        assertEquals(3, home.viewBinding.tabs.tabCount)
        // The work grid sits inside the pager. Only its sections that carry a content item
        // contribute an icon name.
        val grid = home.viewBinding.pager.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        val labels = (grid.adapter as WorkPlatformAdapter).data.mapNotNull(PlatformSection::contentItem).map { it.iconName }
        assertTrue(labels.containsAll(listOf("订单管理", "销售车辆", "旗舰店预览")))
    }

    private fun fill(ui: ActivityLoginBinding, user: String, pwd: String, code: String) {
        ui.etUser.setText(user)
        ui.etPwd.setText(pwd)
        ui.etVerfiyCode.setText(code)
    }

    private fun captcha(login: LoginActivity): String {
        @Suppress("UNCHECKED_CAST")
        val device = (LoginActivity::class.java.getDeclaredField("info").apply { isAccessible = true }.get(login) as Array<String>)[0]
        // The captcha is requested asynchronously, so this waits until the gateway has issued one
        // for that key.
        await { gateway.captchaFor(device) != null }
        return gateway.captchaFor(device)
    }

    private fun logIn(login: LoginActivity) {
        fill(login.viewBinding, "zjc_admin", "123456", captcha(login))
        login.viewBinding.btnLogin.performClick()
        await { XKeyValue.getString("access_token").isNotEmpty() }
    }

    private fun awaitDialogMessage(): String {
        val before = ShadowDialog.getLatestDialog()
        // Compares against the dialog seen before the click, so an older dialog is not mistaken
        // for the answer.
        await { ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog() is QMUIDialog }
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        // Takes as the message the first non-empty text that is neither the title nor the button
        // label.
        val message = findText(root) { it.isNotEmpty() && !it.startsWith("提示") && it != "知道了" }
        // Dismisses the dialog through its button so the login form can be used for the next
        // attempt.
        findView(root) { it.text.toString() == "知道了" }!!.performClick()
        return message
    }
}


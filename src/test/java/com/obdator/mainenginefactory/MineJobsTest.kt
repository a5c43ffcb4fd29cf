/*
 * Covers the 我的 tab's items, the password change, logout, the re-login when a token is refused and
 * the maker's web report pages, each against its own gateway server. Unlike the other test
 * classes, setUp builds the Journey without starting it, so each test starts it itself, and
 * anEndedTokenBringsTheUserBackToLogin instead launches MainActivity with a preset token. mine
 * selects the home pager's third tab and finds the controller in the view tree. item searches that
 * controller for a list row by its label, so each item call selects the tab again.
 */
package com.obdator.mainenginefactory

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.module.main.MainActivity
import com.obdator.mainenginefactory.module.mine.HomeMinePagerController
import com.obdator.mainenginefactory.module.mine.about.AboutFragment
import com.obdator.mainenginefactory.module.mine.reset.ResetPwdFragment
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The 我的 tab, the re-login on 401 and the maker's web reports. */
@RunWith(AppRunner::class)
class MineJobsTest {
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        gateway = TestGateway.start()
        journey = Journey(gateway)
    }

    private fun mine(): HomeMinePagerController {
        journey.home.viewBinding.tabs.selectTab(2)
        idle()
        // find gives null when no HomeMinePagerController is in the pager's tree, and the cast
        // then fails the test right here.
        return find(journey.home.viewBinding.pager) { it is HomeMinePagerController } as HomeMinePagerController
    }

    private fun item(label: String) =
        find(mine()) { it is QMUICommonListItemView && it.text == label } as QMUICommonListItemView

    /**
     * Pre-order depth-first search: the view is tested before its children, children in index
     * order, and the first match is returned; null when nothing matches.
     */
    private fun find(view: View, wanted: (View) -> Boolean): View? {
        if (wanted(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), wanted)?.let { return it }
        return null
    }

    @Test
    fun changePasswordChecksTheFieldsAndTheNewOneLogsIn() {
        journey.start()
        item("修改密码").performClick()
        val page = journey.top() as ResetPwdFragment
        val ui = page.viewBinding
        // With nothing typed, the check happens before any request, so the toast is read at once
        // without await.
        ui.btnSave.performClick()
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast())

        // The gateway answers 000000 as a wrong old password; that answer comes over the network,
        // hence the await.
        ui.etOldPwd.setText("000000")
        ui.etNewPwd.setText("654321")
        ui.etAgainPwd.setText("654321")
        ui.btnSave.performClick()
        await { ShadowToast.getTextOfLatestToast() == "旧密码错误" }

        ui.etOldPwd.setText("123456")
        ui.btnSave.performClick()
        await { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals(LoginActivity::class.java.name, shadowOf(journey.main).nextStartedActivity.component?.className)

        // A second Journey logs in with the new password; a stored access token shows that the
        // login went through.
        Journey(gateway).start(password = "654321")
        assertTrue(XKeyValue.getString("access_token").isNotEmpty())
    }

    @Test
    fun mineItemsShowAboutClearTheCacheAndOfferTheCallToDeleteTheAccount() {
        val main = journey.start()
        item("关于").performClick()
        assertEquals("版本号 V1.0.0", (journey.top() as AboutFragment).viewBinding.versionInfoText.text.toString())
        main.supportFragmentManager.popBackStackImmediate()

        // A 300 KB file makes the cache size nonzero, so the "0KB" detail text afterwards shows
        // both that the file was deleted and that the size shown was refreshed.
        File(main.cacheDir, "cached.bin").writeBytes(ByteArray(300 * 1024))
        val cache = item("清空缓存")
        cache.performClick()
        assertEquals("0KB", cache.detailText)
        assertFalse(File(main.cacheDir, "cached.bin").exists())
        assertEquals("缓存清除成功！", ShadowToast.getTextOfLatestToast())

        val switch = item("个性化推荐")
        val before = switch.switch.isChecked
        switch.performClick()
        assertNotEquals(before, switch.switch.isChecked)

        // Only checks that the click does not throw; nothing about its result is asserted.
        item("检查更新").performClick()

        item("注销账号").performClick()
        // The confirm dialog's yes button is found by its text anywhere under the dialog's decor
        // view.
        val yes = findView(ShadowDialog.getLatestDialog().window!!.decorView) { it.text.toString() == "是" }!!
        yes.performClick()
        // Confirming only opens the dialer on the service number (ACTION_DIAL), without placing a
        // call.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4005550100", dial.dataString)

        item("隐私政策").performClick()
        val web = (journey.top() as WebExploreFragment).viewBinding.webViewContainer.getChildAt(0) as WebView
        assertEquals("https://help.example/help/yin_si_zheng_ce.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun logoutEndsTheTokenAndGoesToLogin() {
        val main = journey.start()
        val token = XKeyValue.getString("access_token")
        mine().viewBinding!!.btnUnlogin.performClick()
        await { XKeyValue.getString("access_token").isEmpty() }
        assertEquals("", XKeyValue.getString("refresh_token"))
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // The old token is sent straight to the gateway; a 401 shows that logout ended it on the
        // server too, not only cleared it locally.
        val call = URL(gateway.url() + "/api-auth/oauth/userinfo").openConnection() as HttpURLConnection
        call.setRequestProperty("Authorization", "bearer $token")
        assertEquals(401, call.responseCode)
    }

    @Test
    fun anEndedTokenBringsTheUserBackToLogin() {
        // has_init skips the guide, and the gateway is expected to refuse ended-token with 401,
        // which the app must turn into the toast and a move to LoginActivity.
        XKeyValue.putBoolean("has_init", true)
        XKeyValue.putString("access_token", "ended-token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the main looper by 300 ms of virtual time, so work MainActivity posts with a
        // delay up to then runs before polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // nextStartedActivity removes one intent per call and gives null when none is left, so the
        // sequence walks every activity started so far; await repeats this until LoginActivity is
        // among them.
        await { generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name } }
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast())
        assertTrue(main.isFinishing)
    }

    @Test
    fun webReportsOpenOnTheirAddressWithTheToken() {
        journey.start()
        val token = XKeyValue.getString("access_token")
        // Each report's URL must end with its path carrying the current access token as a query
        // parameter, and its title must be the item's label.
        for ((label, tail) in listOf("销售统计" to "/reports/app_sales/?access_token=$token", "MBS门店分布" to "/reports/app_mbs/?access_token=$token")) {
            val page = journey.open(label) as WebExploreFragment
            assertTrue(page.requireArguments().getString(WebExploreFragment.EXTRA_URL)!!.endsWith(tail))
            assertEquals(label, page.requireArguments().getString(WebExploreFragment.EXTRA_TITLE))
            // Popping back returns to home before the next label is opened.
            journey.main.supportFragmentManager.popBackStackImmediate()
        }
        val shop = journey.open("旗舰店预览") as WebExploreFragment
        assertTrue(shop.requireArguments().getString(WebExploreFragment.EXTRA_URL)!!.endsWith("/#/flagShipShop?token=$token"))
        // The shop preview passes its token as "token" after a hash route and must hide its top
        // bar.
        assertEquals(View.GONE, shop.viewBinding.topBarLayout.visibility)
    }
}

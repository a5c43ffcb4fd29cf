/*
 * Checks the first-start path on a fresh gateway: the privacy dialog SplashActivity shows, the
 * policy link in it, and the guide's last page. Nothing logs in here, so no Journey is built, and
 * activities are launched directly with Robolectric. The top-level helpers serve the other test
 * classes too: await pumps the main looper while polling for answers that arrive on other threads,
 * and findView and findText search a view tree for a TextView.
 */
package com.obdator.mainenginefactory

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.widget.CheckBox
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.obdator.mainenginefactory.databinding.ActivityLoginBinding
import com.obdator.mainenginefactory.module.guide.GuideActivity
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.module.main.HomeFragment
import com.obdator.mainenginefactory.module.main.MainActivity
import com.obdator.mainenginefactory.module.main.OpenOtherFragmentActivity
import com.obdator.mainenginefactory.module.platform.section.PlatformSection
import com.obdator.mainenginefactory.module.platform.adapter.WorkPlatformAdapter
import com.obdator.mainenginefactory.module.splash.SplashActivity
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The jobs of the app's start, from SplashActivity, against the gateway stand-in. */
@RunWith(AppRunner::class)
class StartJobsTest {
    private lateinit var gateway: GatewayServer
    private val app get() = RuntimeEnvironment.getApplication() as EngineApplication

    @Before
    fun setUp() {
        gateway = TestGateway.start()
    }

    @Test
    fun firstStartAsksForPrivacyConsentThenShowsTheGuide() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        val agree = dialog.findViewById<TextView>(R.id.btn_agree)
        // Without the box ticked, agree only shows the toast and leaves the dialog open.
        agree.performClick()
        assertEquals("请勾选已阅读选框", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<CheckBox>(R.id.check_agree).isChecked = true
        agree.performClick()
        // After consent the splash starts GuideActivity and finishes, and has_init stays false: it
        // is stored by the guide's last page, as guideLastPageStoresInitAndOpensLogin checks.
        assertEquals(GuideActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
        assertFalse(XKeyValue.getBoolean("has_init"))
    }

    @Test
    fun privacyLinkOpensThePolicyPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_check_txt)
        // single() fails unless the consent text holds exactly one touchable span; calling
        // onSpanClick on it acts as a tap on the link.
        val span = (text.text as Spanned).getSpans(0, text.text.length, QMUITouchableSpan::class.java).single()
        span.onSpanClick(text)
        val intent = shadowOf(splash).nextStartedActivity
        // The intent the splash started is replayed into an OpenOtherFragmentActivity, which must
        // then host exactly one fragment, the web page.
        val host = Robolectric.buildActivity(OpenOtherFragmentActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as WebExploreFragment
        val webView = page.viewBinding.webViewContainer.getChildAt(0) as android.webkit.WebView
        assertEquals("https://www.vendor.example/help/yin_si_zheng_ce.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun guideLastPageStoresInitAndOpensLogin() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.viewBinding.pager
        // Moving to page index 2 and idling lays out the last page; the only pager child with a
        // click listener is taken as its button.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val last = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.hasOnClickListeners() }
        last.performClick()
        assertTrue(XKeyValue.getBoolean("has_init"))
        assertEquals(LoginActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)
    }
}

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun await(seconds: Long = 10, condition: () -> Boolean) {
    // The deadline uses wall-clock time, because the answers come from other threads; the default
    // of 10 seconds gives 10000 ms.
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition()) {
        // The condition is tested before the deadline, so one that holds at the last moment still
        // passes; after that, check throws IllegalStateException with "timed out" instead of
        // hanging.
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling runs whatever the network threads have posted to the main looper; the 10 ms sleep
        // gives those threads time between polls.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Gives the text of the first TextView whose text passes wanted, or "" when none does, so a miss
 * looks the same as a match with empty text.
 */
fun findText(view: android.view.View, wanted: (String) -> Boolean): String =
    findView(view) { wanted(it.text.toString()) }?.text?.toString() ?: ""

/**
 * Pre-order depth-first: a view is tested before its children, children in index order, and the
 * first TextView that matches is returned; null when none does.
 */
fun findView(view: android.view.View, wanted: (TextView) -> Boolean): TextView? {
    if (view is TextView && wanted(view)) return view
    if (view is android.view.ViewGroup) for (i in 0 until view.childCount) {
        findView(view.getChildAt(i), wanted)?.let { return it }
    }
    return null
}

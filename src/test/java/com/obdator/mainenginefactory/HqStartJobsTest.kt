/*
 * Robolectric tests of the headquarters app's start. A login with no role picked is refused with a
 * toast. Logging in as the headquarters or the subsidiary role stores a custom_type and loads a
 * menu for that role into the 工作台 grid. setUp gives each test a fresh gateway and a Journey over
 * it. Journey.start logs in, Journey.grid reads the menu from the adapter, and Journey.open taps a
 * label and returns the fragment on top.
 */
package com.obdator.mainenginefactory

import android.widget.ImageView
import com.obdator.mainenginefactory.module.login.LoginActivity
import com.obdator.mainenginefactory.module.platform.adapter.WorkPlatformAdapter
import com.obdator.mainenginefactory.module_hq.order.OrderMainFragment
import com.obdator.mainenginefactory.persistence.XKeyValue
import com.obdator.mainenginefactory.util.isHeadquarters
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The headquarters app's start: role login and the server's menu. */
@RunWith(HqAppRunner::class)
class HqStartJobsTest {
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        gateway = TestGateway.start()
        journey = Journey(gateway)
    }

    @Test
    fun loginAsksForARole() {
        // Built straight from LoginActivity, not through Journey, so no role radio button is
        // checked when login is tapped.
        val ui = Robolectric.buildActivity(LoginActivity::class.java).setup().get().viewBinding
        ui.btnLogin.performClick()
        assertEquals("请选择登录角色", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun headquartersGetsItsServerMenu() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        // The headquarters role stores custom_type "1" and the subsidiary's stores "2" (see the
        // next test), and isHeadquarters must agree with it.
        assertEquals("1", XKeyValue.getString("custom_type"))
        assertTrue(isHeadquarters())
        val labels = (journey.grid().adapter as WorkPlatformAdapter).data.mapNotNull { it.contentItem?.iconName }
        assertTrue(labels.containsAll(listOf("经销商订单", "子公司订单", "主机厂查询")))
        // Each cell draws the icon that it loads by its resource id, under the headquarters package too.
        val grid = journey.grid()
        // The cell is looked up by its adapter position for the label, not by the screen.
        val cell = (grid.adapter as WorkPlatformAdapter).data.indexOfFirst { it.contentItem?.iconName == "订单管理" }
        val icon = grid.findViewHolderForAdapterPosition(cell)!!.itemView.findViewById<ImageView>(R.id.iv_top_icon)
        // The drawable is set only after the cell is bound, so the check waits for it.
        await { icon.drawable != null }
        assertTrue(journey.open("订单管理") is OrderMainFragment)
        // Pops the order screen so that the next open taps the grid again and top returns the
        // report fragment, not OrderMainFragment.
        journey.main.supportFragmentManager.popBackStackImmediate()
        val summary = journey.open("销售汇总") as WebExploreFragment
        assertEquals("https://bi.example/reports/app_summary/?access_token=", summary.requireArguments().getString(WebExploreFragment.EXTRA_URL))
    }

    @Test
    fun subsidiaryGetsItsServerMenu() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        assertEquals("2", XKeyValue.getString("custom_type"))
        assertFalse(isHeadquarters())
        val labels = (journey.grid().adapter as WorkPlatformAdapter).data.mapNotNull { it.contentItem?.iconName }
        assertTrue(labels.containsAll(listOf("补货单申请", "展车申请", "MBS门店查询")))
        // The subsidiary's menu is more than a smaller copy of headquarters': 子公司订单 is absent
        // here.
        assertFalse(labels.contains("子公司订单"))
        val summary = journey.open("销售汇总") as WebExploreFragment
        // For the subsidiary, the report URL must end with the stored access_token value appended.
        assertEquals("https://bi.example/reports/app_summary/?access_token=" + XKeyValue.getString("access_token"),
            summary.requireArguments().getString(WebExploreFragment.EXTRA_URL))
        assertEquals("销售汇总", summary.requireArguments().getString(WebExploreFragment.EXTRA_TITLE))
    }
}

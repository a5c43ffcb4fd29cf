/*
 * Runs the headquarters app's party and sale-model screens under Robolectric. Each test starts a
 * Journey as a headquarters or subsidiary user, opens a screen by its menu title and casts it to
 * the fragment that serves it. The lists are read through HqUi: awaitRow holds the test until
 * beans arrive, values returns those beans, and row lays a row out so its buttons and labels can
 * be read or clicked. A change goes through a row button, the confirm dialog and its toast, and is
 * then checked twice: on the bean in the list and on the label the row shows.
 */
package com.obdator.mainenginefactory

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obdator.mainenginefactory.module.sell.bean.CarSellBean
import com.obdator.mainenginefactory.module_hq.baseinfo.SaleCarModelManagerFragment
import com.obdator.mainenginefactory.module_hq.clue.bean.PartyBean
import com.obdator.mainenginefactory.module_hq.party.MBSStoreSearchFragment
import com.obdator.mainenginefactory.module_hq.party.ZjcSearchFragment
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The headquarters app's parties (J74-J76) and sale models (J77-J79). */
@RunWith(HqAppRunner::class)
class HqPartyJobsTest {
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        // @Before runs ahead of every test, so each one talks to a freshly started gateway through
        // its own Journey.
        gateway = TestGateway.start()
        journey = Journey(gateway)
    }

    @Test
    fun manufacturerSearchListsMakersByKeyword() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val page = journey.open("主机厂查询") as ZjcSearchFragment
        val makers = page.viewBinding.rvList
        // Accepting any bean only holds the test until the first makers have loaded; the whole
        // list is compared after that.
        HqUi.awaitRow(makers) { true }
        // The comparison is on the whole list, so a maker that is moved, added or dropped fails
        // it.
        assertEquals(listOf("华东汽车制造有限公司", "江南汽车工业集团", "北方重型汽车股份有限公司"), HqUi.values(makers).map { (it as PartyBean).name })
        assertEquals("停用", HqUi.row(makers, 2).findViewById<TextView>(R.id.tv_party_status).text.toString())
        // The search reloads the list after it returns, so the narrowed result is waited for
        // rather than read at once.
        HqUi.search(page.viewBinding.etSearch, "江南")
        await { HqUi.values(makers).map { (it as PartyBean).name } == listOf("江南汽车工业集团") }
    }

    @Test
    fun headquartersSearchesTheStoresUnderItsLabel() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val page = journey.open("MBS门店管理") as MBSStoreSearchFragment
        // The same fragment class serves the headquarters' store screen and the subsidiary's, so
        // the title tells which one opened.
        assertEquals("MBS门店管理", page.viewBinding.topbar.title.toString())
        val stores = page.viewBinding.rvList
        HqUi.awaitRow(stores) { true }
        assertEquals(listOf("杭州西湖MBS门店", "杭州滨江MBS门店"), HqUi.values(stores).map { (it as PartyBean).name })
        HqUi.search(page.viewBinding.etSearch, "滨江")
        await { HqUi.values(stores).map { (it as PartyBean).name } == listOf("杭州滨江MBS门店") }
    }

    @Test
    fun subsidiaryStopsAStore() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val page = journey.open("MBS门店查询") as MBSStoreSearchFragment
        assertEquals("MBS门店查询", page.viewBinding.topbar.title.toString())
        val stores = page.viewBinding.rvList
        // The store is found by name and its position kept, so the same row can be read again
        // after the reload.
        val at = HqUi.awaitRow(stores) { (it as PartyBean).name == "杭州西湖MBS门店" }
        val button = HqUi.row(stores, at).findViewById<TextView>(R.id.btn_in)
        // An active store's button offers "停用"; clicking it opens a confirm dialog that the next
        // line answers.
        assertEquals("停用", button.text.toString())
        button.performClick()
        HqUi.tap(HqUi.dialog(), "确定")
        await { ShadowToast.getTextOfLatestToast() == "停用成功" }
        // The stopped store's bean carries status "0", and the row's button then offers "启用"
        // instead.
        await { HqUi.values(stores).any { (it as PartyBean).name == "杭州西湖MBS门店" && it.status == "0" } }
        assertEquals("启用", HqUi.row(stores, at).findViewById<TextView>(R.id.btn_in).text.toString())
        // Filtering on stopped stores leaves just this store, so the filter sees the new status
        // too.
        HqUi.choose(page.viewBinding.dropdownMenu, "门店状态", "停用")
        await { HqUi.values(stores).map { (it as PartyBean).name } == listOf("杭州西湖MBS门店") }
    }

    @Test
    fun headquartersListsSaleModelsByStatus() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val page = journey.open("销售车型管理") as SaleCarModelManagerFragment
        val models = page.viewBinding.rvList
        HqUi.awaitRow(models) { true }
        // Three models are listed with no filter; the "已停售" filter keeps only 5103.
        assertEquals(3, HqUi.values(models).size)
        HqUi.choose(page.viewBinding.dropdownMenu, "销售状态", "已停售")
        await { HqUi.values(models).map { (it as CarSellBean).id } == listOf("5103") }
        assertEquals("已停售", HqUi.row(models, 0).findViewById<TextView>(R.id.tv_on_sale).text.toString())
    }

    @Test
    fun subsidiaryStopsAndStartsSellingModels() {
        journey.start("sub_admin", R.id.rb_login_subsidiary)
        val models = (journey.open("销售车型管理") as SaleCarModelManagerFragment).viewBinding.rvList
        HqUi.awaitRow(models) { true }
        // A subsidiary's list holds two models: 5101, which it sells ("取消销售"), and 5102, which it
        // does not ("进行销售").
        assertEquals(listOf("5101", "5102"), HqUi.values(models).map { (it as CarSellBean).id })
        assertEquals("取消销售", HqUi.row(models, 0).findViewById<TextView>(R.id.btn_operate).text.toString())
        HqUi.row(models, 0).findViewById<View>(R.id.btn_operate).performClick()
        HqUi.tap(HqUi.dialog(), "确定")
        await { ShadowToast.getTextOfLatestToast() == "已取消销售" }
        // Stopping the sale empties the bean's operatorSaleModelId, and the row then reads "未销售".
        await { (HqUi.values(models)[0] as CarSellBean).operatorSaleModelId.isEmpty() }
        assertEquals("未销售", HqUi.row(models, 0).findViewById<TextView>(R.id.tv_on_sale).text.toString())

        assertEquals("进行销售", HqUi.row(models, 1).findViewById<TextView>(R.id.btn_operate).text.toString())
        HqUi.row(models, 1).findViewById<View>(R.id.btn_operate).performClick()
        HqUi.tap(HqUi.dialog(), "确定")
        await { ShadowToast.getTextOfLatestToast() == "已开始销售" }
        // Starting the sale gives the bean an operatorSaleModelId again, and the row reads "销售".
        await { (HqUi.values(models)[1] as CarSellBean).operatorSaleModelId.isNotEmpty() }
        assertEquals("销售", HqUi.row(models, 1).findViewById<TextView>(R.id.tv_on_sale).text.toString())
    }

    @Test
    fun headquartersSetsAModelsDeposits() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val models = (journey.open("销售车型管理") as SaleCarModelManagerFragment).viewBinding.rvList
        HqUi.awaitRow(models) { true }
        // For headquarters the row's button opens a deposit dialog rather than a sale toggle.
        HqUi.row(models, 0).findViewById<View>(R.id.btn_operate).performClick()
        val dialog = HqUi.dialog()
        val retail = dialog.findViewById<EditText>(R.id.et_retail_deposit)
        // The retail field is filled in from the first bean's carDeposit before any typing.
        assertEquals((HqUi.values(models)[0] as CarSellBean).carDeposit, retail.text.toString())
        retail.setText("3000")
        dialog.findViewById<EditText>(R.id.et_distribute_deposit).setText("1500")
        HqUi.tap(dialog, "确定")
        await { ShadowToast.getTextOfLatestToast() == "设置成功" }
        // Both amounts are checked on the reloaded bean, so the list, not just the dialog, carries
        // 3000 and 1500.
        await { (HqUi.values(models)[0] as CarSellBean).let { it.carDeposit == "3000" && it.distributionDeposit == "1500" } }
    }

    @Test
    fun depositDialogAsksForNumbers() {
        journey.start("hq_admin", R.id.rb_login_headquarters)
        val models = (journey.open("销售车型管理") as SaleCarModelManagerFragment).viewBinding.rvList
        HqUi.awaitRow(models) { true }
        HqUi.row(models, 0).findViewById<View>(R.id.btn_operate).performClick()
        val dialog = HqUi.dialog()
        dialog.findViewById<EditText>(R.id.et_retail_deposit).setText("")
        HqUi.tap(dialog, "确定")
        // The refusal is read straight after the tap, with no await, because tap calls idle before
        // it returns.
        assertEquals("请输入正确零售订金", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_retail_deposit).setText("2000")
        // "1千" is not a number, so the distribution deposit is refused although the retail 2000
        // now passes.
        dialog.findViewById<EditText>(R.id.et_distribute_deposit).setText("1千")
        HqUi.tap(dialog, "确定")
        assertEquals("请输入正确分销订金", ShadowToast.getTextOfLatestToast())
    }
}

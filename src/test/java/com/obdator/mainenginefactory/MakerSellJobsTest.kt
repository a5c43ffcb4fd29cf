/*
 * Drives the maker's sale-model list and its edit page through the real UI, against a gateway
 * server started fresh before each test. setUp starts the gateway, builds a Journey over it and
 * starts that journey. The models extension reads back which rows the list shows. edit opens the
 * list, taps one row's edit button and returns the edit page once its data has arrived. The
 * assertions depend on the gateway's fixed data: three models, split over the tabs as the tests
 * expect, with the prices and delivery days they read back.
 */
package com.obdator.mainenginefactory

import android.view.inputmethod.EditorInfo
import com.obdator.mainenginefactory.databinding.ItemOrderBinding
import com.obdator.mainenginefactory.module.sell.CarSellMainFragment
import com.obdator.mainenginefactory.module.sell.EditCarFragment
import com.obdator.mainenginefactory.module.sell.bean.CarSellBean
import gateway.GatewayServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The maker's cars for sale (工作台 → 销售车辆): browse the sale models, edit one. */
@RunWith(AppRunner::class)
class MakerSellJobsTest {
    private lateinit var gateway: GatewayServer
    private lateinit var journey: Journey

    @Before
    fun setUp() {
        gateway = TestGateway.start()
        journey = Journey(gateway)
        journey.start()
    }

    /**
     * Takes the goods codes of the rows whose value is a CarSellBean, in adapter order; rows
     * holding any other value are skipped by mapNotNull, so the result counts models only.
     */
    private fun CarSellMainFragment.models() =
        viewBinding.rvList.adapter.items.mapNotNull { it.value as? CarSellBean }.map { it.goodsCode }

    /** Opens the list, waits for all models, taps 编辑信息 on [code]'s row. */
    private fun edit(code: String): EditCarFragment {
        val list = journey.open("销售车辆") as CarSellMainFragment
        // Waiting for all three rows first keeps indexOf from giving -1 for a model that has not
        // arrived yet, which would leave no holder and make the !! below throw.
        await { list.models().size == 3 }
        val position = list.models().indexOf(code)
        // A RecyclerView binds holders only for laid-out positions, so the row is scrolled into
        // view and the looper idled before findViewHolderForAdapterPosition is asked for it.
        list.viewBinding.rvList.scrollToPosition(position)
        idle()
        val row = list.viewBinding.rvList.findViewHolderForAdapterPosition(position)!!.itemView
        ItemOrderBinding.bind(row).btnProduct.performClick()
        val page = journey.top() as EditCarFragment
        // The edit page fills its fields asynchronously; the tests read and overwrite them only
        // once the price field is no longer empty.
        await { page.viewBinding.sellPriceEdit.text.toString().isNotEmpty() }
        return page
    }

    @Test
    fun browseSaleModelsByTabAndName() {
        val list = journey.open("销售车辆") as CarSellMainFragment
        await { list.models() == listOf("SM210001", "SM210002", "SM210003") }
        // Every answer to the opening loads lands before the tab changes.
        repeat(10) { Thread.sleep(50); idle() }
        list.viewBinding.tabSegment.selectTab(1)
        await { list.models() == listOf("SM210001", "SM210002") }
        list.viewBinding.tabSegment.selectTab(2)
        await { list.models() == listOf("SM210003") }
        list.viewBinding.tabSegment.selectTab(0)
        await { list.models() == listOf("SM210001", "SM210002", "SM210003") }
        // Setting the text alone does not filter: the search runs on the editor's search action,
        // and the name filter is expected to leave only SM210002.
        list.viewBinding.etSearch.setText("旗舰")
        list.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { list.models() == listOf("SM210002") }
    }

    @Test
    fun editSaleModelSavesPriceDaysAndStatus() {
        val page = edit("SM210001")
        assertEquals("商品编码：SM210001", page.viewBinding.orderCodeText.text.toString())
        assertEquals("30", page.viewBinding.deliverDayEdit.text.toString())
        page.viewBinding.sellPriceEdit.setText("125800.00")
        page.viewBinding.deliverDayEdit.setText("20")
        // The test later expects the down status to move the model into the third tab, and the
        // rest-pay option to come back as pay type "1".
        page.viewBinding.sellStatusGroup.check(R.id.rb_sell_down)
        page.viewBinding.payTypeGroup.check(R.id.rb_rest_pay)
        page.viewBinding.confirmButton.performClick()
        await { ShadowToast.getTextOfLatestToast() == "修改成功" }

        val list = journey.top() as CarSellMainFragment
        // The list's reload on return lands before the tab changes.
        repeat(10) { Thread.sleep(50); idle() }
        list.viewBinding.tabSegment.selectTab(2)
        // With SM210001 now in tab 2 before SM210003, firstNotNullOf picks the edited model, so
        // the checks below rely on that order.
        await { list.models() == listOf("SM210001", "SM210003") }
        val saved = list.viewBinding.rvList.adapter.items.firstNotNullOf { it.value as? CarSellBean }
        assertEquals("125800.00", saved.saleGoodsPrice)
        assertEquals("20", saved.deliverDay)
        assertEquals("1", saved.carSourcePayType)
    }

    @Test
    fun editSaleModelWithoutPriceIsRefused() {
        val page = edit("SM210002")
        page.viewBinding.sellPriceEdit.setText("")
        page.viewBinding.confirmButton.performClick()
        // Once loading ends with the price empty, the edit page must still be on top, and the list
        // underneath must keep the old price.
        await { page.viewBinding.loadingView.visibility == android.view.View.GONE }
        assertTrue(journey.top() === page)
        page.popBackStack()
        val list = journey.top() as CarSellMainFragment
        await { list.models().size == 3 }
        val kept = list.viewBinding.rvList.adapter.items.mapNotNull { it.value as? CarSellBean }.single { it.goodsCode == "SM210002" }
        assertEquals("146800.00", kept.saleGoodsPrice)
    }
}

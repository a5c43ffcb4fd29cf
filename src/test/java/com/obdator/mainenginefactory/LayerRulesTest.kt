/*
 * Checks the shared list, adapter and network layers apart from any screen. A real XRecyclerView
 * is hosted in a Robolectric activity and driven by PagesModel, whose loadData only records the
 * page number, so each test decides what to answer and when through answer(). Page requests are
 * read back from model.asked, and the footer state is read from the last adapter item. The network
 * test instead goes through TestGateway and Journey and calls OtherNetworkApi directly inside
 * runBlocking.
 */
package com.obdator.mainenginefactory

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.bean.exception.NetworkException
import com.obdator.mainenginefactory.constant.LoadMoreState
import com.obdator.mainenginefactory.item.LoadMoreViewData
import com.obdator.mainenginefactory.item.LoadMoreViewDelegate
import com.obdator.mainenginefactory.item.OrderViewData
import com.obdator.mainenginefactory.item.OrderViewDelegate
import com.obdator.mainenginefactory.module.order.bean.OrderBean
import com.obdator.mainenginefactory.network.OtherNetworkApi
import com.obdator.mainenginefactory.persistence.XKeyValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The rules of the shared layers that the order jobs rest on: the paged list, its adapter and the network result. */
@RunWith(AppRunner::class)
class LayerRulesTest {

    /** Records which pages the list asks for; the test answers them. */
    class PagesModel : BaseRecyclerViewModel() {
        /**
         * Holds page numbers in the order they were requested. JUnit builds a new test instance
         * for each test, so every test starts with an empty list.
         */
        val asked = ArrayList<Int>()
        /**
         * Never posts anything itself, so each page stays pending until the test calls answer().
         */
        override fun loadData(isLoadMore: Boolean, isReLoad: Boolean, page: Int) {
            asked += page
        }

        override fun getPageName() = "test"
    }

    /**
     * Used by both list() and answer(). The list must be initialised with this same model for
     * postData to reach it.
     */
    private val model = PagesModel()

    private fun list(): XRecyclerView {
        // A full-size content view gives the list a real width and height, so layout places rows
        // and scrollBy can reach the end and ask for the next page.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val list = XRecyclerView(activity)
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        list.init(XRecyclerView.Config().setViewModel(model))
        return list
    }

    /**
     * Builds count order rows with ids from, from+1 and so on. For example, rows(11, 3) gives
     * order ids 11, 12 and 13, each in status 1004.
     */
    private fun rows(from: Int, count: Int) = (from until from + count).map {
        OrderViewData(OrderBean("$it", "NO$it", "1004", "待生产", "", "M", "B", "S", "", "0", "0", "1", ""))
    }

    /**
     * isLoadMore says whether the rows append to the list or replace it. The layout pass after
     * idle() binds the new rows, so a following scrollBy sees them.
     */
    private fun answer(list: XRecyclerView, isLoadMore: Boolean, rows: List<BaseViewData<*>>) {
        model.postData(isLoadMore, rows)
        idle()
        list.layout(0, 0, list.width, list.height)
    }

    /**
     * Casts the last item, so it needs a non-empty list that ends with the load-more footer.
     */
    private fun footer(list: XRecyclerView) = (list.adapter.items.last() as LoadMoreViewData).value

    @Test
    fun fullPageLoadsTheNextAtTheEndAndAShortPageEndsTheList() {
        val list = list()
        list.refreshWithLoading()
        answer(list, false, rows(1, 10))
        // The list holds 10 rows plus the footer. A full page of 10 keeps the footer hidden until
        // the next load starts.
        assertEquals(11, list.adapter.itemCount)
        assertEquals(LoadMoreState.GONE, footer(list))

        list.scrollBy(0, 100_000)
        // Page 1 came from refreshWithLoading, and page 2 from scrolling to the end of a full
        // page.
        assertEquals(listOf(1, 2), model.asked)
        assertEquals(LoadMoreState.LOADING, footer(list))
        answer(list, true, rows(11, 3))
        assertEquals((1..13).map { "$it" }, list.adapter.items.filterIsInstance<OrderViewData>().map { it.value.orderId })
        // 3 rows are fewer than 10, so the list ends and the second scroll asks for nothing more.
        assertEquals(LoadMoreState.NO_MORE, footer(list))
        list.scrollBy(0, 100_000)
        assertEquals(listOf(1, 2), model.asked)
    }

    @Test
    fun aPageThatArrivesAfterARefreshIsDroppedAndAnEmptyPageShowsNoRows() {
        val list = list()
        list.refreshWithLoading()
        answer(list, false, rows(1, 10))
        list.scrollBy(0, 100_000)
        // The refresh starts while page 2 is still pending, so the page-2 answer that follows must
        // not be appended: the count stays at 10 rows plus the footer.
        list.refreshList()
        answer(list, true, rows(11, 10))
        assertEquals(11, list.adapter.itemCount)

        // An empty first page leaves no rows and no footer, so the count drops to 0.
        answer(list, false, emptyList())
        assertEquals(0, list.adapter.itemCount)
    }

    @Test
    fun rowsAreDrawnByTheirClassesDelegateAndAnAppendedPageIsReportedAsAnInsert() {
        val list = list()
        val adapter = list.adapter
        // Positions 0 and 1 are rows and position 2 is the footer. Each view type leads back to
        // the delegate of that item's class.
        adapter.setViewData(rows(1, 2) + LoadMoreViewData(LoadMoreState.NO_MORE))
        assertTrue(adapter.onCreateViewHolder(list, adapter.getItemViewType(1)) is OrderViewDelegate.ViewHolder)
        assertTrue(adapter.onCreateViewHolder(list, adapter.getItemViewType(2)) is LoadMoreViewDelegate.ViewHolder)
        // BaseViewData has no delegate, so asking for its view type throws. It is removed again so
        // that the append below starts from 3 items.
        adapter.addViewData(BaseViewData("x"))
        assertThrows(IllegalStateException::class.java) { adapter.getItemViewType(3) }
        adapter.removeViewData(3)

        val inserted = ArrayList<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })
        adapter.addViewData(rows(20, 3))
        // Three items were already present, so the three new rows are reported as inserted from
        // position 3, after the footer.
        assertEquals(listOf(3 to 3), inserted)
        // Rows are equal by their value, so removing an equal row removes the stored one.
        assertTrue(adapter.removeViewData(rows(1, 1)[0]) != null)
        assertEquals("2", (adapter.items[0] as OrderViewData).value.orderId)
    }

    @Test
    fun networkResultsUnwrapTheDataOrCarryTheServersMessage() {
        val gateway = TestGateway.start()
        Journey(gateway).start()
        runBlocking {
            // getOrThrow unwraps the data of a successful result; the gateway reports 13 orders.
            assertEquals("13", OtherNetworkApi.getOrder("", "", "1").getOrThrow().count)
            // Success without data (the actions).
            assertTrue(OtherNetworkApi.submitProductComplete("MO0003").isSuccess)
            // A non-zero resp_code fails with resp_msg.
            val refused = OtherNetworkApi.submitProductComplete("MO0001").exceptionOrNull()
            assertEquals("订单不是生产中状态", refused?.message)
            // A failed call (HTTP 401) fails with its body's resp_msg and the HTTP code.
            XKeyValue.putString("access_token", "")
            val failed = OtherNetworkApi.getOrder("", "", "1").exceptionOrNull() as NetworkException
            assertEquals(401, failed.code)
            assertEquals("登录已过期，请重新登录", failed.message)
        }
    }
}

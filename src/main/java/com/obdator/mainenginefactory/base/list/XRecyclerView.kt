/*
 * Pages arrive through two observers on the model's LiveData, which are bound once a lifecycle
 * owner is found in the view tree (at init or on attach). The fields page, hasMore and loadingMore
 * gate loadMore: a first page resets page to 1, and hasMore stays true only while a page holds at
 * least PAGE_SIZE rows. The spinner lives in the view overlay and the empty message is painted in
 * dispatchDraw, so neither becomes an adapter row. Pull to refresh moves the whole list with
 * translationY.
 */
package com.obdator.mainenginefactory.base.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel
import com.obdator.mainenginefactory.base.list.base.BaseViewData
import com.obdator.mainenginefactory.base.list.loadmore.LoadMoreAdapter
import com.obdator.mainenginefactory.constant.LoadMoreState
import com.obdator.mainenginefactory.item.LoadMoreViewData
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUILoadingView

/**
 * A paged list. init(config) binds it to the config's view model: the list asks loadData for page 1
 * (refreshWithLoading, refreshList, pull down at the top) or for the next page (scrolling until the
 * last row shows), and shows what the model's postData gives. A load-more footer row ends the list while
 * load-more is on; an empty first page shows the empty message.
 */
class XRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun interface OnItemClickListener {
        fun onItemClick(parent: RecyclerView, view: View, viewData: BaseViewData<*>, position: Int, id: Long)
    }

    /**
     * Called through performItemChildViewClick, which BaseItemViewDelegate uses for views inside a
     * row.
     */
    fun interface OnItemChildViewClickListener {
        fun onItemChildViewClick(
            parent: RecyclerView,
            view: View,
            viewData: BaseViewData<*>,
            position: Int,
            id: Long,
            extra: Any?
        )
    }

    /**
     * Each setter returns the same Config for chaining. A new adapter comes with each Config, so
     * init replaces the adapter the list was built with.
     */
    class Config {
        val adapter = LoadMoreAdapter()
        internal var model: BaseRecyclerViewModel? = null
        /**
         * When this is empty, no empty-page message is painted.
         */
        internal var emptyText = ""
        internal var pullRefresh = true
        internal var loadMore = true
        internal var itemClick: OnItemClickListener? = null
        internal var itemChildClick: OnItemChildViewClickListener? = null

        fun setViewModel(viewModel: BaseRecyclerViewModel) = apply { model = viewModel }
        fun setEmptyMessage(message: String) = apply { emptyText = message }
        fun setPullRefreshEnable(enable: Boolean) = apply { pullRefresh = enable }
        fun setPullUploadMoreEnable(enable: Boolean) = apply { loadMore = enable }
        fun setOnItemClickListener(listener: OnItemClickListener) = apply { itemClick = listener }
        fun setOnItemChildViewClickListener(listener: OnItemChildViewClickListener) =
            apply { itemChildClick = listener }
    }

    /**
     * Replaced by init. Until then the default Config has no model, so refresh and loadMore do
     * nothing.
     */
    private var config = Config()
    /**
     * The model the two observers are registered on; bindModel compares against it so it never
     * observes the same model twice.
     */
    private var boundModel: BaseRecyclerViewModel? = null
    /**
     * Number of the last page shown; the next load-more asks for page + 1.
     */
    private var page = FIRST_PAGE
    private var hasMore = false
    /**
     * True from a load-more request until its page arrives or a refresh starts; it blocks repeated
     * requests and lets showMorePage drop late pages.
     */
    private var loadingMore = false
    /**
     * Set by the first page; before that, an empty adapter paints no empty message.
     */
    private var loaded = false
    /**
     * Raw Y where the current pull starts, in pixels.
     */
    private var pullStartY = 0f

    private val loadingView = QMUILoadingView(context, QMUIDisplayHelper.dp2px(context, 32), Color.GRAY)
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }
    /**
     * Kept as fields so that the same instances can be removed when another model is bound.
     */
    private val firstObserver = Observer<List<BaseViewData<*>>> { showFirstPage(it) }
    private val moreObserver = Observer<List<BaseViewData<*>>> { showMorePage(it) }

    init {
        // A layout manager set from XML attributes is kept; otherwise a vertical
        // LinearLayoutManager is used.
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
        setAdapter(config.adapter)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls that bring the last adapter position on screen ask for
                // more; for example, with 11 rows the row at position 10 must have a view holder.
                if (dy > 0 && findViewHolderForAdapterPosition(adapter.itemCount - 1) != null) loadMore()
            }
        })
        addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val listener = config.itemClick ?: return
                // The listener is looked up when the row attaches, so rows attached before a
                // listener is set are not wired. The position is read at click time because rows
                // are recycled.
                view.setOnClickListener { v ->
                    val position = getChildAdapterPosition(v)
                    val viewData = adapter.getViewData(position)
                    // Footer rows and positions without view data are not reported.
                    if (viewData != null && viewData !is LoadMoreViewData) {
                        listener.onItemClick(this@XRecyclerView, v, viewData, position, getChildItemId(v))
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    /**
     * The cast assumes the adapter was set by this class from a Config.
     */
    override fun getAdapter(): LoadMoreAdapter = super.getAdapter() as LoadMoreAdapter

    /**
     * The old adapter's rows are dropped. Binding happens now if a lifecycle owner is found,
     * otherwise on attach.
     */
    fun init(config: Config) {
        this.config = config
        setAdapter(config.adapter)
        bindModel()
    }

    /** Reloads page 1 with the loading spinner shown until the page arrives. */
    fun refreshWithLoading() {
        showLoading(true)
        refresh(false)
    }

    /** Reloads page 1 and keeps the current rows until it arrives. */
    fun refreshList() {
        refresh(true)
    }

    /**
     * Clearing loadingMore makes showMorePage drop any next page that is still on its way.
     */
    private fun refresh(isReLoad: Boolean) {
        loadingMore = false
        config.model?.loadData(false, isReLoad, FIRST_PAGE)
    }

    private fun loadMore() {
        val model = config.model ?: return
        // No request is made when load-more is off, when the last page had fewer than PAGE_SIZE
        // rows, or when a request is already pending.
        if (!config.loadMore || !hasMore || loadingMore) return
        loadingMore = true
        setFooter(LoadMoreState.LOADING)
        // For example, after pages 1 and 2 are shown, page is 2 and this asks for page 3.
        model.loadData(true, false, page + 1)
    }

    /**
     * The model's pages are observed for the life of the view's lifecycle owner, which is found
     * once the list hangs in a fragment's or activity's view tree.
     */
    private fun bindModel() {
        val model = config.model ?: return
        // For the same model, the observers stay as they are, so repeated init or attach calls
        // don't register them twice.
        if (model === boundModel) return
        // When no owner is found yet, onAttachedToWindow tries again.
        val owner = findViewTreeLifecycleOwner() ?: return
        boundModel?.firstViewDataLiveData?.removeObserver(firstObserver)
        boundModel?.moreViewDataLiveData?.removeObserver(moreObserver)
        boundModel = model
        model.firstViewDataLiveData.observe(owner, firstObserver)
        model.moreViewDataLiveData.observe(owner, moreObserver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindModel()
    }

    /**
     * A copy is taken first: callers post the adapter's own item list here to redraw it.
     */
    private fun showFirstPage(list: List<BaseViewData<*>>) {
        // Footer rows are filtered out so that reposting the adapter's items yields one footer,
        // not two.
        val data = list.filter { it !is LoadMoreViewData }
        page = FIRST_PAGE
        // For example, 10 rows leave hasMore true, while 7 rows make page 1 the last.
        hasMore = data.size >= PAGE_SIZE
        loaded = true
        showLoading(false)
        adapter.setViewData(data)
        addFooter()
    }

    /** A page that comes after a refresh started is dropped. */
    private fun showMorePage(list: List<BaseViewData<*>>) {
        if (!loadingMore) return
        loadingMore = false
        // page advances only for pages that are shown, so a dropped page leaves it unchanged.
        page++
        hasMore = list.size >= PAGE_SIZE
        val last = adapter.itemCount - 1
        // The old footer is removed so that the new rows land before the new footer.
        if (last >= 0 && adapter.items[last] is LoadMoreViewData) adapter.removeViewData(last)
        adapter.addViewData(list)
        addFooter()
    }

    private fun addFooter() {
        if (config.loadMore && adapter.itemCount > 0) {
            // The footer is GONE while more pages may follow and NO_MORE after the last one; an
            // empty list gets no footer.
            adapter.addViewData(LoadMoreViewData(if (hasMore) LoadMoreState.GONE else LoadMoreState.NO_MORE))
        }
    }

    private fun setFooter(state: Int) {
        val last = adapter.itemCount - 1
        // Only an existing footer is replaced; with no footer, nothing changes.
        if (last >= 0 && adapter.items[last] is LoadMoreViewData) adapter.replaceViewData(LoadMoreViewData(state), last)
    }

    internal fun performItemChildViewClick(view: View, item: BaseViewData<*>, holder: ViewHolder, extra: Any?) {
        config.itemChildClick?.onItemChildViewClick(this, view, item, holder.bindingAdapterPosition, holder.itemId, extra)
    }

    /** The spinner sits in the overlay, centred, above the rows. */
    private fun showLoading(show: Boolean) {
        // Whether the spinner sits in the overlay is the shown state, so a repeated call with the
        // same value does nothing.
        if (show == (loadingView.parent != null)) return
        if (show) {
            overlay.add(loadingView)
            // Overlay views are not laid out by their host, so the spinner is measured and placed
            // here.
            layoutLoading()
            loadingView.start()
        } else {
            loadingView.stop()
            overlay.remove(loadingView)
        }
        invalidate()
    }

    private fun layoutLoading() {
        loadingView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        // For example, a 300 px wide list and a 96 px spinner give left = 102.
        val left = (width - loadingView.measuredWidth) / 2
        val top = (height - loadingView.measuredHeight) / 2
        loadingView.layout(left, top, left + loadingView.measuredWidth, top + loadingView.measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Re-centres a visible spinner after the list's size changes.
        if (loadingView.parent != null) layoutLoading()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The message is drawn only after a first page has arrived, with no spinner and no rows;
        // an empty page has no footer, so its item count is 0.
        if (loaded && loadingView.parent == null && adapter.itemCount == 0 && config.emptyText.isNotEmpty()) {
            canvas.drawText(config.emptyText, width / 2f, height / 2f, emptyPaint)
        }
    }

    /**
     * Pull to refresh: dragging down while the list is at its top moves it down by half the drag;
     * releasing past PULL_REFRESH_DP reloads page 1.
     */
    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        if (config.pullRefresh) {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> pullStartY = e.rawY
                MotionEvent.ACTION_MOVE -> {
                    // While the list can still scroll up, the start point follows the finger, so
                    // the pull is measured from where the list reached its top.
                    if (canScrollVertically(-1)) {
                        pullStartY = e.rawY
                    } else {
                        val max = QMUIDisplayHelper.dp2px(context, PULL_MAX_DP).toFloat()
                        // Half the drag, capped at PULL_MAX_DP in pixels; for example, a 150 px
                        // drag moves the list 75 px.
                        translationY = ((e.rawY - pullStartY) / 2).coerceIn(0f, max)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A translation of at least 64 dp (a drag of about 128 dp) reloads page 1 and
                    // keeps the current rows; the list animates back in either case.
                    if (translationY >= QMUIDisplayHelper.dp2px(context, PULL_REFRESH_DP)) refreshList()
                    animate().translationY(0f).start()
                }
            }
        }
        // Every event also gets the normal RecyclerView handling; the pull only adds a
        // translation.
        return super.dispatchTouchEvent(e)
    }

    private companion object {
        /**
         * The page number that refresh passes to loadData.
         */
        const val FIRST_PAGE = 1

        /** Every paged request in INetworkService asks for 10 rows; a shorter page is the last. */
        const val PAGE_SIZE = 10
        const val PULL_REFRESH_DP = 64
        const val PULL_MAX_DP = 96
    }
}

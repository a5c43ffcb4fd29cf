package com.obdator.mainenginefactory.base.list.loadmore

import com.obdator.mainenginefactory.base.list.base.BaseAdapter

/**
 * The adapter of an XRecyclerView; its load-more footer row is a LoadMoreViewData, which
 * BaseAdapter already registers.
 */
typealias LoadMoreAdapter = BaseAdapter

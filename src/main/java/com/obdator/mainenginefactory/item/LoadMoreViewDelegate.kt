/*
 * Draws the list footer that reports the load-more state. item.value is matched against the
 * LoadMoreState constants to pick visibility and message. onViewAttachedToWindow makes the footer
 * span every column when the list uses a staggered grid.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.obdator.mainenginefactory.R
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.constant.LoadMoreState
import com.obdator.mainenginefactory.databinding.ViewRecyclerFooterBinding

/**
 * 加载更多视图代理
 *
 */
class LoadMoreViewDelegate : BaseItemViewDelegate<LoadMoreViewData, LoadMoreViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val viewBinding = ViewRecyclerFooterBinding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    /**
     * Only StaggeredGridLayoutManager params carry isFullSpan. Under other layout managers the
     * check fails and the footer keeps its normal size.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LoadMoreViewData) {
        super.onBindViewHolder(holder, item)
        val loadMoreViewBinding = holder.viewBinding
        // The when has no else branch. A null or unmatched value changes nothing, so a recycled
        // holder keeps the visibility and text from its previous bind.
        when (item.value) {
            // Only visibility is changed here. The old message stays in the TextView but is not
            // shown.
            LoadMoreState.GONE -> loadMoreViewBinding.footerRoot.visibility = View.GONE
            LoadMoreState.LOADING -> {
                // Each visible state sets VISIBLE explicitly, because the recycled holder may have
                // been hidden by a GONE bind.
                loadMoreViewBinding.footerRoot.visibility = View.VISIBLE
                loadMoreViewBinding.tvLoadMoreState.setText(R.string.load_more_loading)
            }
            LoadMoreState.ERROR -> {
                loadMoreViewBinding.footerRoot.visibility = View.VISIBLE
                loadMoreViewBinding.tvLoadMoreState.setText(R.string.load_more_network_error)
            }
            LoadMoreState.NO_NETWORK -> {
                loadMoreViewBinding.footerRoot.visibility = View.VISIBLE
                loadMoreViewBinding.tvLoadMoreState.setText(R.string.load_more_no_network)
            }
            LoadMoreState.NO_MORE -> {
                loadMoreViewBinding.footerRoot.visibility = View.VISIBLE
                loadMoreViewBinding.tvLoadMoreState.setText(R.string.load_more_no_more)
            }
        }
    }

    /**
     * Wraps the footer binding so bind can reach footerRoot and tvLoadMoreState.
     */
    class ViewHolder(val viewBinding: ViewRecyclerFooterBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

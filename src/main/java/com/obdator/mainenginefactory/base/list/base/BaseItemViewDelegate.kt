package com.obdator.mainenginefactory.base.list.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.XRecyclerView
import com.obdator.mainenginefactory.base.list.multitype.MultiTypeAdapter

/**
 * Creates and binds the rows of one view data class. The adapter sets itself here when the
 * delegate is registered.
 */
abstract class BaseItemViewDelegate<VD : BaseViewData<*>, VH : RecyclerView.ViewHolder> {

    lateinit var adapter: MultiTypeAdapter
        internal set

    val adapterItems: List<BaseViewData<*>>
        get() = adapter.items

    abstract fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): VH

    open fun onBindViewHolder(holder: VH, item: VD) {}

    open fun onViewAttachedToWindow(holder: VH) {}

    /**
     * Hands a click on a view inside the row to the list's OnItemChildViewClickListener. Rows shown
     * in a plain RecyclerView have no such listener, so the click goes nowhere.
     */
    fun performItemChildViewClick(view: View, item: VD, holder: VH, extra: Any?) {
        (holder.itemView.parent as? XRecyclerView)?.performItemChildViewClick(view, item, holder, extra)
    }
}

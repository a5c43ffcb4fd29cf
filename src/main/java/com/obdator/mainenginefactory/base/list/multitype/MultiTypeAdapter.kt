package com.obdator.mainenginefactory.base.list.multitype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.base.list.base.BaseViewData

/**
 * Adapter whose rows are drawn by the delegate registered for each item's class. The view type of
 * a row is the index of its delegate in registration order.
 */
open class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<BaseViewData<*>> = ArrayList()

    private val classes = ArrayList<Class<*>>()
    private val delegates = ArrayList<BaseItemViewDelegate<*, *>>()

    fun <VD : BaseViewData<*>> register(clazz: Class<VD>, delegate: BaseItemViewDelegate<VD, *>) {
        delegate.adapter = this
        classes.add(clazz)
        delegates.add(delegate)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The exact class wins; otherwise the first registered superclass. An unregistered class throws.
     */
    override fun getItemViewType(position: Int): Int {
        val clazz = items[position].javaClass
        val index = classes.indexOf(clazz)
        if (index >= 0) return index
        val superIndex = classes.indexOfFirst { it.isAssignableFrom(clazz) }
        check(superIndex >= 0) { "No delegate registered for ${clazz.name}" }
        return superIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateOf(viewType).onCreateViewHolder(LayoutInflater.from(parent.context), parent.context, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateOf(holder.itemViewType).onBindViewHolder(holder, items[position])
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegateOf(holder.itemViewType).onViewAttachedToWindow(holder)
    }

    @Suppress("UNCHECKED_CAST")
    private fun delegateOf(viewType: Int) =
        delegates[viewType] as BaseItemViewDelegate<BaseViewData<*>, RecyclerView.ViewHolder>
}

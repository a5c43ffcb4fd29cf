/*
 * Shows a fixed list of strings, one ItemMenuBinding row per string, and reports each tap through
 * the single callback set by setOnItemClick.
 */
package com.obdator.mainenginefactory.module.finance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.databinding.ItemMenuBinding

/**
 * 下拉筛选菜单的列表适配器，点击时回调位置和菜单文字
 */
class MenuAdapter(private val menuData: List<String>) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClick is called; taps before then do nothing.
     */
    private var onItemClick: ((position: Int, item: String) -> Unit)? = null

    fun setOnItemClick(onItemClick: (position: Int, item: String) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.menuText.text = menuData[position]
        holder.viewBinding.root.setOnClickListener {
            // The position is read at tap time from bindingAdapterPosition rather than captured at
            // bind time, so it follows the row if it moves.
            onItemClick?.invoke(holder.bindingAdapterPosition, menuData[holder.bindingAdapterPosition])
        }
    }

    override fun getItemCount() = menuData.size

    class ViewHolder(val viewBinding: ItemMenuBinding) : RecyclerView.ViewHolder(viewBinding.root)
}

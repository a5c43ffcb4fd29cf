/*
 * Turns a Test2ViewData into a list row. onCreateViewHolder inflates the ItemTest2Binding layout
 * without attaching it to the parent, and onBindViewHolder runs the base delegate's bind and then
 * writes the item's value into the test text view.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemTest2Binding

class Test2ViewDelegate :
    BaseItemViewDelegate<Test2ViewData, Test2ViewDelegate.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        // Passing false leaves attaching the row to the parent up to RecyclerView.
        val viewBinding = ItemTest2Binding.inflate(inflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Test2ViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.let { view ->
            view.test.text = item.value
        }
    }

    class ViewHolder(val viewBinding: ItemTest2Binding) : RecyclerView.ViewHolder(viewBinding.root)

}

/*
 * Shows a Test3ViewData row in the same ItemTest2Binding layout that Test2ViewDelegate uses. It
 * writes the user's first and last name into that layout's single test text view after the base
 * delegate's bind.
 */
package com.obdator.mainenginefactory.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdator.mainenginefactory.base.list.base.BaseItemViewDelegate
import com.obdator.mainenginefactory.databinding.ItemTest2Binding

class Test3ViewDelegate :
    BaseItemViewDelegate<Test3ViewData, Test3ViewDelegate.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemTest2Binding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Test3ViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.run {
            // The two names are joined with no separator, so firstName "Li" and lastName "Lei"
            // display as "LiLei".
            test.text = item.value.firstName + item.value.lastName
        }
    }

    class ViewHolder(val viewBinding: ItemTest2Binding) : RecyclerView.ViewHolder(viewBinding.root)
}

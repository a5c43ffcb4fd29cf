package com.obdator.mainenginefactory.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.obdator.mainenginefactory.databinding.ViewErrorBinding

/**
 * Empty or error state of a page (layout view_error).
 */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = ViewErrorBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the "暂无数据" state, without the action button. */
    fun showEmpty() {
        binding.tvEmpty.text = "暂无数据"
        binding.ivEmpty.visibility = View.VISIBLE
        binding.btnAction.visibility = View.GONE
        visibility = View.VISIBLE
    }
}

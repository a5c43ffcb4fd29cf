package com.obdator.mainenginefactory.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obdator.mainenginefactory.databinding.ViewLoadingBinding

/**
 * Loading cover (layout view_loading); pages show and hide it through visibility.
 */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

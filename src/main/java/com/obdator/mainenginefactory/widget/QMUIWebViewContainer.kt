package com.obdator.mainenginefactory.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The layouts' name for QMUI's web view container.
 */
class QMUIWebViewContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer(context, attrs)

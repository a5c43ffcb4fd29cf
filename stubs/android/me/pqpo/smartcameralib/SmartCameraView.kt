// Stand-in for SmartCamera's SmartCameraView (me.pqpo.smartcameralib, not on Maven Central): the
// camera preview is a device that is not rebuilt here, so this is a plain, empty layout.
package me.pqpo.smartcameralib

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SmartCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

// Stand-in for SmartCamera's SmartCameraView (me.pqpo.smartcameralib, not on Maven Central): the
// camera preview is a device that is not rebuilt here; the CameraView stand-in it extends opens
// the preview and takes the picture.
package me.pqpo.smartcameralib

import android.content.Context
import android.util.AttributeSet
import com.google.android.cameraview.CameraView

class SmartCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CameraView(context, attrs)

// Stand-in for the CameraView that SmartCamera (me.pqpo.smartcameralib, not on Maven Central) is
// built on. There is no camera device here: start() opens the preview, and takePicture() hands the
// callbacks a JPEG of what the preview shows, as a device's camera hands over what is in front of it.
package com.google.android.cameraview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.ByteArrayOutputStream

open class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val callbacks = ArrayList<Callback>()
    private var opened = false

    fun start() {
        opened = true
    }

    fun stop() {
        opened = false
    }

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    /** Ignored while the preview is closed, as a camera does. */
    fun takePicture() {
        if (!opened) return
        val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        post { callbacks.forEach { it.onPictureTaken(this, jpeg) } }
    }

    abstract class Callback {
        /** data: the picture as JPEG bytes. */
        open fun onPictureTaken(cameraView: CameraView, data: ByteArray) {}
    }
}

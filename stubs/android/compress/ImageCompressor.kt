// Stand-in for compress.ImageCompressor (not a published library; a Luban-style builder). It
// scales a picture down to at most MAX_SIDE pixels on its longer side and writes it as a JPEG into
// the cache dir. Files no larger than ignoreBy(kb) are passed on unchanged. It runs on the
// calling thread.
package compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class ImageCompressor private constructor(private val context: Context) {
    private lateinit var file: File
    private var ignoreKb = 100
    private var listener: CompressListener? = null

    fun load(file: File): ImageCompressor {
        this.file = file
        return this
    }

    fun ignoreBy(kb: Int): ImageCompressor {
        ignoreKb = kb
        return this
    }

    fun setCompressListener(listener: CompressListener): ImageCompressor {
        this.listener = listener
        return this
    }

    fun launch() {
        listener?.onStart()
        try {
            val result = if (file.length() <= ignoreKb * 1024L) file else compress()
            listener?.onSuccess(result)
        } catch (e: Exception) {
            listener?.onError(e)
        }
    }

    private fun compress(): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalArgumentException("not an image: ${file.path}")
        val out = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 75

        fun with(context: Context?): ImageCompressor = ImageCompressor(context!!)
    }
}

// Stand-in for compress.CompressListener (not a published library; Luban-style): the result of
// ImageCompressor.launch().
package compress

import java.io.File

interface CompressListener {
    fun onStart()

    fun onSuccess(file: File)

    fun onError(e: Throwable?)
}

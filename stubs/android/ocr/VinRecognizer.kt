// Stand-in for the recognition of a VIN/engine code in a picture (an OCR engine, not served here).
// It reads the text a picture carries in its EXIF ImageDescription tag, where a scanner or a test
// writes the code that the picture shows; a picture without one gives "", as a picture the engine
// can't read.
package ocr

import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream

object VinRecognizer {
    fun recognize(picture: ByteArray): String =
        ExifInterface(ByteArrayInputStream(picture)).getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION)?.trim().orEmpty()
}

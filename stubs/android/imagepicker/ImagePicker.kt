// Stand-in for the image picker the project imports as imagepicker.ImagePicker (also spelled
// ImagePick / PhotoPicker; not a published library). It starts the camera or the gallery from a
// fragment; the fragment forwards onActivityResult, and the picked image is copied to a file in
// the app's cache dir whose file Uri goes to the callback.
package imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

class ImagePicker {
    private var callback: PickCallback? = null

    /** This picker never crops; callers only switch cropping off. */
    fun setCrop(crop: Boolean) {}

    /** This picker never crops; callers only switch cropping off. */
    fun setCropEnabled(enabled: Boolean) {}

    /** This picker always picks one image; callers only switch multi-select off. */
    fun setMultiSelect(multiSelect: Boolean) {}

    fun pickFromCamera(fragment: Fragment, callback: PickCallback) {
        this.callback = callback
        fragment.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    fun pickFromGallery(fragment: Fragment, callback: PickCallback) {
        this.callback = callback
        fragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)
    }

    fun onActivityResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) return
        if (resultCode != Activity.RESULT_OK) return
        val context = fragment.requireContext()
        val file = File(context.cacheDir, "pick_${System.currentTimeMillis()}.jpg")
        val uri = data?.data
        if (uri != null) {
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        } else {
            // Without EXTRA_OUTPUT the camera returns its picture as a bitmap in the "data" extra.
            val bitmap = data?.extras?.get("data") as Bitmap
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
        callback?.onPickImage(Uri.fromFile(file))
    }

    abstract class PickCallback {
        abstract fun onPickImage(imageUri: Uri)
    }

    private companion object {
        const val REQUEST_CAMERA = 2101
        const val REQUEST_GALLERY = 2102
    }
}

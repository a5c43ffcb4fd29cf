// Stand-in for popup.PopupDialog (not a published library): a Dialog base in the style of
// FlycoDialog's BaseDialog. Subclasses supply the content view and fill it before it shows.
package popup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window

abstract class PopupDialog<T : PopupDialog<T>>(context: Context) : Dialog(context) {
    private var widthScale = 1f

    abstract fun onCreateView(): View

    /** Called each time the dialog is about to show, after onCreateView. */
    abstract fun setUiBeforShow()

    /** The dialog width as a fraction of the screen width. */
    fun widthScale(scale: Float): T {
        widthScale = scale
        @Suppress("UNCHECKED_CAST")
        return this as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(onCreateView())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout((context.resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        setUiBeforShow()
    }
}

// Stand-in for the keyboard helper the project imports as util.KeyboardUtils (not a published
// library); it hands on to QMUIKeyboardHelper.
package util

import android.app.Activity
import android.view.View
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

object KeyboardUtils {
    fun hideKeyboard(view: View) {
        QMUIKeyboardHelper.hideKeyboard(view)
    }

    fun hideSoftInput(view: View) {
        QMUIKeyboardHelper.hideKeyboard(view)
    }

    fun hideInputMethod(view: View) {
        QMUIKeyboardHelper.hideKeyboard(view)
    }

    /**
     * [listener] gets (visible, height difference) whenever the soft keyboard opens or closes.
     */
    fun setVisibilityEventListener(activity: Activity?, listener: (Boolean, Int) -> Boolean) {
        QMUIKeyboardHelper.setVisibilityEventListener(activity) { isOpen, heightDiff -> listener(isOpen, heightDiff) }
    }

    fun registerSoftInputChangedListener(activity: Activity?, listener: (Boolean, Int) -> Boolean) {
        setVisibilityEventListener(activity, listener)
    }

    fun registerKeyboardListener(activity: Activity?, listener: (Boolean, Int) -> Boolean) {
        setVisibilityEventListener(activity, listener)
    }
}

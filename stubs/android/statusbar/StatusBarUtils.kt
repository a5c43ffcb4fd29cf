// Stand-in for the status bar helper the project imports as statusbar.StatusBarUtils (not a
// published library); it hands on to QMUIStatusBarHelper.
package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarUtils {
    /** Makes the status bar translucent so the content draws behind it. */
    fun init(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    fun setTranslucent(activity: Activity?) {
        QMUIStatusBarHelper.translucent(activity)
    }
}

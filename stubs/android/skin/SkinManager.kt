// Stand-in for skin.SkinManager (not a published library); it hands on to QMUISkinManager.
package skin

import android.content.Context
import com.qmuiteam.qmui.skin.QMUISkinManager

object SkinManager {
    fun defaultInstance(context: Context?): QMUISkinManager = QMUISkinManager.defaultInstance(context)
}

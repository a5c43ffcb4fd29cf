// Stand-in for skin.SkinManagerProvider (not a published library); it hands on to QMUISkinManager.
package skin

import android.content.Context
import com.qmuiteam.qmui.skin.QMUISkinManager

object SkinManagerProvider {
    fun defaultInstance(context: Context?): QMUISkinManager = QMUISkinManager.defaultInstance(context)

    fun defaultSkinManager(context: Context?): QMUISkinManager = QMUISkinManager.defaultInstance(context)
}

// Stand-in for skin.SkinValueBuilder (not a published library); it hands on to
// QMUISkinValueBuilder, whose instances callers use directly (background, release).
package skin

import com.qmuiteam.qmui.skin.QMUISkinValueBuilder

object SkinValueBuilder {
    fun acquire(): QMUISkinValueBuilder = QMUISkinValueBuilder.acquire()
}

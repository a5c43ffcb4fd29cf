// Stand-in for skin.SkinHelper (not a published library); it hands on to QMUISkinHelper.
package skin

import android.view.View
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder

object SkinHelper {
    fun setSkinValue(view: View, builder: QMUISkinValueBuilder) {
        QMUISkinHelper.setSkinValue(view, builder)
    }
}

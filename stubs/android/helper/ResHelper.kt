// Stand-in for helper.ResHelper (not a published library); it hands on to QMUIResHelper.
package helper

import android.content.Context
import android.graphics.drawable.Drawable
import com.qmuiteam.qmui.util.QMUIResHelper

object ResHelper {
    fun getAttrDrawable(context: Context?, attrRes: Int): Drawable? = QMUIResHelper.getAttrDrawable(context, attrRes)
}

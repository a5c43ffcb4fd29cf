// Stand-in for the density helper the project imports as density.DensityUtils (not a published
// library); it hands on to QMUIDisplayHelper.
package density

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object DensityUtils {
    fun dp2px(context: Context?, dp: Int): Int = QMUIDisplayHelper.dp2px(context, dp)

    fun dpToPx(context: Context?, dp: Int): Int = QMUIDisplayHelper.dp2px(context, dp)

    fun dp(context: Context?, dp: Int): Int = QMUIDisplayHelper.dp2px(context, dp)

    fun getScreenWidth(context: Context?): Int = QMUIDisplayHelper.getScreenWidth(context)
}

// Stand-in for popup.Popups (not a published library); it hands on to QMUIPopups.
package popup

import android.content.Context
import android.widget.AdapterView
import android.widget.BaseAdapter
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

object Popups {
    fun listPopup(
        context: Context?,
        width: Int,
        maxHeight: Int,
        adapter: BaseAdapter,
        onItemClickListener: AdapterView.OnItemClickListener
    ): NormalPopup = QMUIPopups.listPopup(context, width, maxHeight, adapter, onItemClickListener)

    fun fullScreenPopup(context: Context?): QMUIFullScreenPopup = QMUIPopups.fullScreenPopup(context)
}

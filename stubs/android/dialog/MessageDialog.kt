// Stand-in for dialog.MessageDialog (not a published library): a title, a message and buttons,
// built with QMUIDialog.MessageDialogBuilder. With two buttons the first is "取消" and the second
// "确定"; a single button is "确定". A button does not close the dialog by itself.
package dialog

import action.DialogAction
import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import listener.OnButtonClickListener

class MessageDialog(context: Context) {
    private val builder = QMUIDialog.MessageDialogBuilder(context)
    private var dialog: QMUIDialog? = null

    fun withTitle(title: String): MessageDialog {
        builder.setTitle(title)
        return this
    }

    fun withMessage(message: String): MessageDialog {
        builder.setMessage(message)
        return this
    }

    fun setTitleText(title: String): MessageDialog = withTitle(title)

    fun setMessage(message: String): MessageDialog = withMessage(message)

    fun addActions(actions: Array<DialogAction>): MessageDialog {
        actions.forEachIndexed { index, action ->
            val text = if (index == 0 && actions.size > 1) "取消" else "确定"
            builder.addAction(text) { _, _ -> action.onClick() }
        }
        return this
    }

    fun setButtonClickListeners(cancel: OnButtonClickListener, confirm: OnButtonClickListener): MessageDialog =
        addActions(arrayOf(DialogAction { cancel.onClick() }, DialogAction { confirm.onClick() }))

    fun show() {
        dialog = builder.create().also { it.show() }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

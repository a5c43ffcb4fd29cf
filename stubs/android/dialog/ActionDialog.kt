// Stand-in for dialog.ActionDialog (not a published library): the same dialog as MessageDialog,
// with the actions passed as separate arguments.
package dialog

import action.DialogAction
import android.content.Context

class ActionDialog(context: Context) {
    private val dialog = MessageDialog(context)

    fun setTitle(title: String): ActionDialog {
        dialog.withTitle(title)
        return this
    }

    fun setMessage(message: String): ActionDialog {
        dialog.withMessage(message)
        return this
    }

    fun addActions(vararg actions: DialogAction): ActionDialog {
        dialog.addActions(arrayOf(*actions))
        return this
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}

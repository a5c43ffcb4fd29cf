// Stand-in for action.DialogAction (not a published library): one button of a dialog.message
// dialog. The dialog does not close itself; the action dismisses it when it wants to.
package action

fun interface DialogAction {
    fun onClick()
}

// Stand-in for listener.OnButtonClickListener (not a published library): a button of
// dialog.MessageDialog. The dialog does not close itself; the listener dismisses it.
package listener

fun interface OnButtonClickListener {
    fun onClick()
}

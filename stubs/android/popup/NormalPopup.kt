// Stand-in for popup.NormalPopup (not a published library): the list popup that Popups.listPopup
// returns, which is QMUI's QMUIPopup (a QMUINormalPopup).
package popup

import com.qmuiteam.qmui.widget.popup.QMUIPopup

typealias NormalPopup = QMUIPopup

/*
 * Builds a QMUI dialog whose content is two clickable text entries, clueOrigin and deposit, whose
 * taps go to a caller-supplied OnClueSourceClick along with the dialog. Callers set labels and the
 * callback on the builder first. onCreateContent then inflates the binding, wires the listeners
 * and applies any labels. onAfterCreate focuses clueOrigin and shows the soft keyboard after a 300
 * ms delay, and hides the keyboard on dismiss. Both the dismiss listener and the delayed task read
 * the binding set in onCreateContent.
 */
package com.obdator.mainenginefactory.module_hq.clue.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.obdator.mainenginefactory.databinding.DialogClueEnterBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView

//我要入线索dialog
class EnterClueDialogBuilder constructor(context: Context) :
    QMUIDialogBuilder<EnterClueDialogBuilder>(context) {

    /**
     * Assigned only in onCreateContent, so calling getContentViewBinding before the dialog is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogClueEnterBinding
    /**
     * While null, taps on either entry do nothing.
     */
    private var itemClick: OnClueSourceClick? = null
    /**
     * A null label leaves the text from the layout in place.
     */
    private var item1Name: String? = null
    private var item2Name: String? = null

    interface OnClueSourceClick {
        fun onItem1Click(dialog: QMUIDialog)
        fun onItem2Click(dialog: QMUIDialog)
    }

    fun getContentViewBinding(): DialogClueEnterBinding {
        return binding
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        dialog.setOnDismissListener {
            // Uses clueOrigin's window token, so the keyboard closes however the dialog is
            // dismissed.
            manager.hideSoftInputFromWindow(binding.clueOrigin.windowToken, 0)
        }
        // 延迟请求焦点并弹出软键盘
        binding.clueOrigin.postDelayed({
            binding.clueOrigin.requestFocus()
            manager.showSoftInput(binding.clueOrigin, 0)
        }, 300)
    }

    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
        binding = DialogClueEnterBinding.inflate(LayoutInflater.from(context))
        binding.clueOrigin.setOnClickListener {
            itemClick?.onItem1Click(dialog)
        }
        binding.deposit.setOnClickListener {
            itemClick?.onItem2Click(dialog)
        }
        // Labels are copied only at inflation, so setItem1 and setItem2 must be called before the
        // dialog is created.
        item1Name?.let {
            binding.clueOrigin.text = it
        }
        item2Name?.let {
            binding.deposit.text = it
        }
        return binding.root
    }

    fun setClueSourceClick(click: OnClueSourceClick): EnterClueDialogBuilder {
        this.itemClick = click
        return this
    }

    /**
     * An empty name is ignored: setItem1("") keeps any earlier label. The builder is returned
     * either way so calls can be chained.
     */
    fun setItem1(name: String) = if (!TextUtils.isEmpty(name)) {
        item1Name = name
        this
    } else {
        this
    }

    fun setItem2(name: String) = if (!TextUtils.isEmpty(name)) {
        item2Name = name
        this
    } else {
        this
    }

}

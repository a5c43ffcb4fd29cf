package com.obdator.mainenginefactory.widget.kmpautotextview

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * Text field with a popup of matching entries from setDatas; showPopup lists every entry.
 */
class KMPAutoComplTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatAutoCompleteTextView(context, attrs) {

    fun interface OnPopupItemClickListener {
        fun onPopupItemClick(text: CharSequence)
    }

    private var datasAdapter: ArrayAdapter<String>? = null

    init {
        threshold = 1
    }

    fun setDatas(datas: List<String>) {
        datasAdapter = ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, datas).also { setAdapter(it) }
    }

    fun setOnPopupItemClickListener(listener: OnPopupItemClickListener) {
        setOnItemClickListener { parent, _, position, _ ->
            listener.onPopupItemClick(parent.getItemAtPosition(position).toString())
        }
    }

    /** Clears the filter first, so the popup holds all entries whatever has been typed. */
    fun showPopup() {
        datasAdapter?.filter?.filter(null) { showDropDown() }
    }
}

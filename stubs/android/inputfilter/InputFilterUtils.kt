// Stand-in for inputfilter.InputFilterUtils (not a published library): an InputFilter for amounts.
package inputfilter

import android.text.InputFilter
import android.text.Spanned

object InputFilterUtils {
    /**
     * Accepts an edit only if the resulting text is a number with at most [integerDigits] digits
     * before the point and [decimalDigits] after it, e.g. (8, 2) allows "12345678.99". A rejected
     * edit leaves the text as it was.
     */
    fun createInputFilter(integerDigits: Int, decimalDigits: Int): InputFilter {
        val pattern = Regex("\\d{0,$integerDigits}(\\.\\d{0,$decimalDigits})?")
        return InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
            if (pattern.matches(result)) null else dest.subSequence(dstart, dend)
        }
    }
}

// Stand-in for filter.ListFilter (not a published library). It keeps a copy of the list it is
// given; filter(text) refills that same list with the items whose search key contains the text
// (ignoring case; all items for empty text), then calls back.
package filter

import search.SearchKeyProvider

class ListFilter<T : SearchKeyProvider>(private val data: ArrayList<T>) {
    private val all = ArrayList(data)

    fun filter(text: String, onFiltered: () -> Unit) {
        data.clear()
        all.filterTo(data) { it.searchKey.contains(text, ignoreCase = true) }
        onFiltered()
    }
}

// Stand-in for search.SearchKeyProvider (not a published library): the text ListFilter matches.
package search

interface SearchKeyProvider {
    val searchKey: String
}

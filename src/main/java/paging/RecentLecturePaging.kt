package paging

/**
 * Paging state of the home's recent-lecture list: whether the last page was reached and the key
 * the next request continues from.
 */
class RecentLecturePaging {
    var isLast: Boolean = false
    var lastKey: String? = null
}

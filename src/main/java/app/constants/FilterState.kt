package app.constants

// 필터 화면의 열림/닫힘 상태
sealed class FilterState {
    /**
     * Sealed, so a `when` over FilterState is exhaustive with just these two cases. Closed holds
     * no data, so one shared object serves for it.
     */
    object Closed : FilterState()

    /**
     * Open carries the FilterView that is being shown.
     */
    data class Open(val filterView: FilterView) : FilterState()
}

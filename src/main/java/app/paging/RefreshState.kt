package app.paging

/** State of a list's refresh (page 1). */
enum class RefreshState {
    Refreshing,
    RefreshFinish,
    RefreshFail,
}

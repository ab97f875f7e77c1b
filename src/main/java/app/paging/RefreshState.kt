package app.paging

enum class RefreshState {
    Refreshing, RefreshFinish, RefreshFail
}

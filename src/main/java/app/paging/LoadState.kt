package app.paging

/** State of a list's load of its next page. */
enum class LoadState {
    Loading,
    LoadingFinish,
    LoadingFail,
    NoMore,
}

package app.paging

enum class LoadState {
    Loading, LoadingFinish, LoadingFail, NoMore
}

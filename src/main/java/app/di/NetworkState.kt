package app.di

/** The device's network as NetworkWatcher sees it. */
sealed class NetworkState {
    data class Connected(val isStable: Boolean) : NetworkState()

    object Offline : NetworkState()
}

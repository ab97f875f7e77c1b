/*
 * Keeps a StateFlow of the default network's status. The state starts from a direct read of the
 * active network. After that, the default-network callback registered at construction updates it:
 * a loss gives Offline, and any other change gives Connected, stable when the network is
 * validated.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Follows the default network: offline, or connected and stable when the network is validated. */
class NetworkManager(context: Context) {
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Must come after connectivity: Kotlin runs property initialisers in order, and current()
     * reads connectivity.
     */
    private val state = MutableStateFlow(current())
    val networkState: StateFlow<NetworkState> = state.asStateFlow()

    init {
        connectivity.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                state.value = current()
            }

            override fun onLost(network: Network) {
                state.value = NetworkState.Offline
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                state.value = NetworkState.Connected(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
            }
        })
    }

    private fun current(): NetworkState {
        // Having no active network, or no capabilities for it, both count as Offline.
        val network = connectivity.activeNetwork ?: return NetworkState.Offline
        val capabilities = connectivity.getNetworkCapabilities(network) ?: return NetworkState.Offline
        return NetworkState.Connected(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
    }
}

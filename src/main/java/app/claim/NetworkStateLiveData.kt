/*
 * Publishes whether the device has network connectivity as a LiveData<Boolean> that is live only
 * while observed. When it gains an active observer, it posts the current state and registers a
 * callback that posts true on onAvailable and false on onLost. When it loses its last observer, it
 * unregisters that callback. The lateinit callback field is shared by onActive and onInactive, so
 * each onInactive removes the callback created by the preceding onActive.
 */
package app.claim

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

class NetworkStateLiveData(context: ContextWrapper) : LiveData<Boolean>() {

    /**
     * NetworkCallback instance for network connectivity events.
     */
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback

    /**
     * Retrieves a reference to the ConnectivityManager from the given context.
     */
    private val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    /**
     * Builder for network requests.
     */
    private val requestBuilder = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)


    companion object{
        const val defaultState: Int = 0
    }

    override fun onActive() {
        // The initial value comes from activeNetworkInfo, so observers get a reading before any
        // callback fires. Because it uses postValue, it is delivered asynchronously on the main
        // thread.
        val networkInfo = connectivityManager.activeNetworkInfo
        postValue(
            networkInfo != null && networkInfo.isConnected
        )

        // On API 24 and later the callback follows the system default network. Earlier versions
        // use requestBuilder, which matches any cellular, Wi-Fi or Ethernet network. Each
        // activation creates a fresh callback object.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            connectivityManagerCallback = createNetworkCallback()
            connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
        } else {
            connectivityManagerCallback = createNetworkCallback()
            val request = requestBuilder.build()
            connectivityManager.registerNetworkCallback(request, connectivityManagerCallback)
        }
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(
            connectivityManagerCallback
        )
    }

    /**
     * Publishes the connectivity state whenever a network becomes available or is lost.
     */
    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        // Posts false whenever the reported network is lost.
        override fun onLost(network: Network) {
            postValue(false)
        }
    }
}

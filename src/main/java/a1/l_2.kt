/*
 * Turns a NetworkCapabilities object into the names of the transports it reports, so a caller can
 * answer which kinds of connection are active.
 */
package a1

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Tells the kinds of network connection; n is the connectivity service. */
class l_2(@JvmField val n: ConnectivityManager) {
    companion object {
        /**
         * Lookup order sets the order of the returned names, so capabilities with both VPN and
         * wifi give ["wifi", "vpn"].
         */
        private val a = listOf(
            NetworkCapabilities.TRANSPORT_WIFI to "wifi",
            NetworkCapabilities.TRANSPORT_CELLULAR to "mobile",
            NetworkCapabilities.TRANSPORT_ETHERNET to "ethernet",
            NetworkCapabilities.TRANSPORT_VPN to "vpn",
            NetworkCapabilities.TRANSPORT_BLUETOOTH to "bluetooth",
        )

        @JvmStatic
        fun o(capabilities: NetworkCapabilities?): List<String> {
            val kinds = a.filter { capabilities?.hasTransport(it.first) == true }.map { it.second }
            // Null capabilities, or capabilities with none of these transports, give ["none"]
            // instead of an empty list.
            return kinds.ifEmpty { listOf("none") }
        }
    }
}

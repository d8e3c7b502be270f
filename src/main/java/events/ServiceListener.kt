package events

import app.location.ListenerAdapter
import com.app.oims.data.service.LocationService
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * The location callback of LocationService: each result goes to the service through
 * ListenerAdapter kind 1.
 */
class ServiceListener(@JvmField val service: LocationService) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        ListenerAdapter(1, result).onResult(this)
    }
}

package app.location.service

import android.location.Location
import com.app.oims.data.service.LocationService
import kotlinx.coroutines.CoroutineScope

class LocationUpdateHandler(
    private val service: LocationService,
    private val location: Location
) {

    suspend operator fun CoroutineScope.invoke() {
        // Sends the new fix together with the saved location fetched at this moment.
        service.sendLocation(location, service.fetchSavedLocation())
    }
}

package app.location.service

import app.claim.AppUtils
import com.app.oims.data.service.LocationService
import kotlinx.coroutines.CoroutineScope

class LocationIntervalLoader(
    private val service: LocationService
) {
    /**
     * Overwrites both service settings with stored values. Nothing else on the service changes.
     */
    suspend operator fun CoroutineScope.invoke() {
        service.minDistanceMeters =
            service.dataStore.getInt(AppUtils.locationDistanceKey)
        service.updateIntervalMinutes =
            service.dataStore.getInt(AppUtils.locationIntervalKey)
    }
}

package app.location.service

import com.app.oims.data.service.LocationService
import dao.ExpenseDaoImpl
import database.LocationEntity
import database.LocationFetchCall
import kotlinx.coroutines.CoroutineScope
import androidx.room.CoroutinesRoom

class LocationCacheFlusher(
    private val service: LocationService,
    private val entity: LocationEntity
) {
    suspend operator fun CoroutineScope.invoke() {
        // The cast throws ClassCastException if the repository's dao is any other implementation.
        val dao = service.locationRepository.dao as ExpenseDaoImpl
        // Runs the DAO's callable for this entity against its database
        CoroutinesRoom.execute(dao.db, true, LocationFetchCall(dao, 0, entity))
    }
}

package app.location.service

import app.location.upload.UserLocationCall
import app.location2.StateCollector
import com.app.oims.data.service.LocationService
import com.app.oims.model.request.setlocation.ReqUserLocationData
import com.app.oims.retrofit.State
import database.LocationEntity
import app.util.FlowBuilders as FlowBuilder
import app.flow.SuspendFunctionWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import logging.AppLog

class LocationEntitySaver(
    private val service: LocationService,
    private val entity: LocationEntity
) {
    suspend operator fun CoroutineScope.invoke() {
        try {
            val repository = service.locationRepository
            // Time is sent as its toString form. Argument order must follow the
            // ReqUserLocationData constructor.
            val data = ReqUserLocationData(
                entity.userId,
                entity.latitude,
                entity.longitude,
                entity.time.toString(),
                entity.address
            )
            val call = UserLocationCall(repository, data)
            // Any exception from building, running or collecting this flow reaches the catch below
            // and re-queues the entity.
            FlowBuilder
                .flowOn(
                    SuspendFunctionWrapper<State<*>> {
                        val collector = this
                        // with(call) brings the FlowCollector extension invoke into scope for this
                        // collector.
                        with(call) { collector.invoke() }
                    },
                    Dispatchers.IO
                )
                .collect(StateCollector(service, 1, entity))

        } catch (e: Exception) {
            // Upload failed: hand the entity back to the service and log the error
            service.storeLocation(entity)
            AppLog.error(e)
        }
    }
}

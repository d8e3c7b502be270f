package com.app.oims.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.location.upload.ApiClient
import app.location2.StateCollector
import com.app.oims.model.request.setlocation.UserLocationDataList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class LocationSyncWorker(
    context: Context,
    workerParams: WorkerParameters,
    val locationRepository: ApiClient
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A null result from syncLocations becomes retry, so WorkManager runs the job again later.
        syncLocations(locationRepository.getPendingLocations()) ?: Result.retry()
    }

    /**
     * Yields success once setUserLocation's flow emits at least once, and null if the flow
     * completes without emitting.
     */
    suspend fun syncLocations(list: UserLocationDataList): Result? {
        var result: Result? = null
        locationRepository.setUserLocation(list).collect {
            result = Result.success()
            // Counts the unsent rows once: LocationSyncTask enqueues another worker while any
            // remain (more than one batch).
            StateCollector(Ref.BooleanRef(), 2, this@LocationSyncWorker).emit(it)
        }
        return result
    }

    companion object {
        /**
         * syncLocations in the static form that its continuation (LocationSyncFetchContinuation)
         * calls; without a list it sends the pending batch.
         */
        @JvmStatic
        suspend fun syncLocations(worker: LocationSyncWorker, list: UserLocationDataList?): Result? =
            worker.syncLocations(list ?: worker.locationRepository.getPendingLocations())
    }
}

/*
 * Runs one batch of the location sync worker: loads unsent locations, posts them in one request
 * and marks them sent only when the call succeeds.
 */
package app.sync

import androidx.work.ListenableWorker.Result
import com.app.oims.data.worker.LocationSyncWorker
import com.app.oims.model.request.setlocation.ReqUserLocationData
import com.app.oims.model.request.setlocation.UserLocationDataList
import kotlinx.coroutines.flow.first

/**
 * Every outcome maps to success or retry, so WorkManager tries again after any failed send.
 */
suspend fun LocationSyncWorker.syncLocationsCoroutine(): Result {
    return try {

        // 🔥 FETCH DATA: up to 20 locations with isSendOnServer = 0
        val localData = locationRepository.dao

            .getUnsentLocations(20)
            .first()   // ✅ coroutine

        // An empty batch counts as success, so no request is sent.
        if (localData.isEmpty()) {
            return Result.success()
        }

        val request = UserLocationDataList(
            localData.map {
                ReqUserLocationData(
                    latitude = it.latitude,
                    longitude = it.longitude,
                    userID = it.userId,
                    uuid = it.address,
                    timestamp = it.time.toString()
                )
            }
        )

        // 🔥 SEND
        val success = syncLocations(request) != null
        if (success) {
            // Only the ids from this batch are marked, so rows added during the send stay unsent
            // for the next run.
            val ids = localData.map { it.id }
            locationRepository.dao.markSent(ids)
            Result.success()
        } else {
            Result.retry()
        }

    } catch (e: Exception) {
        // Any thrown error, whether from the query, the request or the update, makes the worker
        // retry.
        e.printStackTrace()
        Result.retry()
    }
}

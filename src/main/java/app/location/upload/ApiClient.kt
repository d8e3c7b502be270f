package app.location.upload

import com.app.oims.model.request.setlocation.ReqUserLocationData
import com.app.oims.model.request.setlocation.UserLocationDataList
import com.app.oims.model.response.BaseResponse
import com.app.oims.retrofit.APIServices
import com.app.oims.retrofit.BaseApiResponse
import com.app.oims.retrofit.State
import com.app.oims.retrofit.Status
import dao.ExpenseDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The location repository: the API for POST /field-officer/set-location and the Room DAO that
 * keeps the locations not sent yet.
 */
class ApiClient(val apiServices: APIServices, val dao: ExpenseDao) : BaseApiResponse() {

    // The ids of the rows that getPendingLocations handed out last.
    private var pendingIds: List<Long> = emptyList()

    /**
     * The unsent rows, oldest first and at most 20, as one batch body.
     */
    suspend fun getPendingLocations(): UserLocationDataList {
        val rows = dao.getUnsentLocations(20).first()
        pendingIds = rows.map { it.id }
        return UserLocationDataList(rows.map {
            ReqUserLocationData(it.userId, it.latitude, it.longitude, it.time.toString(), it.address)
        })
    }

    /**
     * Sends the batch. Emits only when the server took it (its rows are marked sent first), or
     * at once when there is nothing to send.
     */
    fun setUserLocation(list: UserLocationDataList): Flow<State<*>> = flow {
        if (list.data.isEmpty()) {
            emit(State.success(null, ""))
            return@flow
        }
        val ids = pendingIds
        val outer = this
        val collector = FlowCollector<State<*>> { state ->
            val response = state.data as BaseResponse?
            if (state.status == Status.SUCCESS && response != null && response.status) {
                dao.markSent(ids)
                outer.emit(state)
            }
        }
        with(BatchLocationCall(this@ApiClient, list)) { collector.invoke() }
    }
}

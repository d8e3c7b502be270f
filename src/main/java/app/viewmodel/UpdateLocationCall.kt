/*
 * Sends a location update through the dashboard repository on IO. The states go to
 * DashboardStateHandler under tag 3, apart from the auth check's tag 4.
 */
package app.viewmodel

import app.remote.UpdateLocationState
import com.app.oims.model.request.updatelocation.ReqUpdateLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateLocationCall(private val owner: DashboardViewModel, private val reqUpdateLocation: ReqUpdateLocation) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(owner) {
    // UpdateLocationState is used as the flow body.
    flow(UpdateLocationState(dashboardRepository, reqUpdateLocation)).flowOn(
        Dispatchers.IO)
        .collect(DashboardStateHandler(this, 3))
}
}

package app.viewmodel

import app.remote.UpdateLocationState
import com.app.oims.model.request.updatelocation.ReqUpdateLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun DashboardViewModel.updateLocationCall(reqUpdateLocation: ReqUpdateLocation) {
    // Tag 3 shares DashboardStateHandler with checkAuthCall, which uses 4.
    flow(UpdateLocationState(dashboardRepository, reqUpdateLocation)).flowOn(
        Dispatchers.IO)
        .collect(DashboardStateHandler(this, 3))
}

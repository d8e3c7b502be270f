package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.LocationStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun FetchAllCheckContinuation(owner: DashboardViewModel) {
    val myAuthVerifier = owner.dashboardRepository
    // LocationStateFlow's upstream work runs on IO, while DashboardStateHandler runs in the
    // caller's context.
    val flow = SuspendFunctionWrapper(LocationStateFlow(myAuthVerifier, null)).flowOn(Dispatchers.IO)
    flow.collect(DashboardStateHandler(owner, 2))
}

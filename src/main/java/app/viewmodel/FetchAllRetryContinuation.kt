package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.EmitAnnouncements
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun FetchAllRetryContinuation(owner: DashboardViewModel) {
    val repository = owner.dashboardRepository
    val flow = SuspendFunctionWrapper(EmitAnnouncements(repository, null)).flowOn(Dispatchers.IO)
    // Tag 1 here. FetchAll and FetchAllCheck pass 0 and 2 to DashboardStateHandler.
    flow.collect(DashboardStateHandler(owner, 1))
}

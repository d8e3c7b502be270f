/*
 * Runs LocationStateFlow over the dashboard repository on Dispatchers.IO and delivers each
 * emission to DashboardStateHandler with 2, alongside FetchAllContinuation's 0 and
 * FetchAllRetryContinuation's 1.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.LocationStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class FetchAllCheckContinuation(private val owner: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val myAuthVerifier = owner.dashboardRepository
    val flow = SuspendFunctionWrapper(LocationStateFlow(myAuthVerifier)).flowOn(Dispatchers.IO)
    flow.collect(DashboardStateHandler(owner, 2))
}
}

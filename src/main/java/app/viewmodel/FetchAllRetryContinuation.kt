/*
 * Produces announcements through EmitAnnouncements on Dispatchers.IO and routes them to
 * DashboardStateHandler with 1, so it shares that handler with the other two dashboard
 * continuations.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.EmitAnnouncements
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class FetchAllRetryContinuation(private val owner: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repository = owner.dashboardRepository
    val flow = SuspendFunctionWrapper(EmitAnnouncements(repository)).flowOn(Dispatchers.IO)
    flow.collect(DashboardStateHandler(owner, 1))
}
}

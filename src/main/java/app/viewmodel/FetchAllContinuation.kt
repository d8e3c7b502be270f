/*
 * Wraps DashboardStateCollector in SuspendFunctionWrapper, runs it on Dispatchers.IO, and passes
 * its emissions to DashboardStateHandler with 0, in the caller's context.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.DashboardStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class FetchAllContinuation(private val owner: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repository = owner.dashboardRepository
    val flow = SuspendFunctionWrapper(DashboardStateCollector(repository)).flowOn(Dispatchers.IO)
    flow.collect(DashboardStateHandler(owner, 0))
}
}

/*
 * Runs ClaimStatusUpdateAction against HospitalPendingViewModel's hospitalRepository, passing
 * requestId, page, pageSize and refresh through unchanged and in that order. The action is wrapped
 * in SuspendFunctionWrapper and handed with Dispatchers.IO to FlowBuilders.flowOn. RetryCallback,
 * built with 4 and the view model, collects the flow. ApiRepository14 is imported under the alias
 * HospitalRepository.
 */
package app.viewmodel

import app.flow.RetryCallback
import app.flow.SuspendFunctionWrapper
import app.remote.ClaimStatusUpdateAction
import app.remote.ApiRepository14 as HospitalRepository
import app.util.FlowBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LoadTaskWithParams(
    private val owner: HospitalPendingViewModel,
    private val requestId: Long,
    private val page: Int,
    private val pageSize: Int,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    private fun getRepository(): HospitalRepository = owner.hospitalRepository

    override suspend fun invoke(scope: CoroutineScope) {
        FlowBuilders.flowOn(
            SuspendFunctionWrapper(
                ClaimStatusUpdateAction(
                    getRepository(),
                    requestId,
                    page,
                    pageSize,
                    refresh
                )
            ),
            Dispatchers.IO
        )
            .collect(RetryCallback(4, owner))
    }
}

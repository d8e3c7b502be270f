/*
 * Fetches data for one claimId. RemarksFlow over claimDetailsRepository is wrapped in
 * SuspendFunctionWrapper and passed with Dispatchers.IO to FlowBuilders.flowOn. It is then
 * collected by ResponseCollector case 1, which sets photoState from a MainRemarksResponse and
 * toggles the loading flag.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.ApiRepository04
import app.remote.RemarksFlow
import app.util.FlowBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class RemarksLoadTask(
    private val viewModel: ClaimDetailsViewModel,
    private val claimId: String
) : suspend (CoroutineScope) -> Unit {

    private fun getRepository(): ApiRepository04 {
        return viewModel.claimDetailsRepository
    }

    override suspend fun invoke(scope: CoroutineScope) {
        FlowBuilders.flowOn(
            SuspendFunctionWrapper(RemarksFlow(getRepository(), claimId)),
            Dispatchers.IO
        )
            .collect(ResponseCollector(viewModel, 1))
    }
}

package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.LoadingStateCollector
import app.remote.SubFoRepository
import app.util.FlowBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DashboardLoadTask(
    private val owner: SubFoViewModel
) : suspend (CoroutineScope) -> Unit {

    private fun getSubFoRepository(): SubFoRepository {
        return owner.subFoRepository
    }

    /**
     * scope is not used; invoke returns only after the dashboard flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Each state goes to branch 0 of HospitalPendingStateHandler.
        FlowBuilders.flowOn(
            SuspendFunctionWrapper(LoadingStateCollector(getSubFoRepository(), null)),
            Dispatchers.IO
        ).collect(HospitalPendingStateHandler(owner, 0))
    }
}

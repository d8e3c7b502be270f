/*
 * Builds a flow whose body runs LoadingStateCollector over SubFoViewModel's subFoRepository, with
 * the flow's own collector as the argument. flowOn moves that upstream work to Dispatchers.IO, and
 * HospitalPendingStateHandler with index 0 collects the results.
 */
package app.viewmodel

import app.remote.ApiRepository03
import app.remote.LoadingStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DashboardLoadTask(
    private val owner: SubFoViewModel
) : suspend (CoroutineScope) -> Unit {

    private fun getSubFoRepository(): ApiRepository03 {
        return owner.subFoRepository
    }

    override suspend fun invoke(scope: CoroutineScope) {
        flow { LoadingStateCollector(getSubFoRepository()).invoke(this) }.flowOn(
            Dispatchers.IO
        ).collect(HospitalPendingStateHandler(owner, 0))
    }
}

package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.LoadingSubFoFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun RefreshContinuation(owner: SubFoViewModel) {
    val repository = owner.subFoRepository
    val refreshFlow = SuspendFunctionWrapper(LoadingSubFoFetch(repository, null)).flowOn(Dispatchers.IO)
    // Shares HospitalPendingStateHandler with the bulk update, which passes tag 1 instead of 2.
    refreshFlow.collect(HospitalPendingStateHandler(owner, 2))
}

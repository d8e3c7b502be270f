package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.SubFOListStateCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun PageStatusContinuation(owner: SubFieldOfficerViewModel, position: Int) {
    val repo = owner.subFieldOfficerRepository
    val statusFilter = SuspendFunctionWrapper(SubFOListStateCollector(repo, position, null)).flowOn(Dispatchers.IO)
    // Tag 1 here. LoadPage and UpdateSubFODetails pass 0 and 2 to ProfileStateHandler.
    statusFilter.collect(ProfileStateHandler(owner, 1))
}

package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.ExpenseDetailFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun ClaimLookupContinuation(owner: ClaimDetailsViewModel, targetId: String) {
    val repo = owner.claimDetailsRepository
    // flowOn moves only the upstream fetch to IO. ResponseCollector still runs on the caller's
    // dispatcher.
    val infoLoader = SuspendFunctionWrapper(ExpenseDetailFlow(repo, targetId, null)).flowOn(Dispatchers.IO)
    infoLoader.collect(ResponseCollector(owner, 2))
}

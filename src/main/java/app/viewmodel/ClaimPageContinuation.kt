package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.FetchWithState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun ClaimPageContinuation(owner: AddExpenseViewModel, id: String, data: String) {
    val repo = owner.addExpenseRepository
    // id and data reach FetchWithState unchanged. Only the upstream runs on Dispatchers.IO.
    val reqFlow = SuspendFunctionWrapper(FetchWithState(repo, id, data, null)).flowOn(Dispatchers.IO)
    reqFlow.collect(ExpenseStateHandler(owner, 2))
}

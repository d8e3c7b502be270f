package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.ExpenseTitleFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun CountContinuation(owner: AddExpenseViewModel) {
    val repo = owner.addExpenseRepository
    val counterFlow = SuspendFunctionWrapper(ExpenseTitleFlow(repo, null)).flowOn(Dispatchers.IO)
    // This returns only after the flow completes, because collect suspends until then.
    counterFlow.collect(ExpenseStateHandler(owner, 3))
}

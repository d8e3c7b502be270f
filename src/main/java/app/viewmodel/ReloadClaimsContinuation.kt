/*
 * Reloads expense state by running ExpenseStateFlow on Dispatchers.IO and collecting it into
 * ExpenseStateHandler with 1, in the caller's context.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.ExpenseStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ReloadClaimsContinuation(private val owner: AddExpenseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repo = owner.addExpenseRepository
    val flow = SuspendFunctionWrapper(ExpenseStateFlow(repo)).flowOn(Dispatchers.IO)
    flow.collect(ExpenseStateHandler(owner, 1))
    }
}


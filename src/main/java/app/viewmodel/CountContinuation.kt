/*
 * Runs ExpenseTitleFlow over the add-expense repository on Dispatchers.IO and feeds each emission
 * to ExpenseStateHandler with 3, the third number among continuations sharing that handler.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.ExpenseTitleFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class CountContinuation(private val owner: AddExpenseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repo = owner.addExpenseRepository
    val counterFlow = SuspendFunctionWrapper(ExpenseTitleFlow(repo)).flowOn(Dispatchers.IO)
    counterFlow.collect(ExpenseStateHandler(owner, 3))
    }
}


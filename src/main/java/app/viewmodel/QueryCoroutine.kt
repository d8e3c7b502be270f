package app.viewmodel

import app.remote.ProcessStringAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * The query work runs on IO; Process slot updates are collected in the caller's context.
 */
suspend fun queryCoroutine(owner: GetExpensesViewModel, query: String) {
    ProcessStringAction(owner.expensesRepository, query)
        .flowOn(Dispatchers.IO)
        .collect(ExpenseStateCollector(owner, ExpenseSlot.Process))
}

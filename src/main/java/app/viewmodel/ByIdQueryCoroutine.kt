package app.viewmodel

import app.remote.SubmittedExpenseListWithLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Submitted-expense loading moves to IO; Status slot results are collected in the caller's
 * context.
 */
suspend fun byIdQueryCoroutine(owner: GetExpensesViewModel, id: Int) {
    SubmittedExpenseListWithLoading(owner.expensesRepository, id)
        .flowOn(Dispatchers.IO)
        .collect(ExpenseStateCollector(owner, ExpenseSlot.Status))
}

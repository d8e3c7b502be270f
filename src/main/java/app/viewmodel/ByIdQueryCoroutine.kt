/*
 * Loads the submitted expenses for an id by running SubmittedExpenseListWithLoading inside
 * SuspendFunctionWrapper on the IO dispatcher. ExpenseStateCollector collects with tag 0, where
 * queryCoroutine passes 1.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import com.app.oims.retrofit.State
import app.remote.SubmittedExpenseListWithLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun byIdQueryCoroutine(owner: GetExpensesViewModel, id: Int) {
    SuspendFunctionWrapper<State<*>> { SubmittedExpenseListWithLoading(this, owner.expensesRepository, id)() }
        .flowOn(Dispatchers.IO)
        .collect(ExpenseStateCollector(owner, 0))
}

/**
 * The launchable form of byIdQueryCoroutine: loads one page of the submitted expenses.
 */
class ByIdQueryCoroutine(private val owner: GetExpensesViewModel, private val id: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the work runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = byIdQueryCoroutine(owner, id)
}

/*
 * Searches the submitted expenses by running ProcessStringAction with the query inside
 * SuspendFunctionWrapper on the IO dispatcher. ExpenseStateCollector collects with tag 1, where
 * byIdQueryCoroutine passes 0.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import com.app.oims.retrofit.State
import app.remote.ProcessStringAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun queryCoroutine(owner: GetExpensesViewModel, query: String) {
    SuspendFunctionWrapper<State<*>> { ProcessStringAction(this, owner.expensesRepository, query).invoke() }
        .flowOn(Dispatchers.IO)
        .collect(ExpenseStateCollector(owner, 1))
}

/**
 * The launchable form of queryCoroutine: searches the submitted expenses for the query text.
 */
class QueryCoroutine(private val owner: GetExpensesViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the search runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = queryCoroutine(owner, query)
}

/*
 * Wraps a FetchWithState call built from the repository, id and data into a flow of State values,
 * runs it on Dispatchers.IO, and hands each state to ExpenseStateHandler.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.FetchWithState
import com.app.oims.retrofit.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ClaimPageContinuation(private val owner: AddExpenseViewModel, private val id: String, private val data: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repo = owner.addExpenseRepository
    // The lambda passes its own receiver as the first argument, so FetchWithState gets whatever
    // the wrapper binds as this, not the continuation.
    val reqFlow = SuspendFunctionWrapper<State<*>> { FetchWithState(this, repo, id, data)() }.flowOn(Dispatchers.IO)
    reqFlow.collect(ExpenseStateHandler(owner, 2))
    }
}


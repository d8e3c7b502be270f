/*
 * Loads expense details for targetId by wrapping ExpenseDetailFlow in SuspendFunctionWrapper and
 * moving that upstream work onto Dispatchers.IO.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.ExpenseDetailFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ClaimLookupContinuation(private val owner: ClaimDetailsViewModel, private val targetId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repo = owner.claimDetailsRepository
    val infoLoader = SuspendFunctionWrapper(ExpenseDetailFlow(repo, targetId)).flowOn(Dispatchers.IO)
    // collect suspends until the flow completes; ClaimStatusContinuation sends its results to the
    // same ResponseCollector type with 3 instead of 2.
    infoLoader.collect(ResponseCollector(owner, 2))
    }
}

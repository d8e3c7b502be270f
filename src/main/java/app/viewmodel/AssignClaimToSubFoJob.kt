/*
 * When invoked, runs AssignClaimToSubFoCoroutine with assignSubFORepository and the claim request
 * on the IO dispatcher through flowOn. The flow is collected in the caller's context by a
 * MultiStateCollector tagged 4.
 */
package app.viewmodel

import app.remote.AssignClaimToSubFoCoroutine
import com.app.oims.model.request.assignsubfo.submit.CreateAssignClaimToSubFO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AssignClaimToSubFoJob(private val owner: AssignSubFOViewModel, private val request: CreateAssignClaimToSubFO) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    flow { AssignClaimToSubFoCoroutine(owner.assignSubFORepository, request) }
        .flowOn(Dispatchers.IO)
        .collect(MultiStateCollector(owner, 4))
}}

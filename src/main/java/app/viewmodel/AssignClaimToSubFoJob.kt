package app.viewmodel

import app.remote.AssignClaimToSubFoCoroutine
import com.app.oims.model.request.assignsubfo.submit.CreateAssignClaimToSubFO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Only the upstream flow runs on IO; collection into the Assign slot stays in the caller's
 * context.
 */
suspend fun assignClaimToSubFoJob(owner: AssignSubFOViewModel, request: CreateAssignClaimToSubFO) {
    AssignClaimToSubFoCoroutine(owner.assignSubFORepository, request)
        .flowOn(Dispatchers.IO)
        .collect(MultiStateCollector(owner, StateSlot.Assign))
}

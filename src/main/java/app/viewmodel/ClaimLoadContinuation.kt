package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun claimLoadContinuation(hub: AssignSubFOViewModel, claimId: String) {
    // Repository flow runs on IO; emissions are collected in the caller's context.
    hub.assignSubFORepository.stringRequestAction(claimId).flowOn(Dispatchers.IO)
        .collect(MultiStateCollector(hub, 1))
}

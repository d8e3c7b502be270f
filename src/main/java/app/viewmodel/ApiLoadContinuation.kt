package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun apiLoadContinuation(hub: AssignSubFOViewModel) {
    // Suspends until the linked flow completes; upstream runs on IO.
    hub.assignSubFORepository.linkedSubFoAction().flowOn(Dispatchers.IO)
        .collect(MultiStateCollector(hub, 2))
}

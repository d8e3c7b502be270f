/*
 * Loads data for one claim id: StringRequestAction emits into the flow built here on the IO
 * dispatcher, and MultiStateCollector receives each value with kind 1; ApiLoadContinuation and
 * PriceRequestContinuation use kinds 2 and 3.
 */
package app.viewmodel

import app.remote.StringRequestAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ClaimLoadContinuation(private val hub: AssignSubFOViewModel, private val claimId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    flow { StringRequestAction(this, hub.assignSubFORepository, claimId).invoke() }.flowOn(Dispatchers.IO)
        .collect(MultiStateCollector(hub, 1))
}}

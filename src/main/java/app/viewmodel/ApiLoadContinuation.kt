/*
 * Runs a linked-sub-FO request: LinkedSubFoAction emits into the flow built here, that work runs
 * on the IO dispatcher, and MultiStateCollector receives each value with kind 2.
 */
package app.viewmodel

import app.remote.LinkedSubFoAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiLoadContinuation(private val hub: AssignSubFOViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    flow { LinkedSubFoAction(this, hub.assignSubFORepository).invoke() }.flowOn(Dispatchers.IO)
        .collect(MultiStateCollector(hub, 2))
}}

/*
 * Passes the flow builder's collector to SubFOListStateCollector for the given position. Nothing
 * runs until collect starts it on Dispatchers.IO, and the results reach ProfileStateHandler with
 * 1.
 */
package app.viewmodel

import app.remote.SubFOListStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PageStatusContinuation(private val owner: SubFieldOfficerViewModel, private val position: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repo = owner.subFieldOfficerRepository
    val statusFilter = flow { SubFOListStateCollector(repo, position).invoke(this) }.flowOn(Dispatchers.IO)
    statusFilter.collect(ProfileStateHandler(owner, 1))
}}

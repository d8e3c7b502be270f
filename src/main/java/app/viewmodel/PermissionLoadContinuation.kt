/*
 * A suspending function object bound to one AssignSubFOViewModel and claim id: invoking it runs a
 * flow that builds FieldOfficerPermissionCoroutine from the owner's assignSubFORepository and the
 * claim id, and returns once collecting ends.
 */
package app.viewmodel

import app.remote.FieldOfficerPermissionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PermissionLoadContinuation(private val owner: AssignSubFOViewModel, private val claimId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(owner) {
    // The block runs on IO; MultiStateCollector receives its emissions under tag 0.
    flow { FieldOfficerPermissionCoroutine(assignSubFORepository, claimId) }.flowOn(
        Dispatchers.IO
    ).collect(MultiStateCollector(this, 0))
}}

/*
 * Sends one sub field officer update: inside the flow builder, SubFoUpdateFlow emits into the
 * builder's collector, the upstream runs on Dispatchers.IO, and ProfileStateHandler gets each
 * result with 2.
 */
package app.viewmodel

import app.remote.SubFoUpdateFlow
import com.app.oims.model.request.subfodetailsupdate.UpdateSubFODetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateSubFODetailsContinuation(
    private val owner: SubFieldOfficerViewModel,
    private val updateRequest: UpdateSubFODetails
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val profileCap = owner.subFieldOfficerRepository
    val commitFlow = flow { SubFoUpdateFlow(profileCap, updateRequest)(this) }.flowOn(Dispatchers.IO)
    // invoke returns only after the update flow completes, so the caller's coroutine stays busy
    // for the whole request.
    commitFlow.collect(ProfileStateHandler(owner, 2))
}}

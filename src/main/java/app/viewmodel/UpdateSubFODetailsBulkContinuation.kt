package app.viewmodel

import app.remote.UpdateSubFOBulkFlow
import com.app.oims.model.request.subfodetailsupdate.bulkupdate.UpdateSubFODetailsBulk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs the bulk update request as a flow on the IO dispatcher and collects its results.
 */
class UpdateSubFODetailsBulkContinuation(
    private val owner: SubFoViewModel,
    private val bulkRequest: UpdateSubFODetailsBulk
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val repo = owner.subFoRepository
    // flowOn moves only the upstream request onto the IO dispatcher. The handler still runs in the
    // caller's context.
    val flow = flow { UpdateSubFOBulkFlow(repo, bulkRequest)(this) }.flowOn(Dispatchers.IO)
    // Tag 1 separates this caller from RefreshContinuation, which passes 2 to the same
    // HospitalPendingStateHandler.
    flow.collect(HospitalPendingStateHandler(owner, 1))
}}

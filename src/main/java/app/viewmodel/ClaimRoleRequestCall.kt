/*
 * Upload-screen call that wraps EndTaskCoroutine for one claim, role and parts in a flow. The flow
 * runs on IO and is collected by MediaStateHandler under tag 4.
 */
package app.viewmodel

import app.remote.EndTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ClaimRoleRequestCall(
    private val viewModel: UploadViewModel,
    private val claimId: String,
    private val applicableParts: String,
    private val role: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    // Arguments go as claimId, role, applicableParts, which is not the constructor order.
    flow { EndTaskCoroutine(uploadDetailsRepository, claimId, role, applicableParts) }.flowOn(
        Dispatchers.IO
    ).collect(MediaStateHandler(this, 4))
    }
}

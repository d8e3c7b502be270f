/*
 * Fetches media by claim id for the upload screen and sends each item to MediaStateHandler under
 * tag 2.
 */
package app.viewmodel

import app.remote.MediaIdCall
import kotlinx.coroutines.CoroutineScope

class ClearClaimCall(private val viewModel: UploadViewModel, private val claimId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {

        // MediaIdCall returns a flow, and no flowOn is set here.
        val data =     MediaIdCall(uploadDetailsRepository, claimId)()
        data.collect(MediaStateHandler(this, 2))
    }
}

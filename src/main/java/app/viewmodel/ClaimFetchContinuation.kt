/*
 * Loads media for one claim: LoadingMediaShow supplies a flow, flowOn moves its upstream work to
 * the IO dispatcher, and MediaStateHandler with kind 3 receives each value.
 */
package app.viewmodel

import app.remote.LoadingMediaShow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class ClaimFetchContinuation(private val hub: UploadViewModel, private val claimId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    LoadingMediaShow(hub.uploadDetailsRepository, claimId)().flowOn(Dispatchers.IO)
        .collect(MediaStateHandler(hub, 3))
    }
}

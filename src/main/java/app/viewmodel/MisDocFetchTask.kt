/*
 * Requests MIS documents for a URL, date range, user and role. It wraps LoadingMisDocDownload over
 * misRepository in SuspendFunctionWrapper, passes it with Dispatchers.IO to FlowBuilders.flowOn,
 * and collects it with DocumentResponseCollector case 0. That case ignores LOADING. On SUCCESS or
 * ERROR it sets statusMessage to AuthCheckState(false), and it sets loadState to the response data
 * when status is true, or to null otherwise.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.LoadingMisDocDownload
import app.remote.ApiRepository16
import app.util.FlowBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class MisDocFetchTask(
    private val owner: MisAuthCheckViewModel,
    private val docFetchUrl: String,
    private val fromDate: String,
    private val toDate: String,
    private val userId: String,
    private val roleSlug: String
) : suspend (CoroutineScope) -> Unit {

    private fun getMisRepository(): ApiRepository16 = owner.misRepository

    override suspend fun invoke(scope: CoroutineScope) {
        FlowBuilders.flowOn(
            SuspendFunctionWrapper(
                LoadingMisDocDownload(
                    getMisRepository(),
                    docFetchUrl,
                    fromDate,
                    toDate,
                    userId,
                    roleSlug
                )
            ),
            Dispatchers.IO
        )
            .collect(DocumentResponseCollector(owner, 0))
    }
}

/*
 * Fetches data for one claimId. It wraps StringFetchFlow over the view model's
 * claimDetailsRepository in SuspendFunctionWrapper, which is typed here as a Flow of State, and
 * collects it with ResponseCollector case 0. That case sets documentState and the loading flag.
 */
package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.ApiRepository04
import app.remote.StringFetchFlow
import com.app.oims.retrofit.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ClaimDetailLoadTask(
    private val viewModel: ClaimDetailsViewModel,
    private val claimId: String
) : suspend (CoroutineScope) -> Unit {

    private fun getRepository(): ApiRepository04 {
        return viewModel.claimDetailsRepository
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val flow: Flow<State<*>> = SuspendFunctionWrapper(StringFetchFlow(getRepository(), claimId))
        flow.collect(ResponseCollector(viewModel, 0))
    }
}

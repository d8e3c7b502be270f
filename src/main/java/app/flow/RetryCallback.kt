package app.flow

import app.state.AuthCheckState
import app.viewmodel.PendingClaimViewModel
import com.app.oims.model.response.pendingclaims.MainResponsePendingClaimList
import com.app.oims.retrofit.State
import com.app.oims.retrofit.Status

/**
 * Collects a request's states into the owner's LiveData; kind picks the owner and its fields.
 * 7: PendingClaimViewModel (loading flag, then the claim page or the state itself).
 */
class RetryCallback(private val kind: Int, private val owner: Any) :
    kotlinx.coroutines.flow.FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        when (kind) {
            7 -> {
                val viewModel = owner as PendingClaimViewModel
                when (value.status) {
                    Status.LOADING -> viewModel.loading.value = AuthCheckState(true)
                    else -> {
                        viewModel.loading.value = AuthCheckState(false)
                        viewModel.data.value = value.data as? MainResponsePendingClaimList ?: value
                    }
                }
            }
        }
    }
}

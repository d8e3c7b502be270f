package app.viewmodel

import app.state.AuthCheckState
import com.app.oims.model.response.authcheck.AuthCheckResponse
import com.app.oims.model.response.misDocuments.MisDocResponse
import com.app.oims.retrofit.State
import com.app.oims.retrofit.Status
import kotlinx.coroutines.flow.FlowCollector

// caseIndex 0 handles MIS document loads, any other value handles the auth check.
class DocumentResponseCollector(
    private val owner: MisAuthCheckViewModel,
    private val caseIndex: Int
) : FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        handleState(value)
    }

    private suspend fun handleState(state: State<*>) {
        when (caseIndex) {
            0 -> {
                when (state.status) {
                    // LOADING is ignored in this branch, so no loading=true is set for document
                    // loads.
                    Status.SUCCESS, Status.ERROR -> {
                        owner.statusMessage.value = AuthCheckState(false)
                        // An ERROR (no answer, or an HTTP error) carries no MisDocResponse; it
                        // clears loadState like a false status.
                        val responseNow = state.data as MisDocResponse?
                        val status = responseNow?.status
                        // Only status exactly true publishes the data; false or null clears
                        // loadState.
                        owner.loadState.value = if (status == true) {
                            responseNow.data
                        } else {
                            null
                        }
                    }
                    else -> {}
                }
            }

            else -> {
                when (state.status) {
                    Status.ERROR, Status.SUCCESS -> {
                        // postValue is applied later on the main thread, so observers can see
                        // dataState change before the loading flag clears.
                        owner.statusMessage.postValue(AuthCheckState(false))
                        // Payloads of another type are passed on as the state itself
                        val data = if (state.data is AuthCheckResponse) {
                            state.data as AuthCheckResponse
                        } else {
                            state
                        }
                        // dataState receives either an AuthCheckResponse or the whole State, so
                        // observers must check the type.
                        owner.dataState.value = data
                    }
                    Status.LOADING -> {
                        owner.statusMessage.postValue(AuthCheckState(true))
                    }
                    else -> {}
                }
            }
        }
    }
}

/*
 * Turns each State emitted by a claim details request into updates on ClaimDetailsViewModel's
 * holders, and caseIndex, fixed at construction, picks which handler runs. Every handler drives
 * the shared claimDetailsState flag: LOADING sets it true and a finishing emission usually sets it
 * false. When several requests run at once, the flag therefore shows whichever one emitted last.
 * Cases 0 and 2 both write documentState, case 1 writes photoState, and any other index writes
 * claimSubmitState. ClaimDetailLoadTask passes 0 and RemarksLoadTask passes 1.
 */
package app.viewmodel

import logging.AppLog
import app.state.ClaimDetailsStateLoading
import com.app.oims.model.response.mediafiles.MainResponseMediaFiles
import com.app.oims.model.response.mediashow.MainResponseMediaShow
import com.app.oims.model.response.questionnaires.QuestionnaireResponse
import com.app.oims.model.response.remarks.MainRemarksResponse
import com.app.oims.retrofit.State
import com.app.oims.retrofit.Status
import kotlinx.coroutines.flow.FlowCollector

// caseIndex selects which claim details request this collector handles.
class ResponseCollector(
    private val viewModel: ClaimDetailsViewModel,
    private val caseIndex: Int
) : FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        handleState(value)
    }

    private suspend fun handleState(state: State<*>) {
        when (caseIndex) {
            0 -> {
                when (state.status) {
                    Status.SUCCESS, Status.ERROR -> {
                        // The safe cast turns any payload that is not a MainResponseMediaFiles,
                        // including a null one, into null, so a failed load clears the previous
                        // documents.
                        viewModel.documentState.value = state.data as? MainResponseMediaFiles
                        viewModel.claimDetailsState.value = ClaimDetailsStateLoading(loading = false)
                    }
                    Status.LOADING -> {
                        viewModel.claimDetailsState.value = ClaimDetailsStateLoading(loading = true)
                    }
                }
            }

            1 -> {
                when (state.status) {
                    Status.ERROR -> {
                        viewModel.claimDetailsState.value = ClaimDetailsStateLoading(loading = false)
                        viewModel.photoState.value = null
                    }
                    Status.SUCCESS -> {
                        if (state.data is MainRemarksResponse) {
                            // A SUCCESS whose payload has another type leaves photoState at its
                            // previous value, unlike ERROR, which clears it.
                            viewModel.photoState.value = state.data
                        }
                        viewModel.claimDetailsState.value = ClaimDetailsStateLoading(loading = false)
                    }
                    Status.LOADING -> {
                        viewModel.claimDetailsState.value = ClaimDetailsStateLoading(loading = true)
                    }
                    else -> {}
                }
            }

            2 -> {
                when (state.status) {
                    Status.SUCCESS, Status.ERROR -> {
                        // Payloads of another type are passed on as the state itself
                        val data = if (state.data is MainResponseMediaShow) {
                            state.data
                        } else {
                            state
                        }
                        // A reader of documentState can get either a MainResponseMediaShow or a
                        // State here. Case 0 writes the same holder, so the later emission of the
                        // two wins.
                        viewModel.documentState.value = data
                        viewModel.claimDetailsState.value = ClaimDetailsStateLoading(loading = false)
                    }
                    Status.LOADING -> {
                        viewModel.claimDetailsState.value = ClaimDetailsStateLoading(loading = true)
                    }
                    else -> {}
                }
            }

            else -> {
                // Every caseIndex other than 0, 1 and 2 lands here, including negative ones.
                when (state.status) {
                    Status.SUCCESS -> {
                        viewModel.claimDetailsState.value = ClaimDetailsStateLoading(loading = false)
                        // The payload goes in unchecked, so claimSubmitState can receive null or
                        // any response type.
                        viewModel.claimSubmitState.value = state.data
                    }
                    Status.ERROR -> {
                        // An ERROR payload must be a QuestionnaireResponse or null, or this cast
                        // throws.
                        val data = state.data as QuestionnaireResponse?
                        // The error is logged and loading cleared unless status is exactly
                        // true; safeApiCall's errors carry no payload, so they always are.
                        if (data?.status != true) {
                            AppLog.logger.error(
                                "callQuestionnaireAPI Error " + state.message
                            )
                            // When the payload's status is true nothing here runs, so
                            // claimDetailsState keeps the true value that an earlier LOADING set.
                            viewModel.claimDetailsState.value = ClaimDetailsStateLoading(loading = false)
                        }
                    }
                    Status.LOADING -> {
                        viewModel.claimDetailsState.value = ClaimDetailsStateLoading(loading = true)
                    }
                    else -> {}
                }
            }
        }
    }
}

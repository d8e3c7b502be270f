package app.state

/**
 * UI states of the claim details screen (ClaimDetailsViewModel.claimDetailsState).
 */
open class ClaimDetailsState : ClaimState()

/**
 * The claim details loader: true while one of the loads runs.
 */
class ClaimDetailsStateLoading(loading: Boolean) : ClaimDetailsState() {
    @JvmField
    val isLoading: Boolean = loading
}

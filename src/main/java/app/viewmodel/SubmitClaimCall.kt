/*
 * Loads a page of claims for a request on IO, collected by ClaimListStateHandler under tag 1.
 */
package app.viewmodel

import app.remote.ClaimListWithLoading
import com.app.oims.model.request.claims.ClaimRequest
import com.app.oims.retrofit.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun ClaimsViewModel.submitClaimCall(
    page: Int,
    claimRequest: ClaimRequest,
    isSearchByPage: Boolean
) {
    // The collector and isSearchByPage come first, ahead of the repository, page and request.
    flow<State<*>> { ClaimListWithLoading(this, isSearchByPage,claimsRepository,page,claimRequest)() }.flowOn(Dispatchers.IO).collect(ClaimListStateHandler(this, 1))

}

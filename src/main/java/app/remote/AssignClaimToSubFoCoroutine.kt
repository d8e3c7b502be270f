/*
 * Emits a loading state, then the safeApiCall-wrapped result of invoking the CreateAssignClaimCall
 * built from the repository and claim.
 */
package app.remote

import com.app.oims.model.request.assignsubfo.submit.CreateAssignClaimToSubFO
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<State<Any?>>.AssignClaimToSubFoCoroutine(repository: ApiRepository15, claim: CreateAssignClaimToSubFO ) {
    emit(State.loading())
    emit(repository.safeApiCall {
        CreateAssignClaimCall(repository, claim)()
    })
}

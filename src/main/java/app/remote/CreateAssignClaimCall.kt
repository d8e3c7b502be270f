/*
 * Submits a CreateAssignClaimToSubFO request and returns the service's raw result, without
 * wrapping it in a State or emitting anything.
 */
package app.remote

import com.app.oims.model.request.assignsubfo.submit.CreateAssignClaimToSubFO

class CreateAssignClaimCall constructor(
    private val serviceHolder: ApiRepository15,
    private val request: CreateAssignClaimToSubFO
) {
    suspend operator fun invoke() = serviceHolder.apiServices.createAssignSubFO(request)
}

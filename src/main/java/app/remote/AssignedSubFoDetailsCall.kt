package app.remote

import app.remote.ApiRepository15 as SubFoRepository

/**
 * subFoId is forwarded unchanged as the service's claimId parameter.
 */
suspend fun AssignedSubFoDetailsCall(repository: SubFoRepository, subFoId: String)
    = repository.apiServices.getAssignedSubFODetails(claimId = subFoId)

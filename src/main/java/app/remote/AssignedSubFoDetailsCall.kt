package app.remote

/**
 * subFoId is forwarded unchanged as the service's subfoId parameter.
 */
suspend fun AssignedSubFoDetailsCall(repository: SubFoRepository, subFoId: String)
    = repository.apiServices.getAssignedSubFODetails(subfoId = subFoId)

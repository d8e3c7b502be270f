package app.remote

class SearchClaimCall constructor(
    private val repository: ApiRepository11,
    private val claimQuery: String
) {
    // Remaining parameters keep their declared defaults
    suspend operator fun invoke() = repository.apiServices.run {
        // Returns the raw search result, without safeApiCall or any State wrapping.
        searchClaim(
            query = claimQuery
        )
    }

}

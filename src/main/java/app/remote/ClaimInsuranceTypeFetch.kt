/*
 * Wraps the repository's getClaimInsuranceType service call as a suspend function.
 */
package app.remote

class ClaimInsuranceTypeFetch(
    private val repository: ApiRepository03,
) {
    suspend operator fun invoke() = repository.apiServices.getClaimInsuranceType()

}

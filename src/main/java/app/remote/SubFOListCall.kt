/*
 * Wraps the sub-FO list request for a given id as a suspend reference.
 */
package app.remote

class SubFOListCall(
    private val repository: ApiRepository03,
    private val subFoId: Int
) {
    suspend fun invoke() = repository.apiServices.getSubFOList(subFoId)
}

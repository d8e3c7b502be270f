/*
 * Wraps the repository's getAllSubFO service call as a suspend function.
 */
package app.remote

class AllSubFoFetch(
    private val repository: ApiRepository03,
) {
    suspend operator fun invoke() = repository.apiServices.getAllSubFO()

}

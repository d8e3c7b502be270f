/*
 * Wraps the repository's getPrice service call for one GetPrice request as a suspend function.
 */
package app.remote

import com.app.oims.model.request.assignsubfo.GetPrice

class PriceFetch(
    private val repository: ApiRepository15,
    private val request: GetPrice,
) {
    suspend operator fun invoke() = repository.apiServices.getPrice(request)

}

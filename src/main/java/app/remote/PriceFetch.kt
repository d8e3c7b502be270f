package app.remote

import com.app.oims.model.request.assignsubfo.GetPrice

class PriceFetch(
    private val repository: PriceRepository,
    private val request: GetPrice,
) {
    /**
     * Raw suspend call; LoadingPriceFetch wraps it in safeApiCall with a loading state.
     */
    suspend operator fun invoke() = repository.apiServices.getPrice(request)

}

package app.remote

class FetchSubFoDetails(private val helper: ApiRepository03, private val id: Int) {
    @Throws(Exception::class)
    suspend operator fun invoke(): Any? {
        // Returns the raw service result; callers pass this to safeApiCall.
        return helper.apiServices.getSubFoDetails(id)
    }
}

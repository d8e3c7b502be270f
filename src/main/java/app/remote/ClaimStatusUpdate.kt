package app.remote

class ClaimStatusUpdate(
    private val helper: ApiRepository01,
    private val id: Long,
    private val type: Int,
    private val compareTo: Int,
    private val constraintsMet: Boolean
) {
    @Throws(Exception::class)
    suspend operator fun invoke(): Any? {


        // The flag is sent as an integer: true becomes 1, false becomes 0.
        return helper.apiServices.claimStatusUpdate(
            id, type, compareTo, if (constraintsMet) 1 else 0
        )
    }
}

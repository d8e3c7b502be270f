package app.remote

class RemarksFetch(
    private val repository: RemarksRepository,
    private val remark: String,
    private val orderId: String
) {
    /**
     * Both arguments are Strings, so swapping remark and orderId would still compile.
     */
    suspend operator fun invoke() = repository.apiServices.addRemarks(remark, orderId)
}

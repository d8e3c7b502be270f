package app.remote

import kotlinx.coroutines.flow.flow

class LoadingMisDocDownload(
    private val repository: MisDocRepository,
    private val docId: String,
    private val docType: String,
    private val docDate: String,
    private val docName: String,
    private val docPath: String,
) {
    /**
     * No loading state is emitted; collectors see only the single safeApiCall result.
     */
    operator fun invoke() = flow {
        // Argument order must match MisDocDownload's constructor, since all five are strings.
        val state = repository.safeApiCall(
            MisDocDownload(
                repository,
                docId,
                docType,
                docDate,
                docName,
                docPath
            )::invoke
        )
        emit(state)
    }
}

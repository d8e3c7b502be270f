package app.remote

import ub.i0_2

/**
 * Holds one upload's arguments so a method reference can be passed.
 */
class MediaUploadCall(
    private val repository: MediaRepository,
    private val description: i0_2,
    private val file: i0_2,
    private val parts: List<i0_2>
) {
    /**
     * Forwards description, file and parts unchanged, in this order.
     */
    suspend fun invoke() = repository.apiServices.mediaUpload(description, file, parts)
}

/*
 * Decodes the request's uri at its width and height, scales the bitmap, and publishes an
 * ImageLoadResult on the main dispatcher. Orientation comes from the decode step, while size and
 * the rotation flag come from the scaling step. Any exception becomes a result with a null bitmap,
 * zero sizes and the error.
 */
package app.image

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadImageResultCoroutine(request: ImageRequestHolder) {
    try {
        if (!isActive) {
            return
        }

        val decodeResult =
            ImageUtils.decodeWithSize(
                context = request.context,
                uri = request.uri,
                reqWidth = request.width,
                reqHeight = request.height,
            )

        // Checked again after decoding so a cancellation during decode skips scaling. A cancelled
        // run publishes nothing.
        if (!isActive) {
            return
        }

        val outputResult =
            ImageUtils.scaleBitmap(
                context = request.context,
                bitmap = decodeResult.bitmap,
                uri = request.uri,
            )

        val loadResult =
            ImageLoadResult(
                originalUri = request.uri,
                loadedBitmap = outputResult.bitmap,
                orientation = decodeResult.orientation,
                targetWidth = outputResult.width,
                targetHeight = outputResult.height,
                appliedRotation = outputResult.rotated,
                error = null,
            )

        withContext(Dispatchers.Main) {
            request.publishImageResult(loadResult)
        }
    } catch (error: Exception) {
        val loadResult =
            ImageLoadResult(
                originalUri = request.uri,
                loadedBitmap = null,
                orientation = 0,
                targetWidth = 0,
                targetHeight = 0,
                appliedRotation = false,
                error = error,
            )

        // The failure result is also switched to Main, so publishImageResult is only called from
        // the main dispatcher here.
        withContext(Dispatchers.Main) {
            request.publishImageResult(loadResult)
        }
    }
}

/*
 * Writes the bitmap through ImageUtils.saveToUri with the request's save width, height and
 * quality. It then publishes the bitmap with the decoded orientation and the returned uri, which
 * may be null.
 */
package app.image

import android.graphics.Bitmap
import android.net.Uri

suspend fun saveBitmapCoroutine(
    request: ImageRepository,
    bitmap: Bitmap,
    decodeResult: ImageUtils.DecodeResult,
) {
    val savedUri: Uri? =
        ImageUtils.saveToUri(
            context = request.context,
            bitmap = bitmap,
            width = request.saveWidth,
            height = request.saveHeight,
            quality = request.saveQuality,
        )
    request.publish(
        ImageWrapper(
            bitmap = bitmap,
            orientation = decodeResult.orientation,
            uri = savedUri,
            error = null,
        ),
    )
}

/*
 * Decodes an image for an ImageRepository request, scales it for saving and hands the save to a
 * child coroutine on the IO dispatcher. The source is the request's uri when one is set, otherwise
 * its in-memory bitmap. Results reach the request only through publish. saveBitmapCoroutine
 * publishes the saved image. A request with neither source, or an exception thrown before the save
 * is launched, gets a wrapper with no bitmap and orientation 1.
 */
package app.image

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadImageCoroutine(request: ImageRepository) {
    try {
        // A cancelled scope returns here without publishing anything, so the request never gets a
        // result.
        if (!isActive) {
            return
        }

        val decodeResult: ImageUtils.DecodeResult =
            request.uri
                ?.let {
                    // A non-null uri is decoded with the full set of view, scale type, crop and
                    // preferred-size options. The bitmap fallback below passes fewer of them.
                    ImageUtils.decodeUri(
                        context = request.context,
                        uri = it,
                        viewWidth = request.width,
                        viewHeight = request.height,
                        scaleType = request.scaleType,
                        cropPosition = request.cropMode,
                        targetWidth = request.maxWidth,
                        targetHeight = request.maxHeight,
                        maxSize = request.quality,
                        preferredWidth = request.outWidth,
                        preferredHeight = request.outHeight,
                        allowGrowToPreferred = request.keepAspect,
                        allowUpscale = request.useCache,
                    )
                } ?: run {
                val bitmap = request.bitmap
                if (bitmap == null) {
                    // Neither a uri nor a bitmap is set: publish an empty result
                    request.publish(
                        ImageWrapper(
                            bitmap = null,
                            uri = null,
                            error = null,
                            orientation = 1,
                        ),
                    )
                    // This return leaves the whole function, not just run, so no scaling or save
                    // happens for an empty request.
                    return
                }
                ImageUtils.decodeBitmap(
                    bitmap = bitmap,
                    viewWidth = request.width,
                    viewHeight = request.height,
                    targetWidth = request.maxWidth,
                    targetHeight = request.maxHeight,
                    maxSize = request.quality,
                    allowGrowToPreferred = request.keepAspect,
                    allowUpscale = request.useCache,
                )
            }

        // Scaling runs before launch, in this coroutine, so a failure here still reaches the catch
        // below.
        val scaledBitmap =
            ImageUtils.scaleForSave(
                bitmap = decodeResult.bitmap,
                targetWidth = request.outWidth,
                targetHeight = request.outHeight,
                allowUpscale = request.sharpen,
            )

        // launch returns at once, so exceptions thrown inside the save are not handled by this try
        // block.
        launch(Dispatchers.IO) {
            saveBitmapCoroutine(
                request = request,
                bitmap = scaledBitmap,
                decodeResult = decodeResult,
            )
        }
    } catch (error: Exception) {
        request.publish(
            ImageWrapper(
                bitmap = null,
                uri = null,
                error = error,
                orientation = 1,
            ),
        )
    }
}

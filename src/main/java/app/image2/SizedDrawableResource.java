/*
 * Wraps a drawable whose handling depends on type. initialize readies the first bitmap for
 * drawing, getSize estimates memory in bytes, and getResourceClass reports the class. For the
 * animated GIF case, recycle stops the animation, drops frame targets and returns bitmaps and
 * buffers to their pools.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.q_2;

import decode.GifBitmapProvider;

import gif.FrameTarget;
import gif.GifDrawable;
import gif.GifFrameLoader;

import gifdecoder.StandardGifDecoder;

import pool.ArrayPool;
import pool.BitmapPool;

public final class SizedDrawableResource extends DrawableResource {
    /**
     * getSize, getResourceClass and recycle treat 0 as a plain drawable and every other value as a
     * GifDrawable; initialize casts to GifDrawable only for 1.
     */
    public final int type;

    public SizedDrawableResource(Drawable drawable, int type) {
        super(drawable);
        this.type = type;
    }

    @Override
    public final void initialize() {
        int type = this.type;
        Drawable drawable = this.drawable;
        switch (type) {
            case 1:
                ((GifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                return;
            default:
                // For other types the drawable's class decides: a bitmap or a GIF's first frame is
                // prepared, and anything else is left alone.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final int getSize() {
        int type = this.type;
        Drawable drawable = this.drawable;
        switch (type) {
            case 0:
                // Assumes four bytes per pixel, so a 100 by 50 drawable gives 100 * 50 * 4 =
                // 20000. Math.max keeps the result at least 1; for example, a width of -1 with
                // height 50 gives -200, which becomes 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
            default:
                GifFrameLoader frameLoader = ((GifDrawable) drawable).state.frameLoader;
                StandardGifDecoder gifDecoder = (StandardGifDecoder) frameLoader.decoder;
                // Adds the frame size, the raw data up to its limit, the block length and four
                // bytes per pixel entry. For example, 40000 + 10000 + 256 + 10000 * 4 = 90256.
                int pixelStride = frameLoader.frameSize + gifDecoder.rawData.limit() + gifDecoder.block.length + (gifDecoder.pixels.length * 4);
                return pixelStride;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final void recycle() {
        int type = this.type;
        Drawable drawable = this.drawable;
        switch (type) {
            case 0:
                // A plain drawable holds no pooled frames or buffers here, so it has nothing to
                // release.
                break;
            default:
                GifDrawable gifDrawable = (GifDrawable) drawable;
                gifDrawable.stop();
                gifDrawable.isRecycled = true;
                GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
                frameLoader.pendingTargets.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    // The first frame goes back to the bitmap pool and the field is cleared, so a
                    // second recycle skips it.
                    frameLoader.bitmapPool.put(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.loading = false;
                FrameTarget firstTarget = frameLoader.firstTarget;
                q_2 requestManager = frameLoader.requestManager;
                if (firstTarget != null) {
                    // Each of the three frame targets, when present, is passed to requestManager.l
                    // and then cleared.
                    requestManager.l(firstTarget);
                    frameLoader.firstTarget = null;
                }
                FrameTarget secondTarget = frameLoader.secondTarget;
                if (secondTarget != null) {
                    requestManager.l(secondTarget);
                    frameLoader.secondTarget = null;
                }
                FrameTarget thirdTarget = frameLoader.thirdTarget;
                if (thirdTarget != null) {
                    requestManager.l(thirdTarget);
                    frameLoader.thirdTarget = null;
                }
                StandardGifDecoder gifDecoder = (StandardGifDecoder) frameLoader.decoder;
                gifDecoder.lastFrame = null;
                byte[] block = gifDecoder.block;
                GifBitmapProvider bitmapProvider = gifDecoder.provider;
                if (block != null) {
                    // Buffers go back to the array pool only when the provider has one; otherwise
                    // they are simply dropped.
                    ArrayPool blockPool = (ArrayPool) bitmapProvider.arrayPool;
                    if (blockPool != null) {
                        blockPool.put(block);
                    }
                }
                int[] pixels = gifDecoder.pixels;
                if (pixels != null) {
                    ArrayPool pixelPool = (ArrayPool) bitmapProvider.arrayPool;
                    if (pixelPool != null) {
                        pixelPool.put(pixels);
                    }
                }
                Bitmap currentBitmap = gifDecoder.currentBitmap;
                if (currentBitmap != null) {
                    ((BitmapPool) bitmapProvider.bitmapPool).put(currentBitmap);
                }
                // These references are nulled whether or not they were pooled, so the decoder
                // stops holding them.
                gifDecoder.currentBitmap = null;
                gifDecoder.rawData = null;
                gifDecoder.previousImage = null;
                byte[] workBuffer = gifDecoder.workBuffer;
                if (workBuffer != null) {
                    ArrayPool workBufferPool = (ArrayPool) bitmapProvider.arrayPool;
                    if (workBufferPool != null) {
                        workBufferPool.put(workBuffer);
                    }
                }
                frameLoader.recycled = true;
                return;
        }
    }
}

/*
 * Decodes animated WebP images with the platform ImageDecoder, reading from a ByteBuffer when type
 * is 0 and from an InputStream for any other type. handles accepts a source only when the header
 * parsers report ANIMATED_WEBP. decode passes the source, target width, height and options to
 * AnimatedImageHelper.decodeSource.
 */
package app.image2;

import android.graphics.ImageDecoder;

import buffers.ByteBufferUtils;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import decode.AnimatedImageHelper;
import decode.ImageHeaderUtils;

import engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import load.ImageReader;
import load.Options;
import load.ResourceDecoder;

import pool.ArrayPool;

public final class WebpAnimatedDecoder implements ResourceDecoder {
    public final AnimatedImageHelper downsampler;
    public final int type;

    public WebpAnimatedDecoder(AnimatedImageHelper downsampler, int type) {
        this.type = type;
        this.downsampler = downsampler;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        boolean animated = true;
        int type = this.type;
        AnimatedImageHelper downsampler = this.downsampler;
        switch (type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                List parsers = (List) downsampler.parsers;
                // A null buffer counts as UNKNOWN, so it is rejected.
                return (byteBuffer == null ? ImageType.UNKNOWN : ImageHeaderUtils.getType(parsers, new ImageReader(0, byteBuffer))) == ImageType.ANIMATED_WEBP ? animated : false;
            default:
                InputStream inputStream = (InputStream) obj;
                List streamParsers = (List) downsampler.parsers;
                // Stream detection passes the helper's array pool and the same parser list.
                return ImageHeaderUtils.getStreamType((ArrayPool) downsampler.arrayPool, inputStream, streamParsers) == ImageType.ANIMATED_WEBP ? animated : false;
        }
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        int type = this.type;
        switch (type) {
            case 0:
                return AnimatedImageHelper.decodeSource(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);
            default:
                // ImageDecoder has no stream source, so the stream is first read into a ByteBuffer
                // by ByteBufferUtils.fromStream.
                return AnimatedImageHelper.decodeSource(ImageDecoder.createSource(ByteBufferUtils.fromStream((InputStream) obj)), width, height, options);
        }
    }
}

/*
 * Decodes bitmaps from resources, files, byte arrays, file descriptors and streams to a requested
 * size. Each sized decoder first runs a bounds-only pass to read the stored dimensions. It then
 * picks an inSampleSize from the floored ratio to the request, decodes again, and hands the bitmap
 * to cropCenterFill for a fixed width and height, to scaleToHeightRotated for a fixed width, or to
 * scaleToWidthRotated for a fixed height. Only the path-based decoders read the EXIF angle through
 * getExifRotation and pass it on; every other source is shaped with degree 0. The Sampled decoders
 * skip the bounds pass, and the size helpers stop after it.
 */
package com.bridevo.circlef.widget.crop

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import android.text.TextUtils
import android.util.TypedValue

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

import java.io.ByteArrayInputStream
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream

import kotlin.math.floor

/**
 * Load bitmap by fixed size with automatic subsampling
 */
object BitmapLoader {

    /**
     * @param reqHeight: 0 disables subsampling.
     */
    fun decodeResourceCropped(res: Context, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap {
        // With inJustDecodeBounds set, the decoder fills only outWidth and outHeight and allocates
        // no pixels, so the stored size is known before any memory is committed.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(res.resources, resId, options)

        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        // Subsampling happens only when the source exceeds the request on at least one side and
        // both requested sides are non-zero; otherwise inSampleSize stays 1 and the image is
        // decoded at full size.
        if ((height > reqHeight || width > reqWidth) && reqHeight != 0 && reqWidth != 0) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            // Choose the larger ratio as inSampleSize value.
            inSampleSize = maxOf(heightRatio, widthRatio)
        }

        // Example: a 4000x3000 source with a 1000x1000 request gives ratios 3 and 4, so 4 is used.
        // BitmapFactory rounds inSampleSize down to a power of two, so a ratio of 3 would act as
        // 2.
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // reqWidth and reqHeight become the canvas size in cropCenterFill, so the result is
        // exactly reqWidth by reqHeight whatever sample size was used.
        return cropCenterFill(BitmapFactory.decodeResource(res.resources, resId, options), reqWidth, reqHeight)
    }

    fun decodeResourceSampled(res: Context, resId: Int, subSample: Int): Bitmap {
        val options = BitmapFactory.Options()
        // A subSample of 1 or below, including 0 and negatives, decodes at full size; no bounds
        // pass is made, so the caller picks the factor.
        if (subSample > 1) {
            options.inSampleSize = subSample
        } else {
            options.inSampleSize = 1
        }
        return BitmapFactory.decodeResource(res.resources, resId, options)
    }


    /**
     * Only the stored width drives subsampling here; the height is discarded, and the aspect ratio
     * is kept by the later scaling.
     */
    fun decodeResourceByWidth(res: Context, resId: Int, reqWidth: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(res.resources, resId, options)
        val (_, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (width > reqWidth && reqWidth != 0) {

            // Calculate ratio of width to requested width
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            inSampleSize = widthRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // The value passed to scaleToHeightRotated becomes the output width, so the result is
        // exactly reqWidth wide. With degree 0, no rotation is applied.
        return scaleToHeightRotated(BitmapFactory.decodeResource(res.resources, resId, options), reqWidth)
    }

    fun decodeResourceByHeight(res: Context, resId: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(res.resources, resId, options)
        val (height: Int, _) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (height > reqHeight && reqHeight != 0) {

            // Calculate ratio of height to requested height
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()

            inSampleSize = heightRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // scaleToWidthRotated makes the output exactly reqHeight tall, keeping the decoded aspect
        // ratio.
        return scaleToWidthRotated(BitmapFactory.decodeResource(res.resources, resId, options), reqHeight)
    }

    fun decodeFileSampled(
        pathName: String?,
        subSample: Int
    ): Bitmap {
        val options = BitmapFactory.Options()
        if (subSample > 1) {
            options.inSampleSize = subSample
        } else {
            options.inSampleSize = 1
        }

        // The EXIF angle is read from the same path before decoding; an empty path, a read error
        // or a non-rotating tag all give 0.
        val rotationDegrees = getExifRotation(pathName)
        // Only angles that isQuarterTurn accepts (90 and 270 from getExifRotation) are applied, at
        // scale 1. A 180 tag falls through and is returned as stored.
        return if (isQuarterTurn(rotationDegrees)) {
            transformBitmap(BitmapFactory.decodeFile(pathName, options), 1.0f, rotationDegrees)
        } else {
            BitmapFactory.decodeFile(pathName, options)
        }
    }

    /**
     * Decodes the file subsampled by [reqWidth] and rotates it by its exif orientation.
     *
     * For a quarter turn the stored height is measured, since it becomes the width after rotating.
     */
    fun decodeFileByWidth(
        pathName: String?,
        reqWidth: Int
    ): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(pathName, options)
        var width: Int = options.outWidth
        var inSampleSize = 1

        val rotationDegrees = getExifRotation(pathName)
        if (isQuarterTurn(rotationDegrees)) {
            // Calculate for original size
            width = options.outHeight
        }
        // Example: a photo stored 3000x4000 with a 90 tag and reqWidth 1000 measures 4000, so the
        // sample is 4. The decoded 750x1000 is then rotated to 1000x750 at scale 1.
        if (width > reqWidth && reqWidth != 0) {

            // Calculate ratio of width to requested width
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            inSampleSize = widthRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // Passing the angle makes the scale use the rotated width, and transformBitmap rotates
        // while scaling in one createBitmap call.
        return scaleToHeightRotated(BitmapFactory.decodeFile(pathName, options), reqWidth, rotationDegrees)
    }

    fun decodeFileCropped(pathName: String?, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(pathName, options)
        var (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        val rotationDegrees = getExifRotation(pathName)
        // shorterSide and longerSide are the canvas width and height later given to
        // cropCenterFill. For a quarter turn they are swapped so the crop happens in stored
        // orientation, and the final rotation turns the reqHeight by reqWidth canvas into reqWidth
        // by reqHeight.
        var shorterSide = reqWidth
        var longerSide = reqHeight
        if (isQuarterTurn(rotationDegrees)) {
            // Calculate for original size
            shorterSide = reqHeight
            longerSide = reqWidth
        }

        // Stored height is compared with longerSide and stored width with shorterSide, so for a
        // rotated photo the stored height is measured against reqWidth.
        if ((height > longerSide || width > shorterSide) && longerSide != 0 && shorterSide != 0) {
            // Calculate ratios of height and width to requested height and width
            var heightRatio = floor(height.toFloat() / longerSide.toFloat()).toInt()
            var widthRatio = floor(width.toFloat() / shorterSide.toFloat()).toInt()

            // Choose the larger ratio as inSampleSize value.
            inSampleSize = maxOf(heightRatio, widthRatio)
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // The angle goes to cropCenterFill, which crops first and rotates the finished canvas
        // last; a 180 tag is applied here too, unlike in decodeFileSampled.
        return cropCenterFill(BitmapFactory.decodeFile(pathName, options), shorterSide, longerSide, rotationDegrees)
    }

    fun decodeFileByHeight(pathName: String?, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(pathName, options)
        var height: Int = options.outHeight
        var inSampleSize = 1

        val rotationDegrees = getExifRotation(pathName)
        if (isQuarterTurn(rotationDegrees)) {
            // Calculate for original size
            height = options.outWidth
        }

        // Example: a photo stored 4000x3000 tagged 270 with reqHeight 1000 measures the stored
        // width 4000, so the sample is 4 and the rotated result is 1000 tall.
        if (height > reqHeight && reqHeight != 0) {

            // Calculate ratio of height to requested height
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()

            inSampleSize = heightRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return scaleToWidthRotated(BitmapFactory.decodeFile(pathName, options), reqHeight, rotationDegrees)
    }

    fun decodeByteArraySampled(byte: ByteArray?, offset: Int, length: Int, subSample: Int): Bitmap {
        val options = BitmapFactory.Options()
        if (subSample > 1) {
            options.inSampleSize = subSample
        } else {
            options.inSampleSize = 1
        }
        return BitmapFactory.decodeByteArray(byte, offset, length, options)
    }

    fun decodeByteArrayByWidth(byte: ByteArray?, offset: Int, length: Int, reqWidth: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The same byte range is decoded twice, once for bounds and once for pixels; an array can
        // be read again, so no copy is needed.
        BitmapFactory.decodeByteArray(byte, offset, length, options)
        val (_, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (width > reqWidth && reqWidth != 0) {

            // Calculate ratio of width to requested width
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            inSampleSize = widthRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return scaleToHeightRotated(BitmapFactory.decodeByteArray(byte, offset, length, options), reqWidth)
    }

    fun decodeByteArrayByHeight(byte: ByteArray?, offset: Int, length: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(byte, offset, length, options)
        val (height: Int, _) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (height > reqHeight && reqHeight != 0) {

            // Calculate ratio of height to requested height
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()

            inSampleSize = heightRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return scaleToWidthRotated(BitmapFactory.decodeByteArray(byte, offset, length, options), reqHeight)
    }

    fun decodeByteArrayCropped(
        byte: ByteArray?,
        offset: Int,
        length: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(byte, offset, length, options)
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        // The same rule as the other cropped decoders: both requested sides must be non-zero for
        // subsampling, and the larger floored ratio wins.
        if ((height > reqHeight || width > reqWidth) && reqHeight != 0 && reqWidth != 0) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            // Choose the larger ratio as inSampleSize value.
            inSampleSize = maxOf(heightRatio, widthRatio)
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return cropCenterFill(BitmapFactory.decodeByteArray(byte, offset, length, options), reqWidth, reqHeight)
    }

    fun decodeFileDescriptorSampled(fd: FileDescriptor?, rect: Rect?, subSample: Int): Bitmap {
        val options = BitmapFactory.Options()
        if (subSample > 1) {
            options.inSampleSize = subSample
        } else {
            options.inSampleSize = 1
        }
        return BitmapFactory.decodeFileDescriptor(fd, rect, options)
    }

    fun decodeFileDescriptorByWidth(fd: FileDescriptor?, rect: Rect?, reqWidth: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Byte-array, descriptor and stream sources carry no path, so they are never rotated by
        // EXIF and the shapers run with degree 0.
        BitmapFactory.decodeFileDescriptor(fd, rect, options)
        val (_, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (width > reqWidth && reqWidth != 0) {

            // Calculate ratio of width to requested width
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            inSampleSize = widthRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return scaleToHeightRotated(BitmapFactory.decodeFileDescriptor(fd, rect, options), reqWidth)
    }

    fun decodeFileDescriptorByHeight(fd: FileDescriptor?, rect: Rect?, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFileDescriptor(fd, rect, options)
        val (height: Int, _) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (height > reqHeight && reqHeight != 0) {

            // Calculate ratio of height to requested height
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()

            inSampleSize = heightRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return scaleToWidthRotated(BitmapFactory.decodeFileDescriptor(fd, rect, options), reqHeight)
    }

    fun decodeFileDescriptorCropped(fd: FileDescriptor?, rect: Rect?, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFileDescriptor(fd, rect, options)
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if ((height > reqHeight || width > reqWidth) && reqHeight != 0 && reqWidth != 0) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            // Choose the larger ratio as inSampleSize value.
            inSampleSize = maxOf(heightRatio, widthRatio)
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // The optional rect is handed to BitmapFactory as its padding out-parameter in both
        // passes; it does not restrict the area decoded.
        return cropCenterFill(BitmapFactory.decodeFileDescriptor(fd, rect, options), reqWidth, reqHeight)
    }

    fun decodeResourceStreamSampled(
        res: Resources?,
        value: TypedValue?,
        inputStream: InputStream?,
        rect: Rect?,
        subSample: Int
    ): Bitmap? {
        val options = BitmapFactory.Options()
        if (subSample > 1) {
            options.inSampleSize = subSample
        } else {
            options.inSampleSize = 1
        }
        // The caller's stream is decoded once with no bounds pass, and null is returned as is when
        // decoding fails.
        return BitmapFactory.decodeResourceStream(res, value, inputStream, rect, options)
    }

    fun decodeResourceStreamByWidth(
        res: Resources?,
        value: TypedValue?,
        inputStream: InputStream?,
        rect: Rect?,
        reqWidth: Int
    ): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A stream can be read only once, so its bytes are buffered in memory and each pass wraps
        // them in a fresh ByteArrayInputStream. A null stream leaves bytes null, and null is then
        // passed to the decoder.
        val bytes = inputStream?.readBytes()
        BitmapFactory.decodeResourceStream(res, value, bytes?.let { ByteArrayInputStream(it) }, rect, options)
        val (_, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (width > reqWidth && reqWidth != 0) {

            // Calculate ratio of width to requested width
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            inSampleSize = widthRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        // The second pass must start from the first byte again, which the fresh
        // ByteArrayInputStream over the buffered bytes provides.
        return scaleToHeightRotated(BitmapFactory.decodeResourceStream(res, value, bytes?.let { ByteArrayInputStream(it) }, rect, options), reqWidth)
    }

    fun decodeResourceStreamByHeight(
        res: Resources?,
        value: TypedValue?,
        inputStream: InputStream?,
        rect: Rect?,
        reqHeight: Int
    ): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val bytes = inputStream?.readBytes()
        BitmapFactory.decodeResourceStream(res, value, bytes?.let { ByteArrayInputStream(it) }, rect, options)
        val (height: Int, _) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (height > reqHeight && reqHeight != 0) {

            // Calculate ratio of height to requested height
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()

            inSampleSize = heightRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return scaleToWidthRotated(BitmapFactory.decodeResourceStream(res, value, bytes?.let { ByteArrayInputStream(it) }, rect, options), reqHeight)
    }

    fun decodeResourceStreamCropped(
        res: Resources?,
        value: TypedValue?,
        inputStream: InputStream?,
        rect: Rect?,
        reqWidth: Int,
        reqHeight: Int
    ) : Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The whole stream is held in memory for both passes, so memory use grows with the encoded
        // size even when a large sample size is chosen later.
        val bytes = inputStream?.readBytes()
        BitmapFactory.decodeResourceStream(res, value, bytes?.let { ByteArrayInputStream(it) }, rect, options)
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if ((height > reqHeight || width > reqWidth) && reqHeight != 0 && reqWidth != 0) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            // Choose the larger ratio as inSampleSize value.
            inSampleSize = maxOf(heightRatio, widthRatio)
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return cropCenterFill(BitmapFactory.decodeResourceStream(res, value, bytes?.let { ByteArrayInputStream(it) }, rect, options), reqWidth, reqHeight)
    }

    fun decodeStreamSampled(stream: InputStream?, rect: Rect?, subSample: Int): Bitmap? {
        val options = BitmapFactory.Options()
        if (subSample > 1) {
            options.inSampleSize = subSample
        } else {
            options.inSampleSize = 1
        }
        // This and decodeResourceStreamSampled are the two decoders declared to return a nullable
        // Bitmap.
        return BitmapFactory.decodeStream(stream, rect, options)
    }

    fun decodeStreamByWidth(stream: InputStream?, rect: Rect?, reqWidth: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The stream is buffered as in the resource stream decoders so that the bounds pass does
        // not consume the data the pixel pass needs.
        val bytes = stream?.readBytes()
        BitmapFactory.decodeStream(bytes?.let { ByteArrayInputStream(it) }, rect, options)
        val (_, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (width > reqWidth && reqWidth != 0) {

            // Calculate ratio of width to requested width
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            inSampleSize = widthRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return scaleToHeightRotated(BitmapFactory.decodeStream(bytes?.let { ByteArrayInputStream(it) }, rect, options), reqWidth)
    }

    fun decodeStreamByHeight(stream: InputStream?, rect: Rect?, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val bytes = stream?.readBytes()
        BitmapFactory.decodeStream(bytes?.let { ByteArrayInputStream(it) }, rect, options)
        val (height: Int, _) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (height > reqHeight && reqHeight != 0) {

            // Calculate ratio of height to requested height
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()

            inSampleSize = heightRatio
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return scaleToWidthRotated(BitmapFactory.decodeStream(bytes?.let { ByteArrayInputStream(it) }, rect, options), reqHeight)
    }

    fun decodeStreamCropped(stream: InputStream?, rect: Rect?, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val bytes = stream?.readBytes()
        BitmapFactory.decodeStream(bytes?.let { ByteArrayInputStream(it) }, rect, options)
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if ((height > reqHeight || width > reqWidth) && reqHeight != 0 && reqWidth != 0) {

            // Calculate ratios of height and width to requested height and width
            val heightRatio = floor(height.toFloat() / reqHeight.toFloat()).toInt()
            val widthRatio = floor(width.toFloat() / reqWidth.toFloat()).toInt()

            // Choose the larger ratio as inSampleSize value.
            inSampleSize = maxOf(heightRatio, widthRatio)
        }

        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return cropCenterFill(BitmapFactory.decodeStream(bytes?.let { ByteArrayInputStream(it) }, rect, options), reqWidth, reqHeight)
    }

    fun getExifRotation(path: String?): Int {
        var degree = 0
        val exifInterface: ExifInterface
        try {
            // TextUtils.isEmpty is true for null as well, so the path!! below cannot fail. An
            // empty path shows a toast and yields 0.
            if (TextUtils.isEmpty(path)) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.image_not_existed))
                return degree
            }
            exifInterface = ExifInterface(path!!)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            // Only the three pure rotation tags map to an angle; normal, undefined, flipped and
            // transposed orientations all leave degree at 0.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * Rotates by [degree] and scales so that the (rotated) height becomes [width].
     */
    @JvmOverloads
    fun scaleToWidthRotated(bitmap: Bitmap?, width: Int, degree: Int = 0): Bitmap {
        var srcWidth = bitmap?.width ?: 0
        var srcHeight = bitmap?.height ?: 0
        // For a quarter turn the sides are swapped so the scale is taken against the height the
        // bitmap has after rotating.
        if (isQuarterTurn(degree)) {
            srcWidth = bitmap?.height ?: 0
            srcHeight = bitmap?.width ?: 0
        }
        // srcHeight is 0 only for a null bitmap; the 0 scale then leads transformBitmap to return
        // its 1x1 placeholder. Example: a 1000x2000 bitmap with width 500 and degree 90 uses
        // srcHeight 1000, so scale 0.5 and output 1000x500.
        val sacle: Float = if (srcHeight != 0) (width * 1.0f) / srcHeight else 0f
        return transformBitmap(bitmap, sacle, degree)
    }

    /**
     * Rotates by [degree] and scales so that the (rotated) width becomes [height].
     */
    @JvmOverloads
    fun scaleToHeightRotated(bitmap: Bitmap?, height: Int, degree: Int = 0): Bitmap {
        var srcWidth = bitmap?.width ?: 0
        var srcHeight = bitmap?.height ?: 0
        if (isQuarterTurn(degree)) {
            srcWidth = bitmap?.height ?: 0
            srcHeight = bitmap?.width ?: 0
        }
        // Example: a 2000x1000 bitmap with height 500 and degree 90 uses srcWidth 1000, so scale
        // 0.5 gives a rotated 500x1000 result.
        val scale = if (srcWidth != 0) (height * 1.0f) / srcWidth else 0f
        return transformBitmap(bitmap, scale, degree)
    }

    @JvmOverloads
    fun cropCenterFill(
        srcBmp: Bitmap?,
        desWidth: Int,
        desHeight: Int,
        degree: Int = 0
    ): Bitmap {
        var dstBmp: Bitmap
        var dx = 0f
        var dy = 0f
        var scale = 0f
        // The source aspect is compared with the target aspect, and the side that overflows sets
        // the scale. The whole source stays visible and is centered, with leftover space on the
        // other axis. For a null source, 0/0 is NaN, the comparison is false, and the else branch
        // is taken.
        if ((((srcBmp?.width ?: 0) * 1.0f) / (srcBmp?.height ?: 0)) > ((desWidth * 1.0f) / desHeight)) {
            //宽度溢出，宽度作为基准。
            scale = (desWidth * 1.0f) / (srcBmp?.width ?: 1)
            // Example: an 800x400 source into 400x400 has aspect 2 > 1, so scale is 0.5, the
            // scaled height is 200, and dy is 100 above and below.
            dy = (desHeight - ((srcBmp?.height ?: 0) * scale)) / 2
        } else {
            scale = (desHeight * 1.0f) / (srcBmp?.height ?: 1)
            dx = (desWidth - ((srcBmp?.width ?: 0) * scale)) / 2
        }
        val matrix: Matrix = Matrix()
        matrix.postScale(scale, scale)
        matrix.postTranslate(dx, dy)
        // A new ARGB_8888 bitmap starts fully transparent, so any margin left by the centered fit
        // stays transparent. A null source returns this empty canvas.
        dstBmp = Bitmap.createBitmap(desWidth, desHeight, Bitmap.Config.ARGB_8888)
        if (srcBmp != null) {
            Canvas(dstBmp).drawBitmap(srcBmp, matrix, null)
            // setRotate replaces the scale and translate already used for drawing, so the second
            // createBitmap only rotates; a quarter turn swaps the canvas width and height.
            matrix.setRotate(degree.toFloat())
            dstBmp = Bitmap.createBitmap(
                dstBmp,
                0,
                0,
                dstBmp.width,
                dstBmp.height,
                matrix,
                true
            )
        }
        return dstBmp
    }

    private fun isQuarterTurn(degree: Int): Boolean {
        // For the angles getExifRotation returns, this is true for 90 and 270 and false for 0 and
        // 180. Among other values, positive multiples of 270 also pass.
        return if((degree > 0) && ((degree == 90) || (degree % 270) == 0)) {
            true
        } else false
    }

    private fun transformBitmap(srcBmp: Bitmap?, scale: Float, degree: Int): Bitmap {
        val matrix = Matrix()
        // Rotation and uniform scale are combined in one matrix. createBitmap sizes the output to
        // the transformed bounds, so a quarter turn yields swapped dimensions, and the filter flag
        // smooths the resampling.
        matrix.postRotate(degree.toFloat())
        matrix.postScale(scale, scale)
        val dstBmp = srcBmp?.let { srcBitmap ->
            Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.width, srcBitmap.height, matrix, true)
        } ?: run {
            // A null source gives a 1x1 transparent bitmap instead of null, which keeps every
            // non-null return type of the shapers satisfied.
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        return dstBmp
    }

    fun getFileDescriptorSize(fd: FileDescriptor?, rect: Rect?): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFileDescriptor(fd, rect, options)
        // The array is width then height; when the data cannot be decoded, BitmapFactory leaves
        // both at -1.
        return intArrayOf(options.outWidth, options.outHeight)
    }

    fun getStreamSize(inputStream: InputStream?, rect: Rect?): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // The caller's stream is read directly with no buffered copy, so it is not rewound for a
        // later decode from the same stream.
        BitmapFactory.decodeStream(inputStream, rect, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    fun getResourceStreamSize(res: Resources?, value: TypedValue?, inputStream: InputStream?, rect: Rect?): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // As with getStreamSize, the stream passed in is read by this bounds pass and is not
        // rewound afterward.
        BitmapFactory.decodeResourceStream(res, value, inputStream, rect, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    fun getResourceSize(res: Resources?, resId: Int): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // Unlike the decodeResource methods, this takes Resources directly rather than a Context.
        BitmapFactory.decodeResource(res, resId, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    fun getByteArraySize(byte: ByteArray?, offset: Int, length: Int): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(byte, offset, length, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    fun getFileSize(pathName: String?): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // No EXIF angle is applied, so for a photo tagged 90 or 270 these are the stored,
        // unrotated dimensions.
        BitmapFactory.decodeFile(pathName, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }
}

/*
 * Queries the external images table of MediaStore through loadMediaFiles and returns one MediaFile
 * per row.
 */
package com.bridevo.circlef.ui.post.loader

import android.content.Context
import android.provider.MediaStore
import com.bridevo.circlef.ui.post.data.MediaFile

/**
 * Reads the pictures of the media store, newest first.
 */
class ImageLoader(private val context: Context) {

    fun load(): ArrayList<MediaFile> {
        // The order must match the positions loadMediaFiles reads. There is no DURATION here, so
        // WIDTH, HEIGHT and SIZE sit at indices 6, 7 and 8.
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.SIZE
        )
        // false tells loadMediaFiles there is no duration column, so every picture's duration
        // stays 0.
        return loadMediaFiles(
            context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
            MediaStore.Images.Media.DATE_MODIFIED, false
        )
    }
}

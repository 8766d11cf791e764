/*
 * Queries the external video table of MediaStore through loadMediaFiles, newest modification date
 * first.
 */
package com.bridevo.circlef.ui.post.loader

import android.content.Context
import android.provider.MediaStore
import com.bridevo.circlef.ui.post.data.MediaFile

/**
 * Reads the videos of the media store, newest first.
 */
class VideoLoader(private val context: Context) {

    fun load(): ArrayList<MediaFile> {
        // DURATION sits at index 6, right after DATE_MODIFIED, where loadMediaFiles reads it when
        // hasDuration is true. Moving it would shift every later column.
        val projection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.SIZE
        )
        // true keeps each row's DURATION. The selection code uses it to tell videos (duration
        // above 0) from pictures.
        return loadMediaFiles(
            context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
            MediaStore.Video.Media.DATE_MODIFIED, true
        )
    }
}

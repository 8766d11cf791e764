package com.bridevo.circlef.ui.post.loader

import android.content.Context
import android.provider.MediaStore
import com.bridevo.circlef.ui.post.data.MediaFile

/**
 * Reads the videos of the media store, newest first.
 */
class VideoLoader(private val context: Context) {

    fun load(): ArrayList<MediaFile> {
        val result = ArrayList<MediaFile>()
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
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Video.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                result.add(
                    MediaFile(
                        path = cursor.getString(0),
                        name = cursor.getString(1),
                        mimeType = cursor.getString(2),
                        folderId = cursor.getInt(3),
                        folderName = cursor.getString(4),
                        dateToken = cursor.getLong(5),
                        duration = cursor.getLong(6),
                        width = cursor.getInt(7),
                        height = cursor.getInt(8),
                        size = cursor.getLong(9)
                    )
                )
            }
        }
        return result
    }
}

package com.bridevo.circlef.ui.post.loader

import android.content.Context
import android.provider.MediaStore
import com.bridevo.circlef.ui.post.data.MediaFile

/**
 * Reads the pictures of the media store, newest first.
 */
class ImageLoader(private val context: Context) {

    fun load(): ArrayList<MediaFile> {
        val result = ArrayList<MediaFile>()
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
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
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
                        width = cursor.getInt(6),
                        height = cursor.getInt(7),
                        size = cursor.getLong(8)
                    )
                )
            }
        }
        return result
    }
}

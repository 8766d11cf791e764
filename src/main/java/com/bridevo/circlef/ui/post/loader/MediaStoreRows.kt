/*
 * Runs one content resolver query and maps each cursor row to a MediaFile by column position, not
 * by column name, so every caller's projection must keep the documented order.
 */
package com.bridevo.circlef.ui.post.loader

import android.content.Context
import android.net.Uri
import com.bridevo.circlef.ui.post.data.MediaFile

/**
 * Reads a media store table newest first ([sortColumn] descending). [projection] lists DATA,
 * DISPLAY_NAME, MIME_TYPE, BUCKET_ID, BUCKET_DISPLAY_NAME, DATE_MODIFIED, then DURATION when
 * [hasDuration], then WIDTH, HEIGHT and SIZE.
 */
internal fun loadMediaFiles(
    context: Context,
    uri: Uri,
    projection: Array<String>,
    sortColumn: String,
    hasDuration: Boolean
): ArrayList<MediaFile> {
    val result = ArrayList<MediaFile>()
    // Shifts the WIDTH, HEIGHT and SIZE indices by one when DURATION occupies index 6. For videos,
    // width is read from index 7; for pictures, from index 6.
    val durationColumns = if (hasDuration) 1 else 0
    // A null cursor gives an empty list. use closes the cursor even if a getter throws.
    context.contentResolver.query(uri, projection, null, null, "$sortColumn DESC")?.use { cursor ->
        while (cursor.moveToNext()) {
            result.add(
                MediaFile(
                    path = cursor.getString(0),
                    name = cursor.getString(1),
                    mimeType = cursor.getString(2),
                    folderId = cursor.getInt(3),
                    folderName = cursor.getString(4),
                    dateToken = cursor.getLong(5),
                    duration = if (hasDuration) cursor.getLong(6) else 0L,
                    width = cursor.getInt(6 + durationColumns),
                    height = cursor.getInt(7 + durationColumns),
                    size = cursor.getLong(8 + durationColumns)
                )
            )
        }
    }
    // Rows come back in the cursor's order, newest modification date first.
    return result
}

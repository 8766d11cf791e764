/*
 * Merges pictures and videos into one list sorted by dateToken, newest first, then groups that
 * list into MediaFolder entries. Each folder's cover path is the path of its newest file.
 */
package com.bridevo.circlef.ui.post.loader

import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.data.MediaFolder

/**
 * Sorts pictures and videos into folders: first the folder of all files (id 0), then one folder
 * per media store bucket.
 */
object MediaCombiner {

    fun combine(context: Context, images: List<MediaFile>?, videos: List<MediaFile>?): ArrayList<MediaFolder> {
        val all = ArrayList<MediaFile>()
        images?.let { all.addAll(it) }
        videos?.let { all.addAll(it) }
        // Either list may be null. The sort is stable, so files with equal dates keep pictures
        // ahead of videos.
        all.sortByDescending { it.dateToken }

        val folders = ArrayList<MediaFolder>()
        // No files means no folders at all, not even the all-files folder.
        if (all.isEmpty()) {
            return folders
        }
        folders.add(MediaFolder(0, context.getString(R.string.all_tip), all.first().path, all))
        // Buckets keep their first-seen order, so folders follow the date of their newest file.
        // For example, files dated 9 (bucket A), 7 (B) and 5 (A) give the folders all, A, B.
        val byBucket = LinkedHashMap<Int, MediaFolder>()
        all.forEach { file ->
            byBucket.getOrPut(file.folderId) {
                MediaFolder(file.folderId, file.folderName, file.path)
            }.files.add(file)
        }
        folders.addAll(byBucket.values)
        return folders
    }
}

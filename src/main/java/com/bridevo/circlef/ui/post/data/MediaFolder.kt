package com.bridevo.circlef.ui.post.data

/**
 * A folder (bucket) of the media store with its files, newest first; id 0 is the folder of all
 * files that the pickers show first.
 */
data class MediaFolder(
    var id: Int = 0,
    var name: String? = null,
    var coverPath: String? = null,
    var files: ArrayList<MediaFile> = ArrayList()
)

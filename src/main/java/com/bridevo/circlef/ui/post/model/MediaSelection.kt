/*
 * Holds a list of media files with a mutable selection flag.
 */
package com.bridevo.circlef.ui.post.model

import com.bridevo.circlef.ui.post.data.MediaFile

class MediaSelection(
    val mMediaFolderList: List<MediaFile>,
    var selected: Boolean = false
)

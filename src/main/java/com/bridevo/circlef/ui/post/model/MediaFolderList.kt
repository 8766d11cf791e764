/*
 * Wraps a list of media folders as a single object.
 */
package com.bridevo.circlef.ui.post.model

import com.bridevo.circlef.ui.post.data.MediaFolder

class MediaFolderList(
    val mMediaFolderList: List<MediaFolder>
)

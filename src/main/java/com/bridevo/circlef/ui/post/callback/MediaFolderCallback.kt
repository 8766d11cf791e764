package com.bridevo.circlef.ui.post.callback

import com.bridevo.circlef.ui.post.data.MediaFolder

/**
 * Told the folders that a media scan found; it is called on the scanning thread.
 */
interface MediaFolderCallback {
    fun onLoaded(mediaFolderList: List<MediaFolder>)
}

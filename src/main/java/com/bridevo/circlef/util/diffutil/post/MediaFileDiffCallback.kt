/*
 * Diffs two lists of media files, keying each file by its path and comparing path and name for
 * content changes.
 */
package com.bridevo.circlef.util.diffutil.post

import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class MediaFileDiffCallback(
    mOldDatas: List<MediaFile>,
    mNewDatas: List<MediaFile>
) : BaseDiffCallback<MediaFile>(mOldDatas, mNewDatas){

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].path == newList[newItemPosition].path
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Path is checked again here, so content equality only adds the name check on top of
        // identity.
        return oldList[oldItemPosition].path == newList[newItemPosition].path &&
                oldList[oldItemPosition].name == newList[newItemPosition].name
    }

}

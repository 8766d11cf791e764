/*
 * Diffs two lists of media folders, keying each by id and treating it as unchanged while its name
 * and cover path match.
 */
package com.bridevo.circlef.util.diffutil.post

import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class MediaFolderDiffCallback(
    mOldDatas: List<MediaFolder>,
    mNewDatas: List<MediaFolder>
) : BaseDiffCallback<MediaFolder>(mOldDatas, mNewDatas){

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Id is not rechecked here; the same id with a new cover path counts as changed.
        return oldList[oldItemPosition].name == newList[newItemPosition].name &&
                oldList[oldItemPosition].coverPath == newList[newItemPosition].coverPath
    }

}

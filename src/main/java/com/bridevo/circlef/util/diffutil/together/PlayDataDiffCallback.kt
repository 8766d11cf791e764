/*
 * Matches play entries in the old and new lists by uniqueID.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.MixPlayData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class PlayDataDiffCallback(
    mOldList: List<MixPlayData>,
    mNewList: List<MixPlayData>,
) : BaseDiffCallback<MixPlayData>(
    mOldList, mNewList
) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].uniqueID == newList[newItemPosition].uniqueID

    /**
     * This always returns true, so a matched entry is never reported as changed, only as added,
     * removed or moved.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean = true
}

/*
 * Supplies BaseDiffCallback with VodInfo comparisons, treating entries with equal vodID as the
 * same video and checking cover and name for changed content.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.VodInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class SelectTogetherVodInfoDiffCallback(mOldList: List<VodInfo>, mNewList: List<VodInfo>) :
    BaseDiffCallback<VodInfo>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].vodID == newList[newItemPosition].vodID
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Both fields must match, so a renamed video that keeps its cover still reports changed
        // content.
        return oldList[oldItemPosition].vodCoverUrl == newList[newItemPosition].vodCoverUrl
                && oldList[oldItemPosition].vodName == newList[newItemPosition].vodName
    }
}

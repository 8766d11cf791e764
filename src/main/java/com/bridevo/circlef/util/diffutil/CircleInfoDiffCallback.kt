/*
 * Matches circles by groupCode.
 */
package com.bridevo.circlef.util.diffutil

import com.bridevo.circlef.http.entity.response.CircleInfo

/**
 * @desc 圈info diffUtil
 */
class CircleInfoDiffCallback(
    mOldList: List<CircleInfo>,
    mNewList: List<CircleInfo>
) : BaseDiffCallback<CircleInfo>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition].groupCode == newList[newItemPosition].groupCode
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Contents always count as equal, so a circle that keeps its groupCode is never reported
        // as changed, even if its other fields differ.
        return true
    }

}

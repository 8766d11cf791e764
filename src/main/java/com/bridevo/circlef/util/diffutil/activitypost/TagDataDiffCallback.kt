/*
 * Compares two PlanTag lists. Tags are matched as the same item by tagType, and a matched tag
 * counts as unchanged only when both its name and its color are equal.
 */
package com.bridevo.circlef.util.diffutil.activitypost

import com.bridevo.circlef.http.entity.response.PlanTag
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class TagDataDiffCallback(
    mOldDatas: List<PlanTag>,
    mNewDatas: List<PlanTag>
) : BaseDiffCallback<PlanTag>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition].tagType == newList[newItemPosition].tagType
    }

    /**
     * Ignores tagType, which the identity check already compares.
     */
    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition].tagName == newList[newItemPosition].tagName
                && oldList[oldItemPosition].color == newList[newItemPosition].color
    }
}

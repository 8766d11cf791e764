/*
 * Supplies BaseDiffCallback with PlanUser comparisons: entries with the same userName count as the
 * same item, and headImg alone decides unchanged content.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.PlanUser
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class PlanUserDiffCallback(mOldList: List<PlanUser>, mNewList: List<PlanUser>) :
    BaseDiffCallback<PlanUser>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].userName == newList[newItemPosition].userName
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only headImg is compared, so a change in any other PlanUser field still counts as
        // unchanged content here.
        return oldList[oldItemPosition].headImg == newList[newItemPosition].headImg
    }
}

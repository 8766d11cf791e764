/*
 * Compares PlanVod entries at old and new list positions for the base diffing class, using vodID
 * alone as the key.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.PlanVod
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class VodPlayDiffCallback(
    mOldList: List<PlanVod>,
    mNewList: List<PlanVod>
) : BaseDiffCallback<PlanVod>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].vodID == newList[newItemPosition].vodID
    }

    /**
     * Only vodID is compared, so an entry that keeps its vodID counts as unchanged even if its
     * other fields differ.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].vodID == newList[newItemPosition].vodID
    }
}

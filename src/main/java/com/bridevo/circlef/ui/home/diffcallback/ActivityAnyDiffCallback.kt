/*
 * Matches rows of a mixed list across an old and a new snapshot, pairing PlanItem rows by
 * activityID and PlanOtherItem rows by isLoadMore, while contents are never reported equal.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.PlanOtherItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ActivityAnyDiffCallback(mOldList: List<Any>, mNewList: List<Any>) : BaseDiffCallback<Any>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A lookup that throws becomes null, and null then falls to the false branch.
        val old = kotlin.runCatching { oldList()?.get(oldItemPosition) }.getOrNull()
        val new = kotlin.runCatching { newList()?.get(newItemPosition) }.getOrNull()

        return when {
            old is PlanItem && new is PlanItem -> {
                old.activityID == new.activityID
            }
            old is PlanOtherItem && new is PlanOtherItem -> {
                old.isLoadMore == new.isLoadMore
            }
            else -> {
                false
            }
        }
    }

    /**
     * Every matched pair is treated as changed.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }
}

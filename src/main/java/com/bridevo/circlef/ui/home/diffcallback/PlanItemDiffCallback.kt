package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

/**
 * Rooms (PlanItem) are the same room when their activityID matches; a new copy of a room from the
 * server is redrawn.
 */
class PlanItemDiffCallback(
    mOldList: List<Any>, mNewList: List<Any>
) : BaseDiffCallback<Any>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem is PlanItem && newItem is PlanItem && oldItem.activityID == newItem.activityID
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] === newList[newItemPosition]
}

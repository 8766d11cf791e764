/*
 * Compares mixed home lists: PlanItem entries get a field-based comparison, and every other entry
 * falls back to hash code and class checks.
 */
package com.bridevo.circlef.util.diffutil.home

import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class HomePlanListDiffCallback (
    mOldList: List<Any>,
    mNewList: List<Any>
) : BaseDiffCallback<Any>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Testing only the old item with is is enough, because an equal javaClass means the new
        // item has the same class, so the casts below cannot fail.
        return if (getOldList()[oldItemPosition] is PlanItem &&
                getOldList()[oldItemPosition].javaClass == getNewList()[newItemPosition].javaClass
        ) {
            (getOldList()[oldItemPosition] as PlanItem)
                .activityID == (getNewList()[newItemPosition] as PlanItem)
                .activityID
        } else {
            getOldList()[oldItemPosition].hashCode() == getNewList()[newItemPosition].hashCode()
        }
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (getOldList()[oldItemPosition] is PlanItem &&
            getOldList()[oldItemPosition].javaClass == getNewList()[newItemPosition].javaClass
        ) {

            val oldItem = (getOldList()[oldItemPosition] as PlanItem)
            val newItem = (getNewList()[newItemPosition] as PlanItem)

            // Users are compared by count only, and a null list differs from an empty one (null
            // versus 0). For example, activityID 5 going from 2 to 3 users is the same item with
            // changed contents.
            return oldItem.users?.size == newItem.users?.size &&
                    oldItem.applyUsers == newItem.applyUsers &&
                    oldItem.activityID == newItem.activityID
        } else {
            return getOldList()[oldItemPosition].javaClass == getNewList()[newItemPosition].javaClass
        }
    }
}

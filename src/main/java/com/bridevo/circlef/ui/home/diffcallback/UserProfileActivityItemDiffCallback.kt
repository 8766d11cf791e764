/*
 * Diffs profile activity lists by contentID, treating a paired row as changed when any of its user
 * counts, its status or its date-display flag differs.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class UserProfileActivityItemDiffCallback(mOldList: List<ActivityItem>, mNewList: List<ActivityItem>) :
        BaseDiffCallback<ActivityItem>(mOldList, mNewList) {
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The contentID test repeats the identity check, so the other four fields decide change:
        // applyUserNum going from 2 to 3 marks that row as changed.
        return oldList()[oldItemPosition].contentID == newList()[newItemPosition].contentID && oldList()[oldItemPosition].userNum == newList()[newItemPosition].userNum && oldList()[oldItemPosition].applyUserNum == newList()[newItemPosition].applyUserNum && oldList()[oldItemPosition].status == newList()[newItemPosition].status && oldList()[oldItemPosition].isShowDate == newList()[newItemPosition].isShowDate
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition].contentID == newList()[newItemPosition].contentID
    }
}

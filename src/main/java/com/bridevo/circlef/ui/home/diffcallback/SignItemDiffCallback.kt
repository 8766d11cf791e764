/*
 * Diffs SignItem lists by day, treating two rows for the same day as changed only when their
 * status differs.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.SignItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class SignItemDiffCallback(mOldList: List<SignItem>, mNewList: List<SignItem>) :
        BaseDiffCallback<SignItem>(mOldList, mNewList) {
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Day has already matched, so only a status change marks the row as changed, for example
        // the same day moving from one status value to another.
        return oldList()[oldItemPosition].day == newList()[newItemPosition].day && oldList()[oldItemPosition].status == newList()[newItemPosition].status
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition].day == newList()[newItemPosition].day
    }
}

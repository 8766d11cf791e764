/*
 * Diffs a list of arbitrary rows by hashCode alone, wrapping each read so a failed lookup does not
 * throw.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class DevotionFriendDiffCallback(mOldList: List<Any>, mNewList: List<Any>) : BaseDiffCallback<Any>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A failed read on both sides gives null == null, so two unreadable positions compare as
        // the same row.
        return kotlin.runCatching { oldList()?.get(oldItemPosition)?.hashCode() }.getOrNull() ==
                kotlin.runCatching { newList()?.get(newItemPosition)?.hashCode() }.getOrNull()
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {

        return kotlin.runCatching { oldList()?.get(oldItemPosition)?.hashCode() }.getOrNull() ==
                kotlin.runCatching { newList()?.get(newItemPosition)?.hashCode() }.getOrNull()
    }
}

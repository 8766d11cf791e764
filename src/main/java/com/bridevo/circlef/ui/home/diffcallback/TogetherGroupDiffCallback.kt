/*
 * Compares TogetherGroup entries at old and new list positions for the base diffing class, using
 * groupCode alone as the key.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.TogetherGroup
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class TogetherGroupDiffCallback(
    mOldList: List<TogetherGroup>,
    mNewList: List<TogetherGroup>
) : BaseDiffCallback<TogetherGroup>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].groupCode == newList[newItemPosition].groupCode
    }

    /**
     * Only groupCode is compared, so two entries with the same code count as unchanged even if
     * their other fields differ.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].groupCode == newList[newItemPosition].groupCode
    }
}

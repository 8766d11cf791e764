/*
 * Compares old and new lists of menu strings, treating equal text as the same entry; the content
 * check also requires the entry to sit at the same index.
 */
package com.bridevo.circlef.util.diffutil.feed

import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class FeedListMenuPopupDiffCallback(
    mOldDatas: List<String>,
    mNewDatas: List<String>
) : BaseDiffCallback<String>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is plain string equality, so repeated labels in a list match each other.
        return getOldList()[oldItemPosition] == getNewList()[newItemPosition]
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // the same text at a different position counts as changed
        return getOldList()[oldItemPosition] == getNewList()[newItemPosition]
                && oldItemPosition == newItemPosition
    }
}

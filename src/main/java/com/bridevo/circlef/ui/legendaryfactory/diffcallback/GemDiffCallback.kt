/*
 * Supplies the list-diff base class with two comparisons between old and new Gemstone lists:
 * whether two positions hold the same item, and whether that item's shown contents changed.
 */
package com.bridevo.circlef.ui.legendaryfactory.diffcallback

import com.bridevo.circlef.http.entity.response.Gemstone
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class GemDiffCallback(mOldList: List<Gemstone>, mNewList: List<Gemstone>) : BaseDiffCallback<Gemstone>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items count as the same when their hash codes match, so identity depends entirely on how
        // Gemstone defines hashCode.
        return mOldList[oldItemPosition].hashCode() == mNewList[newItemPosition].hashCode()
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents match only when name, icon URL and count are all equal; changes in any other
        // field are not reported.
        return mOldList[oldItemPosition].gemName == mNewList[newItemPosition].gemName
                && mOldList[oldItemPosition].iconUrl == mNewList[newItemPosition].iconUrl
                && mOldList[oldItemPosition].gemNum == mNewList[newItemPosition].gemNum
    }
}

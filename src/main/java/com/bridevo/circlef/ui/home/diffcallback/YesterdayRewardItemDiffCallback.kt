/*
 * Compares YesterdayRewardItem lists for BaseDiffCallback. Two items count as the same when their
 * hashCode values are equal, and their contents count as unchanged only when score, itemID and
 * status all match.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.YesterdayRewardItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class YesterdayRewardItemDiffCallback(
    mOldList: List<YesterdayRewardItem>,
    mNewList: List<YesterdayRewardItem>
) : BaseDiffCallback<YesterdayRewardItem>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity rests entirely on what hashCode covers, so any two entries with equal hashes
        // are treated as the same row.
        return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].score == newList[newItemPosition].score &&
                oldList[oldItemPosition].itemID == newList[newItemPosition].itemID &&
                oldList[oldItemPosition].status == newList[newItemPosition].status
    }
}

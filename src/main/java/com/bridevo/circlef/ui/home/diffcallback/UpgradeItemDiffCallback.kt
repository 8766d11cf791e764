/*
 * Diffs upgrade reward lists by level, treating two rows at the same level as changed when their
 * status differs.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.UpgradeRewardItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class UpgradeItemDiffCallback(mOldList: List<UpgradeRewardItem>, mNewList: List<UpgradeRewardItem>) :
        BaseDiffCallback<UpgradeRewardItem>(mOldList, mNewList) {
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Each level should appear only once in a list, because any two entries at one level count
        // as the same item.
        return oldList()[oldItemPosition].level == newList()[newItemPosition].level && oldList()[oldItemPosition].status == newList()[newItemPosition].status
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition].level == newList()[newItemPosition].level
    }
}

/*
 * Diffs owner-center hint lists, pairing rows by whole-object hash code and treating a paired row
 * as changed when its hint text or icon source differs.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.ui.home.model.RoomOwnerCenterHintData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class RoomOwnerCenterHintDiffCallback(mOldList: List<RoomOwnerCenterHintData>, mNewList: List<RoomOwnerCenterHintData>) :
    BaseDiffCallback<RoomOwnerCenterHintData>(mOldList, mNewList) {
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition].hintText == newList()[newItemPosition].hintText &&
                oldList()[oldItemPosition].iconSrc == newList()[newItemPosition].iconSrc
    }

    // Items are considered the same when their hash codes match
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity rests on whatever RoomOwnerCenterHintData.hashCode covers, so two different
        // objects with equal hash codes are paired as one row.
        return oldList()[oldItemPosition].hashCode() == newList()[newItemPosition].hashCode()
    }
}

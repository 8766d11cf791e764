/*
 * Compares old and new roll record lists by index; a row keeps its identity while both userName
 * and rank match, and is unchanged only if headImg matches too.
 */
package com.bridevo.circlef.ui.together.diffutil

import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class RollRecDiffCallback(
    mOldDatas: List<RollRec>,
    mNewDatas: List<RollRec>
): BaseDiffCallback<RollRec>(mOldDatas, mNewDatas) {

    /**
     * Because rank is part of identity, a user whose rank moves from 2 to 3 is a different item,
     * not the same one changed.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldDatas[oldItemPosition].userName == mNewDatas[newItemPosition].userName
                && mOldDatas[oldItemPosition].rank == mNewDatas[newItemPosition].rank
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldDatas[oldItemPosition].userName == mNewDatas[newItemPosition].userName
                && mOldDatas[oldItemPosition].rank == mNewDatas[newItemPosition].rank
                && mOldDatas[oldItemPosition].headImg == mNewDatas[newItemPosition].headImg
    }
}

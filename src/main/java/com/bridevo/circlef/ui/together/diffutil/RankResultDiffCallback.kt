/*
 * Compares old and new rank result lists by index, matching rows on uid and treating content as
 * unchanged when hash codes agree.
 */
package com.bridevo.circlef.ui.together.diffutil

import com.bridevo.circlef.http.entity.response.RankResult
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class RankResultDiffCallback(
    mOldDatas: List<RankResult>,
    mNewDatas: List<RankResult>
): BaseDiffCallback<RankResult>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldDatas[oldItemPosition].uid == mNewDatas[newItemPosition].uid
    }

    /**
     * Whatever fields RankResult's hashCode covers decide whether a matched row counts as changed.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldDatas[oldItemPosition].hashCode() == mNewDatas[newItemPosition].hashCode()
    }
}

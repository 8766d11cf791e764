/*
 * Diffs two lists of RechargeWayData. Items are the same only when both name and iconSrc match.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class RechargeWayDataDiffCallback(
    mOldDatas: List<RechargeWayData>,
    mNewDatas: List<RechargeWayData>
) : BaseDiffCallback<RechargeWayData>(
    mOldDatas, mNewDatas
) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldDatas[oldItemPosition].name == mNewDatas[newItemPosition].name
                && mOldDatas[oldItemPosition].iconSrc == mNewDatas[newItemPosition].iconSrc
    }

    /**
     * Contents count as unchanged whenever both hash codes are equal, so this test follows
     * RechargeWayData's hashCode.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        mOldDatas[oldItemPosition].hashCode() == mNewDatas[newItemPosition].hashCode()
}

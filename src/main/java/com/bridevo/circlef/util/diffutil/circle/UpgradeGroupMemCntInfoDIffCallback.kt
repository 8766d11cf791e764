/*
 * Compares two UpgradeGroupMemCntInfo lists. Entries match when their hashCode values are equal,
 * and a matched entry is unchanged only when its title, status and detail also agree.
 */
package com.bridevo.circlef.util.diffutil.circle

import android.annotation.SuppressLint
import com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class UpgradeGroupMemCntInfoDIffCallback(
    mOldList: List<UpgradeGroupMemCntInfo>,
    mNewList: List<UpgradeGroupMemCntInfo>
) :
    BaseDiffCallback<UpgradeGroupMemCntInfo>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Identity rests wholly on hashCode, so what counts as the same item depends on how
        // UpgradeGroupMemCntInfo computes its hash.
        return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // The hash test repeats the identity check, and the three field comparisons then decide
        // the result.
        return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
                && oldList[oldItemPosition].title == newList[newItemPosition].title
                && oldList[oldItemPosition].status == newList[newItemPosition].status
                && oldList[oldItemPosition].detail == newList[newItemPosition].detail
    }
}

/*
 * Compares lists of charging options, matching entries by hash code and then checking the diamond
 * amount, bonus name and rmb value for changes.
 */
package com.bridevo.circlef.util.diffutil.home

import com.bridevo.circlef.http.entity.response.ChargingNumItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ChargeNumDataDiffCallback(
    mOldDatas: List<ChargingNumItem>,
    mNewDatas: List<ChargingNumItem>
) : BaseDiffCallback<ChargingNumItem>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity depends on whatever ChargingNumItem.hashCode() covers; entries with unequal
        // hash codes are never treated as the same item.
        return getOldList()[oldItemPosition].hashCode() == getNewList()[newItemPosition].hashCode()
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].diamondAmount == getNewList()[newItemPosition].diamondAmount &&
                getOldList()[oldItemPosition].bonusName == getNewList()[newItemPosition].bonusName &&
                getOldList()[oldItemPosition].rmb == getNewList()[newItemPosition].rmb
    }

}

/*
 * Compares coin records for list diffing. Items match by recordID. Their contents count as equal
 * when desc and createTime match.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.CoinRecord
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

/**
 *  desc    : 金币明细对比工具
 */
class CoinRecordDiffCallback(
    mOldList: List<CoinRecord>,
    mNewList: List<CoinRecord>
) : BaseDiffCallback<CoinRecord>(mOldList, mNewList) {

    /**
     * Entries with equal recordID count as the same item, whatever their other fields hold.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].recordID == getNewList()[newItemPosition].recordID
    }

    /**
     * Fields other than desc and createTime are not checked, so a change to any of them alone is
     * not seen as a content change.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].desc == getNewList()[newItemPosition].desc
                && getOldList()[oldItemPosition].createTime == getNewList()[newItemPosition].createTime
    }

}

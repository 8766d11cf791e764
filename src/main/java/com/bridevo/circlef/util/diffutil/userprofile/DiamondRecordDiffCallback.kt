/*
 * Compares diamond records for list diffing. Items match by recordID. Contents must also match on
 * createTime, rmb and diamond.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.DiamondRecord
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

/**
 *  desc    : 钻石明细对比工具
 */
class DiamondRecordDiffCallback(
    mOldList: List<DiamondRecord>,
    mNewList: List<DiamondRecord>
) : BaseDiffCallback<DiamondRecord>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].recordID == getNewList()[newItemPosition].recordID
    }

    /**
     * recordID is checked again here, so contents can only be equal when identity also holds. A
     * difference in createTime, rmb or diamond alone is enough to mark an entry as changed.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].recordID == getNewList()[newItemPosition].recordID
                && getOldList()[oldItemPosition].createTime == getNewList()[newItemPosition].createTime
                && getOldList()[oldItemPosition].rmb == getNewList()[newItemPosition].rmb
                && getOldList()[oldItemPosition].diamond == getNewList()[newItemPosition].diamond
    }
}

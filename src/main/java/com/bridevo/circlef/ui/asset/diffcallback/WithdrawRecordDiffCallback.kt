/*
 * Compares old and new PayMoneyRecord lists for a diff: a matching recordID marks the same record,
 * and the row is unchanged only when ID, creation time, rmb and status all match.
 */
package com.bridevo.circlef.ui.asset.diffcallback

import com.bridevo.circlef.http.entity.response.PayMoneyRecord
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class WithdrawRecordDiffCallback(
    mOldList: MutableList<PayMoneyRecord>,
    mNewList: MutableList<PayMoneyRecord>
) : BaseDiffCallback<PayMoneyRecord>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A status change alone, with the same ID, time and rmb, still marks the row as changed;
        // other fields are not compared.
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID &&
                oldList[oldItemPosition].createTime == newList[newItemPosition].createTime &&
                oldList[oldItemPosition].rmb == newList[newItemPosition].rmb &&
                oldList[oldItemPosition].status == newList[newItemPosition].status
    }
}

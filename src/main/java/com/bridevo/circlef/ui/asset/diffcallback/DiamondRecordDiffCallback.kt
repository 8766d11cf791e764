/*
 * Compares old and new DiamondRecord lists for a diff: a matching recordID marks the same record,
 * and the row is unchanged only when ID, creation time, rmb and diamond all match.
 */
package com.bridevo.circlef.ui.asset.diffcallback

import com.bridevo.circlef.http.entity.response.DiamondRecord
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class DiamondRecordDiffCallback(mOldList: MutableList<DiamondRecord>, mNewList: MutableList<DiamondRecord>) :
    BaseDiffCallback<DiamondRecord>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Any other DiamondRecord field can differ without the row being reported as changed.
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID &&
                oldList[oldItemPosition].createTime == newList[newItemPosition].createTime &&
                oldList[oldItemPosition].rmb == newList[newItemPosition].rmb &&
                oldList[oldItemPosition].diamond == newList[newItemPosition].diamond
    }
}

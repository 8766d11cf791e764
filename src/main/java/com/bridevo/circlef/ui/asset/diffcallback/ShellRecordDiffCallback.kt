/*
 * Compares old and new ShellRecord lists for a diff: a matching recordID marks the same record,
 * and the row is unchanged only when ID, creation time, rmb and shell all match.
 */
package com.bridevo.circlef.ui.asset.diffcallback

import com.bridevo.circlef.http.entity.response.ShellRecord
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ShellRecordDiffCallback(mOldList: MutableList<ShellRecord>, mNewList: MutableList<ShellRecord>) :
    BaseDiffCallback<ShellRecord>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Any other ShellRecord field can differ without the row being reported as changed.
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID &&
                oldList[oldItemPosition].createTime == newList[newItemPosition].createTime &&
                oldList[oldItemPosition].rmb == newList[newItemPosition].rmb &&
                oldList[oldItemPosition].shell == newList[newItemPosition].shell
    }
}

/*
 * Compares GiftRecord rows for a list diff. recordID decides whether two rows are the same record.
 * Contents count as unchanged only if both recordID and createTime match.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.GiftRecord
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class GiftRecordDiffCallback(mOldList: MutableList<GiftRecord>, mNewList: MutableList<GiftRecord>) :
    BaseDiffCallback<GiftRecord>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID
    }

    /**
     * No other GiftRecord field is compared, so a change only in those fields is not reported.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID &&
                oldList[oldItemPosition].createTime == newList[newItemPosition].createTime
    }
}

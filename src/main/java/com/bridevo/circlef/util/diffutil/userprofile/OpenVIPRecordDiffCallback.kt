/*
 * Compares VipChargingRecord rows for a list diff. recordID is a row's identity. Contents count as
 * unchanged only when both recordID and createTimeDesc match.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.VipChargingRecord
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class OpenVIPRecordDiffCallback(
    mOldList: MutableList<VipChargingRecord>,
    mNewList: MutableList<VipChargingRecord>
) : BaseDiffCallback<VipChargingRecord>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID
    }

    /**
     * createTimeDesc is the only field checked besides recordID, so edits to other fields are not
     * reported.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].recordID == newList[newItemPosition].recordID &&
                oldList[oldItemPosition].createTimeDesc == newList[newItemPosition].createTimeDesc
    }
}

/*
 * Compares two circle notification lists. Entries are matched by applyID, and a matched entry is
 * unchanged only when its applyID, groupCode, applyOrReject and dealFlag all agree.
 */
package com.bridevo.circlef.util.diffutil.circle

import com.bridevo.circlef.http.entity.response.CircleNotificationInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class CircleNotificationInfoDiffCallback(mOldList: List<CircleNotificationInfo>, mNewList: List<CircleNotificationInfo>) :
    BaseDiffCallback<CircleNotificationInfo>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition].applyID == newList[newItemPosition].applyID
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Includes applyID again, so this check also holds on its own; a change in dealFlag alone
        // marks the entry as changed.
        return oldList[oldItemPosition].applyID == newList[newItemPosition].applyID
            && oldList[oldItemPosition].groupCode == newList[newItemPosition].groupCode
            && oldList[oldItemPosition].applyOrReject == newList[newItemPosition].applyOrReject
            && oldList[oldItemPosition].dealFlag == newList[newItemPosition].dealFlag
    }
}

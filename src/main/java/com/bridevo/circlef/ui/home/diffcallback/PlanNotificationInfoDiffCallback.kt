/*
 * Diffs notification lists, pairing rows by msgID and treating a paired row as changed only when
 * its createdAt differs.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.PlanNotificationInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class PlanNotificationInfoDiffCallback(mOldList: List<PlanNotificationInfo>, mNewList: List<PlanNotificationInfo>) :
    BaseDiffCallback<PlanNotificationInfo>(mOldList, mNewList) {
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // msgID repeats the identity check, so for a paired row only createdAt decides: the same
        // msgID with a later createdAt counts as changed.
        return oldList()[oldItemPosition].msgID == newList()[newItemPosition].msgID && oldList()[oldItemPosition].createdAt == newList()[newItemPosition].createdAt
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition].msgID == newList()[newItemPosition].msgID
    }
}

/*
 * Compares VipPrivilege lists for BaseDiffCallback. Two items count as the same when their
 * hashCode values are equal, and their contents count as unchanged only when both iconUrl and desc
 * match, so other fields are ignored.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.VipPrivilege
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class VipPrivilegeDiffCallback(mOldList: List<VipPrivilege>, mNewList: List<VipPrivilege>) :
    BaseDiffCallback<VipPrivilege>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition].iconUrl == newList[newItemPosition].iconUrl &&
                oldList[oldItemPosition].desc == newList[newItemPosition].desc)
    }

}

/*
 * Compares VodInfo rows for the list-diff base class, matching rows by vodID.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.VodInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class VodInfoDiffCallback (mOldList : List<VodInfo>,mNewList : List<VodInfo>) : BaseDiffCallback<VodInfo>(mOldList,mNewList){
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only the cover URL and the name decide whether a row with the same vodID changed, so
        // edits to other fields trigger no content change.
        return getOldList()[oldItemPosition].vodCoverUrl == getNewList()[newItemPosition].vodCoverUrl
                &&getOldList()[oldItemPosition].vodName == getNewList()[newItemPosition].vodName
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean = getOldList()[oldItemPosition].vodID == getNewList()[newItemPosition].vodID
}

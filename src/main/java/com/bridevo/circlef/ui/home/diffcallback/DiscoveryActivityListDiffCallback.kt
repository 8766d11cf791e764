/*
 * Matches rows of a discovery list across two snapshots, pairing PlanItem rows by activityID and
 * ListNoMoreData rows by title.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.ui.home.model.ListNoMoreData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class DiscoveryActivityListDiffCallback(mOldList: List<Any>,
                                  mNewList : List<Any>
) : BaseDiffCallback<Any>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Lookups that throw become null, so any missing, mismatched or other-typed pair falls
        // through to false.
        val old = kotlin.runCatching { oldList()?.get(oldItemPosition) }.getOrNull()
        val new = kotlin.runCatching { newList()?.get(newItemPosition) }.getOrNull()
        return if (old is PlanItem && new is PlanItem) {
            old.activityID == new.activityID
        } else {
            if (old is ListNoMoreData && new is ListNoMoreData){
                old.title == new.title
            }else{
                false
            }
        }
    }

    /**
     * Contents are never equal, so each matched row is rebound on every update.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
       return false
    }
}

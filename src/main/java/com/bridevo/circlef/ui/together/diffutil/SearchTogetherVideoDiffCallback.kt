/*
 * Compares old and new lists of mixed row objects by index: rows of different classes never match,
 * VodData rows match on vodID, and any other pair matches on equal hash codes.
 */
package com.bridevo.circlef.ui.together.diffutil

import com.bridevo.circlef.http.entity.response.VodData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class SearchTogetherVideoDiffCallback(
    mOldDatas: List<Any>,
    mNewDatas: List<Any>
) : BaseDiffCallback<Any>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = mOldDatas[oldItemPosition]
        val newItem = mNewDatas[newItemPosition]
        if (oldItem::class.java != newItem::class.java) {
            return false
        }
        if (oldItem is VodData && newItem is VodData) {
            return oldItem.vodID == newItem.vodID
        }
        return oldItem.hashCode() == newItem.hashCode()
    }

    /**
     * Any pair already judged the same item is never reported as changed by this method, whatever
     * its fields hold.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

}

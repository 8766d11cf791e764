/*
 * Tells the list-diff base class whether two TxMusicInfo rows are the same track, keyed on
 * musicID, and whether the row's content changed.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.TxMusicInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class TxMusicInfoDiffCallback (mOldList : List<TxMusicInfo> , mNewList : List<TxMusicInfo>) : BaseDiffCallback<TxMusicInfo>(mOldList,mNewList){
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Content counts as unchanged only when both musicID and hashCode match, so any hashCode
        // difference marks the row changed even with the same musicID.
        return getOldList()[oldItemPosition].musicID == getNewList()[newItemPosition].musicID
                && getOldList()[oldItemPosition].hashCode() == getNewList()[newItemPosition].hashCode()
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean = getOldList()[oldItemPosition].musicID == getNewList()[newItemPosition].musicID
}

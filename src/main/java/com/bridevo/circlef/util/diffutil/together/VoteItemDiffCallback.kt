/*
 * Compares VoteItem rows for the list-diff base class, matching them by itemID.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.VoteItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class VoteItemDiffCallback (mOldList : List<VoteItem>,mNewList : List<VoteItem>) : BaseDiffCallback<VoteItem>(mOldList,mNewList){
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Name, user count and selection decide content. For example, the same itemID with userCnt
        // going from 3 to 4 is the same row with changed content.
        return getOldList()[oldItemPosition].name == getNewList()[newItemPosition].name
                && getOldList()[oldItemPosition].userCnt == getNewList()[newItemPosition].userCnt
                && getOldList()[oldItemPosition].selected == getNewList()[newItemPosition].selected
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean = getOldList()[oldItemPosition].itemID == getNewList()[newItemPosition].itemID
}

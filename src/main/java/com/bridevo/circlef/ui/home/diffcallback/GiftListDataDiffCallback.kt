/*
 * Diffs lists of GiftListInfo sections, pairing sections by title and treating a section as
 * unchanged when its title and gift count match.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.GiftListInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class GiftListDataDiffCallback(
    mOldList: List<GiftListInfo>,
    mNewList: List<GiftListInfo>
) : BaseDiffCallback<GiftListInfo>(mOldList, mNewList) {

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only the size of giftList is compared, so swapping one of three gifts for another keeps
        // the contents equal. A null list and an empty list differ, because null is not 0.
        return oldList[oldItemPosition].title == newList[newItemPosition].title &&
                oldList[oldItemPosition].giftList?.size == newList[newItemPosition].giftList?.size
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].title == newList[newItemPosition].title
    }

}

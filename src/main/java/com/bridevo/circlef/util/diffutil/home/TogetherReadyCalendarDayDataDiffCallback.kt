/*
 * Compares calendar day cells. A day is identified by both its timeStamp and its dayNum, and its
 * contents by dayNum plus its self-related activity count and its today-has-activity flag.
 */
package com.bridevo.circlef.util.diffutil.home

import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarDayData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class TogetherReadyCalendarDayDataDiffCallback(
    mOldList: List<TogetherReadyCalendarDayData>,
    mNewList: List<TogetherReadyCalendarDayData>
): BaseDiffCallback<TogetherReadyCalendarDayData>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].timeStamp == getNewList()[newItemPosition].timeStamp &&
                getOldList()[oldItemPosition].dayNum == getNewList()[newItemPosition].dayNum
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The get() calls read each holder's value at comparison time. timeStamp is left out
        // because identity already required it to match.
        return getOldList()[oldItemPosition].dayNum == getNewList()[newItemPosition].dayNum &&
                getOldList()[oldItemPosition].selfRelatedActivityNum.get() ==
                        getNewList()[newItemPosition].selfRelatedActivityNum.get() &&
                getOldList()[oldItemPosition].isTodayHasActivity.get() ==
                        getNewList()[newItemPosition].isTodayHasActivity.get()
    }
}

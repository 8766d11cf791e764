/*
 * Diffs two lists of calendar week entries: an entry keeps its identity while year, month and week
 * number match, and is unchanged while its day list is equal.
 */
package com.bridevo.circlef.util.diffutil.home

import com.bridevo.circlef.ui.home.model.TogetherReadyCalendarWeekData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class TogetherReadyCalendarWeekDataDiffCallback(
    mOldList: List<TogetherReadyCalendarWeekData>,
    mNewList: List<TogetherReadyCalendarWeekData>
) : BaseDiffCallback<TogetherReadyCalendarWeekData>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // All three keys must match, so week 2 of month 3 in two different years counts as two
        // different items.
        return oldList[oldItemPosition].year == newList[newItemPosition].year &&
            oldList[oldItemPosition].month == newList[newItemPosition].month &&
            oldList[oldItemPosition].weekNumber == newList[newItemPosition].weekNumber
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].dayList == newList[newItemPosition].dayList
    }
}

/*
 * Compares two lists of RoomReportEventType for BaseDiffCallback. Entries match by eventID and
 * count as unchanged while eventWording stays equal.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.RoomReportEventType
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class TogetherVideoErrorReportDiffCallback(mOldList: List<RoomReportEventType>, mNewList: List<RoomReportEventType>) : BaseDiffCallback<RoomReportEventType>(mOldList, mNewList) {

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only eventWording is checked, so a change in any other field is not reported as a
        // content change.
        return oldList[oldItemPosition].eventWording == newList[newItemPosition].eventWording
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].eventID == newList[newItemPosition].eventID
    }
}

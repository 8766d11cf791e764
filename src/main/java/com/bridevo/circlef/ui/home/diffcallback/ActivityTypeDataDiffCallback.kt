/*
 * Compares two snapshots of ActivityTypeData lists: rows are the same entry when activityTypeID
 * matches, and unchanged when both typeName and iconSrc match.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.ActivityTypeData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ActivityTypeDataDiffCallback(mOldData: List<ActivityTypeData>, mNewData: List<ActivityTypeData>)
    : BaseDiffCallback<ActivityTypeData>(mOldData, mNewData)
{
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition].activityTypeID == newList()[newItemPosition].activityTypeID
    }

    /**
     * Only name and icon count, so a change in any other field leaves the row reported as
     * unchanged.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList()[oldItemPosition].typeName == newList()[newItemPosition].typeName
                &&oldList()[oldItemPosition].iconSrc == newList()[newItemPosition].iconSrc
    }



}

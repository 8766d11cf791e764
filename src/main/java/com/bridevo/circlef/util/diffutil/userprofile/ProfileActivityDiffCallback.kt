package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

/**
 * Activity rows of a profile or circle: a row is the same feed or activity when kind and
 * contentID match, and unchanged while its status, people counts and date flag stay the same.
 */
class ProfileActivityDiffCallback(
    mOldList: MutableList<ActivityItem>,
    mNewList: MutableList<ActivityItem>
) : BaseDiffCallback<ActivityItem>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.feedOrActivity == new.feedOrActivity && old.contentID == new.contentID
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.status == new.status && old.userNum == new.userNum &&
                old.applyUserNum == new.applyUserNum && old.isShowDate == new.isShowDate &&
                old.title == new.title
    }
}

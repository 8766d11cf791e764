/*
 * Supplies BaseDiffCallback with FollowUser comparisons: entries with equal userName are the same
 * user, and content stays unchanged only when five fields all match.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.FollowUser
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class FollowUserDiffCallback(mOldList: List<FollowUser>, mNewList: List<FollowUser>) :
    BaseDiffCallback<FollowUser>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity rests on userName alone, whatever the other fields hold.
        return oldList[oldItemPosition].userName == newList[newItemPosition].userName
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Because followStatus is included, a follow toggle alone reports changed content.
        return oldList[oldItemPosition].userName == newList[newItemPosition].userName
                && oldList[oldItemPosition].headImg == newList[newItemPosition].headImg
                && oldList[oldItemPosition].gender == newList[newItemPosition].gender
                && oldList[oldItemPosition].nickName == newList[newItemPosition].nickName
                && oldList[oldItemPosition].followStatus == newList[newItemPosition].followStatus
    }
}

package com.bridevo.circlef.util.diffutil

import com.bridevo.circlef.data.source.entity.UserInfoDBData

/**
 * @desc 群聊成员diff
 */
class MemberDiffCallback(
    mOldDatas: List<UserInfoDBData>,
    mNewDatas: List<UserInfoDBData>
) : BaseDiffCallback<UserInfoDBData>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Identity is the user name alone, so a change to other fields makes this a changed
        // member rather than a different one.
        return oldList[oldItemPosition].userName == newList[newItemPosition].userName
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Name, head image and color count as content, and so does the object itself (hashCode):
        // a row observes the object it was bound to, so a replaced member is rebound.
        return oldList[oldItemPosition].userName == newList[newItemPosition].userName &&
                oldList[oldItemPosition].userHeadImg == newList[newItemPosition].userHeadImg &&
                oldList[oldItemPosition].color == newList[newItemPosition].color &&
                oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

}

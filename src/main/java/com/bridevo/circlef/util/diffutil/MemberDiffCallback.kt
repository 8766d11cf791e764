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
        // Equal hashCode is also required, so a change that alters hashCode makes this a different
        // member rather than a changed one.
        return oldList[oldItemPosition].userName == newList[newItemPosition].userName &&
                oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Only name, head image and color count as content; changes to other fields are not
        // reported.
        return oldList[oldItemPosition].userName == newList[newItemPosition].userName &&
                oldList[oldItemPosition].userHeadImg == newList[newItemPosition].userHeadImg &&
                oldList[oldItemPosition].color == newList[newItemPosition].color
    }

}

/*
 * Compares UserInfo rows for a list diff. userName alone identifies a row. The contents check
 * requires userName, headImg, gender, nickName, followStatus, isAcStarting and hashCode all to
 * match.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class HomeUserDiffCallback(mOldList: MutableList<UserInfo>, mNewList: MutableList<UserInfo>) :
    BaseDiffCallback<UserInfo>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].userName == newList[newItemPosition].userName
    }

    /**
     * A single differing field, such as followStatus changing while userName stays the same, makes
     * the diff report the row as changed rather than as a different row.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].userName == newList[newItemPosition].userName &&
                oldList[oldItemPosition].headImg == newList[newItemPosition].headImg &&
                oldList[oldItemPosition].gender == newList[newItemPosition].gender &&
                oldList[oldItemPosition].nickName == newList[newItemPosition].nickName &&
                oldList[oldItemPosition].followStatus == newList[newItemPosition].followStatus &&
                oldList[oldItemPosition].isAcStarting == newList[newItemPosition].isAcStarting &&
                oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
    }


}

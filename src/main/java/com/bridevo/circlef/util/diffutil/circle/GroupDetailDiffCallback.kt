/*
 * Compares two lists whose elements can be of any type. Pairs of different runtime classes never
 * match. CircleMember entries are matched by userName and compared on nickname, head image and
 * gender. Every other type falls back to comparing hashCode values in both checks.
 */
package com.bridevo.circlef.util.diffutil.circle

import android.annotation.SuppressLint
import com.bridevo.circlef.http.entity.response.CircleMember
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class GroupDetailDiffCallback(mOldList: List<Any>, mNewList: List<Any>) :
    BaseDiffCallback<Any>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // The class check comes first so the CircleMember cast on the new item cannot fail; a
        // member paired with any other type returns false.
        return if (oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass) {
            if (oldList[oldItemPosition] is CircleMember) {
                (oldList[oldItemPosition] as CircleMember).userName == (newList[newItemPosition] as CircleMember).userName
            } else {
                // Non-member items count as the same only when their hashCode values are equal, so
                // an edit that changes an item's hash leaves the pair unmatched rather than
                // changed.
                oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
            }

        } else {
            false
        }
    }

    // 作为adapter diffutil的判断方法
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return if (oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass) {
            if (oldList[oldItemPosition] is CircleMember) {
                (oldList[oldItemPosition] as CircleMember).nickName == (newList[newItemPosition] as CircleMember).nickName
                        && (oldList[oldItemPosition] as CircleMember).userHeadImg == (newList[newItemPosition] as CircleMember).userHeadImg
                        && (oldList[oldItemPosition] as CircleMember).gender == (newList[newItemPosition] as CircleMember).gender
            } else {
                oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
            }
        } else {
            false
        }
    }
}

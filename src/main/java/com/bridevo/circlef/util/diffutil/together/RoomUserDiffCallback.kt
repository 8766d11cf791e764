/*
 * Matches RoomUser entries by userName and reports a matched entry as changed when its userName,
 * headImg, micPos or nickName differ.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class RoomUserDiffCallback(
    mOldList: List<RoomUser?>,
    mNewList: List<RoomUser?>
) : BaseDiffCallback<RoomUser?>(
    mOldList, mNewList
) {

    /**
     * Null entries are compared through safe calls, so two null slots match each other.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.userName == newList[newItemPosition]?.userName

    /**
     * For example, the same userName moving from micPos 1 to micPos 2 makes this false.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.userName == newList[newItemPosition]?.userName &&
                oldList[oldItemPosition]?.headImg == newList[newItemPosition]?.headImg &&
                oldList[oldItemPosition]?.micPos == newList[newItemPosition]?.micPos &&
                oldList[oldItemPosition]?.nickName == newList[newItemPosition]?.nickName
}

package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class RoomInfoDiffUtil(
    mOldList: List<RoomInfoV2?>,
    mNewList: List<RoomInfoV2?>
) : BaseDiffCallback<RoomInfoV2?>(
    mOldList, mNewList
) {

    /** Rooms are identified by roomID. */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.roomID == newList[newItemPosition]?.roomID

    /** A matched room is rebound when its mode or its number of users changes. */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.roomID == newList[newItemPosition]?.roomID &&
                oldList[oldItemPosition]?.roomMode == newList[newItemPosition]?.roomMode &&
                oldList[oldItemPosition]?.userListSize?.get() == newList[newItemPosition]?.userListSize?.get()
}

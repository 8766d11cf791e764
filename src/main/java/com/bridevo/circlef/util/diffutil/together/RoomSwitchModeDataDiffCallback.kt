/*
 * Matches RoomModeSwitchData entries by modeID and judges their contents by iconRes and modeName.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.ui.together.model.RoomModeSwitchData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class RoomSwitchModeDataDiffCallback(
    mOldList: List<RoomModeSwitchData?>,
    mNewList: List<RoomModeSwitchData?>,
) : BaseDiffCallback<RoomModeSwitchData?>(
    mOldList, mNewList
) {

    /**
     * Two null entries both give null through the safe calls, so they count as the same item.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.modeID == newList[newItemPosition]?.modeID

    /**
     * A mode whose modeName changes while its iconRes stays the same is reported as changed, and
     * all other fields are ignored.
     */
    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition]?.iconRes == newList[newItemPosition]?.iconRes &&
                oldList[oldItemPosition]?.modeName == newList[newItemPosition]?.modeName
}

package com.bridevo.circlef.ui.together.diffutil

import com.bridevo.circlef.ui.together.adapter.ChatChildMsg
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ChatChildMsgDiffCallback(
    mOldDatas: List<ChatChildMsg>,
    mNewDatas: List<ChatChildMsg>
) : BaseDiffCallback<ChatChildMsg>(mOldDatas, mNewDatas) {
    /**
     * An item keeps its identity by childId; a differing chatMsg only marks a content change, not
     * a new item.
     */
    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldDatas[oldItemPosition].childId == newDatas[newItemPosition].childId

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = oldDatas[oldItemPosition].chatMsg == newDatas[newItemPosition].chatMsg
}

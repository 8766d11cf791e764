/*
 * Compares an old and a new list of chat child messages by index, matching rows on childID and
 * then checking chatMsg for changes.
 */
package com.bridevo.circlef.ui.together.diffutil

import com.bridevo.circlef.ui.together.adapter.ChatChildMsg
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ChatChildMsgDiffCallback(
    mOldDatas: List<ChatChildMsg>,
    mNewDatas: List<ChatChildMsg>
) : BaseDiffCallback<ChatChildMsg>(mOldDatas, mNewDatas) {
    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = mOldDatas[oldItemPosition].childID == mNewDatas[newItemPosition].childID

    /**
     * A row whose childID matches but whose chatMsg differs counts as the same item with changed
     * content.
     */
    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = mOldDatas[oldItemPosition].chatMsg == mNewDatas[newItemPosition].chatMsg
}

/*
 * Diffs chat message lists: identity is message id plus type, and contents are text, type, and the
 * fail and sending flags.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ChatMsgDiffUtil(
    mOldList: List<ChatMsg>,
    mNewList: List<ChatMsg>
) : BaseDiffCallback<ChatMsg>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Type is part of identity, so one id under two types counts as two items.
        return oldList[oldItemPosition].msgID == newList[newItemPosition].msgID
                && oldList[oldItemPosition].msgType == newList[newItemPosition].msgType
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].text == newList[newItemPosition].text
                && oldList[oldItemPosition].msgType == newList[newItemPosition].msgType
                && oldList[oldItemPosition].isFail().get() == newList[newItemPosition].isFail().get()
                && oldList[oldItemPosition].isSending().get() == newList[newItemPosition].isSending().get()
    }

}

/*
 * Compares two assistant message lists. Messages are matched by msgID, and a matched message is
 * unchanged only when its text, sender side and send time all agree.
 */
package com.bridevo.circlef.util.diffutil.circle

import com.bridevo.circlef.http.entity.response.AssistantMsg
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class AssistantMsgDiffCallback(mOldList: List<AssistantMsg>, mNewList: List<AssistantMsg>) :
    BaseDiffCallback<AssistantMsg>(mOldList, mNewList) {

    override fun areItemsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldList[oldItemPosition].msgID == newList[newItemPosition].msgID
    }

    override fun areContentsTheSameThrowException(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // A message with the same msgID but a new sendTime counts as changed, not as a new item.
        return oldList[oldItemPosition].text == newList[newItemPosition].text
                && oldList[oldItemPosition].isSelfSentMsg == newList[newItemPosition].isSelfSentMsg
                && oldList[oldItemPosition].sendTime == newList[newItemPosition].sendTime
    }
}

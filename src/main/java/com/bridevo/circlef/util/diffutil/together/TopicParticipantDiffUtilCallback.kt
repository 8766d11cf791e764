/*
 * Compares two lists of TopicParticipant for BaseDiffCallback. A participant is identified by its
 * user's userName, and its content changes when the message count or any compared user field
 * differs.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.TopicParticipant
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class TopicParticipantDiffUtilCallback(mOldList: List<TopicParticipant>, mNewList: List<TopicParticipant>) : BaseDiffCallback<TopicParticipant>(mOldList, mNewList) {

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The ?. calls make a null user equal only to another null user. For example, msgCnt going
        // from 3 to 4 marks the row as changed.
        return (oldList[oldItemPosition].msgCnt == newList[newItemPosition].msgCnt) &&
                (oldList[oldItemPosition].user?.headImg == newList[newItemPosition].user?.headImg) &&
                (oldList[oldItemPosition].user?.userName == newList[newItemPosition].user?.userName) &&
                (oldList[oldItemPosition].user?.nickName == newList[newItemPosition].user?.nickName) &&
                (oldList[oldItemPosition].user?.gender == newList[newItemPosition].user?.gender)
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two participants with a null user both yield a null userName, so they count as the same
        // item.
        return oldList[oldItemPosition].user?.userName == newList[newItemPosition].user?.userName
    }
}

/*
 * Compares mixed-type lists for BaseDiffCallback. TopicMsg entries are compared field by field,
 * and other entries by class or hashCode. Both methods cast only after confirming that the old
 * entry is a TopicMsg and that both entries share the same runtime class.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.TopicMsg
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class TogetherTopicDetailDiffCallback(mOldList: List<Any>, mNewList: List<Any>) : BaseDiffCallback<Any>(mOldList, mNewList) {

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Message text, avatar and user name are compared only when both entries are the same
        // TopicMsg class. A null user on both sides compares equal here.
        return (oldList[oldItemPosition] is TopicMsg && oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass).let {
            if (it) {
                ((oldList[oldItemPosition] as TopicMsg).msgText == (newList[newItemPosition] as TopicMsg).msgText)
                        && ((oldList[oldItemPosition] as TopicMsg).user?.headImg == (newList[newItemPosition] as TopicMsg).user?.headImg)
                        && ((oldList[oldItemPosition] as TopicMsg).user?.userName == (newList[newItemPosition] as TopicMsg).user?.userName)
            } else {
                // Any two non-TopicMsg entries of the same runtime class always count as having
                // unchanged content.
                oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass
            }
        }
    }

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition] is TopicMsg && oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass).let {
            if (it) {
                ((oldList[oldItemPosition] as TopicMsg).msgID == (newList[newItemPosition] as TopicMsg).msgID)
            } else {
                // Other entries match by hashCode, so their identity depends on how their class
                // defines hashCode.
                oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
            }
        }
    }
}

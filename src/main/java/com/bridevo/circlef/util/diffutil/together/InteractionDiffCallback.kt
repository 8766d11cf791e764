/*
 * Diffs nullable interaction lists of topics and votes; only same-kind pairs can match, and
 * contents never count as unchanged.
 */
package com.bridevo.circlef.util.diffutil.together

import com.bridevo.circlef.http.entity.response.InteractionBase
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.http.entity.response.VoteData
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class InteractionDiffCallback(
    mOldList: List<InteractionBase?>,
    mNewList: List<InteractionBase?>
) : BaseDiffCallback<InteractionBase?>(mOldList, mNewList) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // getOrNull turns an out-of-range position into null, which falls to the false branch.
        val oldData = oldList.getOrNull(oldItemPosition)
        val newData = newList.getOrNull(newItemPosition)
        return if (oldData is TopicData && newData is TopicData) {
            oldData.discussionID == newData.discussionID
        } else if (oldData is VoteData && newData is VoteData) {
            // Votes match only on equal id and equal item hash codes; null items on both sides
            // compare equal.
            oldData.voteID == newData.voteID && oldData.items?.hashCode() == newData.items?.hashCode()
        } else {
            // Nulls, mixed kinds and other subtypes are never the same item.
            false
        }
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return false
    }

}

/*
 * Compares interaction messages between an old and a new list. The message ID alone decides
 * identity, while content equality also needs the feed ID, the feeds value, the comment and its
 * comment ID to match.
 */
package com.bridevo.circlef.util.diffutil.feed

import com.bridevo.circlef.data.source.entity.InteractMsgContent
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class InteractMsgDiffCallback(mOldDatas: List<InteractMsgContent>, mNewDatas: List<InteractMsgContent>) : BaseDiffCallback<InteractMsgContent>(mOldDatas, mNewDatas) {
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A message that keeps its msgID but changes other fields is still the same item, so it is
        // reported as changed rather than as removed and inserted.
        return getOldList()[oldItemPosition].msgID == getNewList()[newItemPosition].msgID
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldList()[oldItemPosition].msgID == getNewList()[newItemPosition].msgID
                && getOldList()[oldItemPosition].feedID == getNewList()[newItemPosition].feedID
                && getOldList()[oldItemPosition].feeds == getNewList()[newItemPosition].feeds
                && getOldList()[oldItemPosition].comment == getNewList()[newItemPosition].comment
                && getOldList()[oldItemPosition].comment.commentID == getNewList()[newItemPosition].comment.commentID
    }
}

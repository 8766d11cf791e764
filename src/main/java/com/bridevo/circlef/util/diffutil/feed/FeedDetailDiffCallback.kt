/*
 * Decides, for a mixed old and new list of feed entries and comments, whether two positions hold
 * the same item and whether its shown content changed. Both checks first require the same runtime
 * class, then compare by ID, adding the like count for feeds or the text for comments.
 */
package com.bridevo.circlef.util.diffutil.feed

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class FeedDetailDiffCallback(mOldDatas: List<Any>, mNewDatas: List<Any>) :
    BaseDiffCallback<Any>(mOldDatas, mNewDatas) {

    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Elements of different classes, such as a FeedContent against a CommentContent, skip
        // straight to false here.
        if (mOldDatas[oldItemPosition]::class.java == mNewDatas[newItemPosition]::class.java) {
            when {
                mOldDatas[oldItemPosition] is FeedContent && mNewDatas[newItemPosition] is FeedContent -> {
                    return (mOldDatas[oldItemPosition] as FeedContent).feedID == (mNewDatas[newItemPosition] as FeedContent).feedID
                }
                mOldDatas[oldItemPosition] is CommentContent && mNewDatas[newItemPosition] is CommentContent -> {
                    return (mOldDatas[oldItemPosition] as CommentContent).commentID == (mNewDatas[newItemPosition] as CommentContent).commentID
                }
            }
        }
        // Also reached for same-class elements that are neither FeedContent nor CommentContent, so
        // such items never match.
        return false
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (mOldDatas[oldItemPosition]::class.java == mNewDatas[newItemPosition]::class.java) {
            when {
                mOldDatas[oldItemPosition] is FeedContent && mNewDatas[newItemPosition] is FeedContent -> {
                    // Only the number of liking users is compared, so a list going from [A] to [B]
                    // counts as unchanged.
                    return (mOldDatas[oldItemPosition] as FeedContent).feedID == (mNewDatas[newItemPosition] as FeedContent).feedID &&
                            (mOldDatas[oldItemPosition] as FeedContent).likeUserNames.size == (mNewDatas[newItemPosition] as FeedContent).likeUserNames.size
                }
                mOldDatas[oldItemPosition] is CommentContent && mNewDatas[newItemPosition] is CommentContent -> {
                    // Comment text must also be equal; a change to any other comment field is not
                    // detected here.
                    return (mOldDatas[oldItemPosition] as CommentContent).commentID == (mNewDatas[newItemPosition] as CommentContent).commentID &&
                            (mOldDatas[oldItemPosition] as CommentContent).text == (mNewDatas[newItemPosition] as CommentContent).text
                }
            }
        }
        return false
    }
}

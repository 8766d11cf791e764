/*
 * Wraps a comment delete as a no-argument action. On a successful response, it removes the comment
 * from the local lists and lowers the feed's comment count.
 */
package com.bridevo.circlef.ui.moment.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SquareChildComment
import com.bridevo.circlef.http.entity.response.SquareParentComment

class DeleteCommentAction(
    private val activity: MomentDetailActivity,
    private val commentID: Long,
    private val childComment: SquareChildComment?,
    private val parentComment: SquareParentComment?
) : () -> Unit {
    override fun invoke() {
        activity.viewModelOf()?.deleteComment(
            commentID, if (childComment != null) childComment.feedID else parentComment?.feedID, object : HttpCallback<Any?>() {
                override fun onSuccess(dataBean: Response<Any?>) {
                    super.onSuccess(dataBean)

                    // A child comment is removed from its parent's childs list. Only a delete with
                    // no child removes the parent from commentList.
                    if (childComment != null) {
                        parentComment?.childs?.let {
                            it.remove(childComment)
                        }
                    } else if (parentComment != null) {
                        activity.viewModelOf()?.commentList?.remove(parentComment)
                    }
                    val commentCnt = activity.viewModelOf()?.feed?.get()?.commentCnt
                    activity.viewModelOf()?.feed?.get()
                        ?.apply {
                            // The count never goes below zero: 5 becomes 4, while 1, 0 or null
                            // become 0.
                            this.commentCnt =
                                if (((commentCnt ?: 0L) - 1) > 0) (commentCnt ?: 0L) - 1 else 0L
                        }
                }
            }
        )
    }
}

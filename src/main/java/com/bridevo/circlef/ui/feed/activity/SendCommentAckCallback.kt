/*
 * Handles an update acknowledgement. It stamps the pending comment with the ackID, attaches that
 * comment to the shared operation builder, and posts the built operation on the event bus.
 */
package com.bridevo.circlef.ui.feed.activity

import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Moment
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.DebugLog
import kotlin.jvm.internal.Ref

internal class SendCommentAckCallback(private val comment: Feed.Comment.Builder,
                                      private val operation: Ref.ObjectRef<Feed.Operation.Builder>) :
        (Moment.UpdateAck.Builder) -> Unit {
    override fun invoke(it: Moment.UpdateAck.Builder) {
        DebugLog.log("feedChangeAddonComplete" + it.build().ackID)
        comment.commentID = it.build().ackID
        // Goes through the shared ObjectRef, so the builder it holds when the ack arrives is the
        // one updated.
        operation.element.comment = comment.build()
        EventBusUtils.post(operation.element.build())
    }
}

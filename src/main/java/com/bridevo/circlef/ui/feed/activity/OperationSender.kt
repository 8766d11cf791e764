/*
 * Ignores the update ack it receives and posts the Operation built from the shared ref's builder
 * at call time, so earlier edits to that builder are included.
 */
package com.bridevo.circlef.ui.feed.activity

import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Moment
import com.bridevo.circlef.util.EventBusUtils
import kotlin.jvm.internal.Ref

class OperationSender(private val operation: Ref.ObjectRef<Feed.Operation.Builder>)
    : Function1<Moment.UpdateAck.Builder, Unit> {
    override fun invoke(p1: Moment.UpdateAck.Builder) {
        sendOperation(p1)
    }
    private fun sendOperation(it: Moment.UpdateAck.Builder) {
        EventBusUtils.post(operation.element.build())
    }
}

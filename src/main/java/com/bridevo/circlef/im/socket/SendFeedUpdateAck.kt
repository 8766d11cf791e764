/*
 * Callback for feed update acknowledgement replies that ignores them; as a stateless object, one
 * instance serves every sender.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Moment

internal object SendFeedUpdateAck : (Moment.UpdateAck.Builder) -> Unit {
    override fun invoke(ack: Moment.UpdateAck.Builder) = handleUpdateAck(ack)
    fun handleUpdateAck(ack: Moment.UpdateAck.Builder) {
        // The acknowledgement needs no further handling.
    }
}

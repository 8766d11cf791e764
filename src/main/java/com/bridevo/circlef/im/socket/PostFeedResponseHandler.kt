/*
 * Callback for a feed send response; invoking it forwards to a handler that leaves the response
 * builder untouched.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Feed

object PostFeedResponseHandler : (Feed.NewSendMessageResp.Builder) -> Unit {

    override fun invoke(builder: Feed.NewSendMessageResp.Builder) {
        onSendResponse(builder)
    }

    fun onSendResponse(builder: Feed.NewSendMessageResp.Builder) {
        // The response needs no handling here.
    }
}

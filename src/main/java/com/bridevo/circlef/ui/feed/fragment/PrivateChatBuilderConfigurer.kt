package com.bridevo.circlef.ui.feed.fragment

import com.tencent.mars.proto.Feed

/**
 * A stateless singleton, so one instance serves every send.
 */
object PrivateChatBuilderConfigurer : (Feed.NewSendMessageResp.Builder) -> Unit {
    override fun invoke(it: Feed.NewSendMessageResp.Builder) {
        // The send response needs no handling here
    }
}

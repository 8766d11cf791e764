package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Feed

/**
 * Feed list response handler
 */
object FeedListRespHandler : (Feed.GetFeedListResp.Builder) -> Unit {
    
    /**
     * Holds no state, so one shared instance handles every feed response.
     */
    override fun invoke(it: Feed.GetFeedListResp.Builder) {
        handleFeedListResp(it)
    }
    
    private fun handleFeedListResp(it: Feed.GetFeedListResp.Builder) {
        // The response is ignored
    }
}

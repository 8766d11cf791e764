/*
 * Acts as a shared no-op target for feed list responses; the response is ignored.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Feed

object UserOrGroupFeedListResponse {
    fun onFeedListResponse(response: Feed.GetUserOrGroupFeedListResp.Builder) {
        // 默认回调，不做处理
    }
}

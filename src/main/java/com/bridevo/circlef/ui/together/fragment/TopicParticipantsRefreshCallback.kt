/*
 * Stops a RefreshLayout's load-more animation when a topic-participants request completes, after
 * the base HttpCallback has handled the response.
 */
package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetTopicParticipantsResp
import com.bridevo.circlef.http.entity.response.Response

class TopicParticipantsRefreshCallback(val refreshLayout: RefreshLayout) : HttpCallback<GetTopicParticipantsResp>() {

    override fun onComplete(response: Response<GetTopicParticipantsResp>?) {
        super.onComplete(response)
        refreshLayout.finishLoadMore()
    }

}

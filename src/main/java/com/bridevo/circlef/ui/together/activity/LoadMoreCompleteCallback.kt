/*
 * Topic-info HTTP callback that stops the load-more animation on the supplied refresh layout when
 * the request completes, after the base completion handling has run.
 */
package com.bridevo.circlef.ui.together.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetTopicInfoResp
import com.bridevo.circlef.http.entity.response.Response

class LoadMoreCompleteCallback(
    private val refreshLayout: RefreshLayout
) : HttpCallback<GetTopicInfoResp>() {
    override fun onComplete(dataBean: Response<GetTopicInfoResp>?) {
        super.onComplete(dataBean)
        refreshLayout.finishLoadMore()
    }
}

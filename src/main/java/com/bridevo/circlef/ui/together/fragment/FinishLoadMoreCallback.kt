/*
 * Stops the refresh header once an uploaded-video page request completes, whatever the response;
 * MyUploadVideosFragment passes it for pull-to-refresh, so it calls finishRefresh rather than
 * finishLoadMore.
 */
package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserUploadVideoListResp
import com.bridevo.circlef.http.entity.response.Response

class FinishLoadMoreCallback(val refreshLayout: RefreshLayout) :
    HttpCallback<GetUserUploadVideoListResp>() {
    override fun onComplete(response: Response<GetUserUploadVideoListResp>?) {
        super.onComplete(response)
        refreshLayout.finishRefresh()
    }
}

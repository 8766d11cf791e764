/*
 * Stops the RefreshLayout's load-more indicator when a circle-page request completes, after the
 * base completion handling has run.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.JoinGroupList
import com.bridevo.circlef.http.entity.response.Response

/**
 * 加载更多圈子的回调
 */
class LoadMoreCallback(private val refreshLayout: RefreshLayout) : BaseCallBack<JoinGroupList>() {
    /**
     * 请求结束后，停止加载更多
     */
    override fun onComplete(response: Response<JoinGroupList>?) {
        super.onComplete(response)
        refreshLayout.finishLoadMore()
    }
}

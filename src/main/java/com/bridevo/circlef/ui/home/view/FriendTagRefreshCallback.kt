/*
 * A request callback that calls finishLoadMore on the given RefreshLayout when the request
 * completes, closing the footer opened by FriendTagFragment's load-more listener.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PlanResponse3
import com.bridevo.circlef.http.entity.response.Response

class FriendTagRefreshCallback(private val refreshLayout: RefreshLayout) :
    HttpCallback<PlanResponse3>() {

    override fun onComplete(dataBean: Response<PlanResponse3>?) {
        super.onComplete(dataBean)
        refreshLayout.finishLoadMore()
    }
}

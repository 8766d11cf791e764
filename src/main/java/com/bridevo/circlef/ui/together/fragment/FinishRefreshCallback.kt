package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response

/**
 * Stops the layout's pull indicator once a page request completes, whatever the response: the
 * load-more footer when [loadMore] (uploaded videos), else the refresh header (interactions).
 */
class FinishRefreshCallback<T>(val refreshLayout: RefreshLayout, private val loadMore: Boolean = false) :
    HttpCallback<T>() {

    /**
     * The base handling runs first, then the layout passed in is notified, whatever the response.
     */
    override fun onComplete(response: Response<T>?) {
        super.onComplete(response)
        if (loadMore) refreshLayout.finishLoadMore() else refreshLayout.finishRefresh()
    }
}

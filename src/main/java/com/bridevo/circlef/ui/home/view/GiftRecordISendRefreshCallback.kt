/*
 * Ends the load-more on the given refresh layout when a gift-record request reaches onComplete,
 * and adds no separate success or failure handling.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserGiftRecordResp
import com.bridevo.circlef.http.entity.response.Response

class GiftRecordISendRefreshCallback(private val refreshLayout: RefreshLayout): HttpCallback<GetUserGiftRecordResp>() {
    override fun onComplete(response: Response<GetUserGiftRecordResp>?) {
        super.onComplete(response)
        // Runs after super.onComplete, so the base completion handling finishes before the
        // layout's load-more is ended.
        refreshLayout.finishLoadMore()
    }
}

/*
 * A request callback that calls finishLoadMore on the given RefreshLayout when a gift record page
 * request completes, so the footer closes and the list can be pulled for more again.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserGiftRecordResp
import com.bridevo.circlef.http.entity.response.Response

class GiftRecordRefreshCallback(private val refreshLayout: RefreshLayout) :
    HttpCallback<GetUserGiftRecordResp>() {

    override fun onComplete(dataBean: Response<GetUserGiftRecordResp>?) {
        super.onComplete(dataBean)
        refreshLayout.finishLoadMore()
    }
}

/*
 * Callback for load-more requests on the coin record list: after the base onComplete handling
 * runs, it calls finishLoadMore on the refresh layout it was given, ending that layout's load-more
 * state.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetCoinRecordResp
import com.bridevo.circlef.http.entity.response.Response

class CoinRecordRefreshCallback(private val refreshLayout: RefreshLayout) :
    HttpCallback<GetCoinRecordResp>() {
    override fun onComplete(response: Response<GetCoinRecordResp>?) {
        super.onComplete(response)
        refreshLayout.finishLoadMore()
    }
}

/*
 * Lets a load-more request stop the refresh layout's header or footer once BaseCallBack reports
 * completion, after the base handling has run.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetCoinRecordResp
import com.bridevo.circlef.http.entity.response.Response

class CoinRecordRefreshCallback(private val refreshLayout: RefreshLayout) : BaseCallBack<GetCoinRecordResp>() {

    override fun onComplete(response: Response<GetCoinRecordResp>?) {
        super.onComplete(response)
        refreshLayout.closeHeaderOrFooter()
    }
}

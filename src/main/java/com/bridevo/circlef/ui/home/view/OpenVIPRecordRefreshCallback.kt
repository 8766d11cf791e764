/*
 * Ends the load-more on the given refresh layout when a VIP charging record request reaches
 * onComplete, without separate success or failure handling.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserVipChargingRecordsResp
import com.bridevo.circlef.http.entity.response.Response

class OpenVIPRecordRefreshCallback(private val refreshLayout: RefreshLayout): HttpCallback<GetUserVipChargingRecordsResp>() {
    override fun onComplete(response: Response<GetUserVipChargingRecordsResp>?) {
        super.onComplete(response)
        // Runs after super.onComplete, so the base completion work happens before the layout's
        // load-more is ended.
        refreshLayout.finishLoadMore()
    }
}

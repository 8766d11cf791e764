/*
 * Load-more callback for the recharge record list: once the base onComplete has run, it calls
 * finishLoadMore on the refresh layout passed in, ending that layout's load-more state.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserDiamondRecordResp
import com.bridevo.circlef.http.entity.response.Response

class DiamondMoneyRechargeRecordRefreshCallback(private val refreshLayout: RefreshLayout) :
    HttpCallback<GetUserDiamondRecordResp>() {
    override fun onComplete(response: Response<GetUserDiamondRecordResp>?) {
        super.onComplete(response)
        refreshLayout.finishLoadMore()
    }
}

/*
 * Closes the refresh layout's header or footer after a diamond recharge record load-more
 * completes, running BaseCallBack's own completion handling first.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetUserDiamondRecordResp
import com.bridevo.circlef.http.entity.response.Response

class RechargeRecordRefreshCallback(private val refreshLayout: RefreshLayout) : BaseCallBack<GetUserDiamondRecordResp>() {

    override fun onComplete(response: Response<GetUserDiamondRecordResp>?) {
        super.onComplete(response)
        refreshLayout.closeHeaderOrFooter()
    }
}

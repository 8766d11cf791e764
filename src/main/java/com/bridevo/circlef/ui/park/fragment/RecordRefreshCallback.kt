/*
 * Closes the load-more footer of the given RefreshLayout when onBefore fires, after running the
 * base onBefore, leaving all other callback handling to BaseCallBack.
 */
package com.bridevo.circlef.ui.park.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetParkRecordResp

class RecordRefreshCallback(private val refreshLayout: RefreshLayout): BaseCallBack<GetParkRecordResp>() {
    override fun onBefore() {
        super.onBefore()
        refreshLayout.finishLoadMore()
    }
}

package com.bridevo.circlef.ui.pk.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetPKRecordListResp
import com.bridevo.circlef.http.entity.response.Response

/**
 * 请求结束后通知刷新控件的回调
 */
class RefreshCompleteCallback(private val refreshLayout: RefreshLayout) : HttpCallback<GetPKRecordListResp>() {

    /**
     * Calls refreshLayout.finishLoadMore() after the base onComplete handling. The response may be null and is
     * not read here.
     */
    override fun onComplete(response: Response<GetPKRecordListResp>?) {
        super.onComplete(response)
        refreshLayout.finishLoadMore()
    }
}

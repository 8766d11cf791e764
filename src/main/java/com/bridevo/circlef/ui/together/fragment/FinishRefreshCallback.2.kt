package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetActivityInteractionsResp
import com.bridevo.circlef.http.entity.response.Response

class FinishRefreshCallback(private val refreshLayout: RefreshLayout): HttpCallback<GetActivityInteractionsResp>() {
    /**
     * Runs for any completed response, including null, so the refresh always stops.
     */
    override fun onComplete(response: Response<GetActivityInteractionsResp>?) {
        super.onComplete(response)
        refreshLayout.finishRefresh()
    }
}

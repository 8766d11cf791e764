package com.bridevo.circlef.ui.pk.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetPKRankResp

/**
 * Only onBefore is overridden, which calls refreshLayout.finishRefresh(). No completion hook is added here.
 */
class RefreshBeforeCallback : HttpCallback<GetPKRankResp> {

    private val refreshLayout: RefreshLayout

    constructor(refreshLayout: RefreshLayout) : super() {
        this.refreshLayout = refreshLayout
    }

    override fun onBefore() {
        super.onBefore()
        refreshLayout.finishRefresh()
    }
}

package com.bridevo.circlef.ui.pk.fragment

import com.scwang.smart.refresh.layout.a.f_2
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetPKRankResp

/**
 * Only onBefore is overridden, which calls refreshLayout.d(). No completion hook is added here.
 */
class RefreshBeforeCallback : HttpCallback<GetPKRankResp> {

    private val refreshLayout: f_2

    constructor(refreshLayout: f_2) : super() {
        this.refreshLayout = refreshLayout
    }

    override fun onBefore() {
        super.onBefore()
        refreshLayout.d()
    }
}

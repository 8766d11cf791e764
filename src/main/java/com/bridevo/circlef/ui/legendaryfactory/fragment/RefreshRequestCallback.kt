/*
 * An HTTP callback for smelt-record pages that finishes the given layout's load-more state as soon
 * as onBefore fires, whatever the result.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetSmeltRecordResp

class RefreshRequestCallback(private val refreshLayout: RefreshLayout) : HttpCallback<GetSmeltRecordResp>() {
    override fun onBefore() {
        super.onBefore()
        refreshLayout.finishLoadMore()
    }
}

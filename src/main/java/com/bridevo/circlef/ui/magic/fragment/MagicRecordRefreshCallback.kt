/*
 * Ties a load-more request to its RefreshLayout. finishLoadMore is called in the onBefore hook
 * rather than in a success or failure branch.
 */
package com.bridevo.circlef.ui.magic.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetMagicGiftRecordResp

class MagicRecordRefreshCallback(private val refreshLayout: RefreshLayout) : HttpCallback<GetMagicGiftRecordResp>() {
    override fun onBefore() {
        super.onBefore()
        refreshLayout.finishLoadMore()
    }
}

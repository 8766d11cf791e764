/*
 * Receives the hasMore result of a refresh load and hands it to the activity's SmartRefreshLayout,
 * looked up by id each time. Nothing happens if that layout isn't found.
 */
package com.bridevo.circlef.ui.together.activity

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bridevo.circlef.R

/**
 * 刷新结果回调。
 *
 * 将加载结果交给刷新控件处理。
 */
internal class RefreshResultCallback(private val listener: SmartRefreshListener) :
    Function1<Boolean, Unit> {

    override fun invoke(hasMore: Boolean) {
        applyRefreshResult(hasMore)
    }

    /**
     * Looks the same layout up twice by one id; hasMore goes only to the second call.
     */
    private fun applyRefreshResult(hasMore: Boolean) {
        val sr = listener.activity.findViewById<SmartRefreshLayout?>(R.id.smart_refresh_layout)
        sr?.e()
        val srRetry = listener.activity.findViewById<SmartRefreshLayout?>(R.id.smart_refresh_layout)
        srRetry?.r(hasMore)
    }
}

/*
 * Starts a view-model load on pull-to-refresh, passing true and a RefreshResultCallback that
 * returns the result to the refresh layout.
 */
package com.bridevo.circlef.ui.together.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** [TogetherVideoActivity] 下拉刷新监听，触发数据加载。 */
class SmartRefreshListener(internal val activity: TogetherVideoActivity) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        // With no view model, no load starts and the callback never runs.
        val viewModel = getCommonViewModel(activity)
        viewModel?.loadData(true, RefreshResultCallback(this))
    }
}

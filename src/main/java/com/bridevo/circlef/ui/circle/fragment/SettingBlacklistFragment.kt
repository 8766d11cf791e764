/*
 * Shows the blacklisted users, keeping the list in a view model scoped to the host activity.
 * initViewModel starts the first page with no callback. Pull-down and load-more go through load,
 * whose callback stops that layout's spinner once the request completes. The adapter, the refresh
 * listener and the load-more listener are bound only when absent.
 */
package com.bridevo.circlef.ui.circle.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetBlacklistUserListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.circle.viewmodel.SettingBlacklistViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.UserListAdapter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 黑名单列表（SettingBlacklistActivity 的内容）：打开时取第一页，下拉刷新重取第一页，上拉从最后一条的
 * sortIndex 取下一页。列表放在页面共用的 SettingBlacklistViewModel 里。
 */
class SettingBlacklistFragment : BaseFragment() {
    /**
     * Taken from the host activity, so every fragment of that activity shares the same list.
     */
    private var blacklistVM: SettingBlacklistViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32, 622 and 430 are the binding variable ids of the adapter, the refresh and the load-more listener
        return DataBindingConfig(R.layout.fragment_setting_blacklist, blacklistVM)
            .bindIfAbsent(32, UserListAdapter(getHostActivity(), App.getViewModel(UserRemarkViewModel::class.java)))
            .bindIfAbsent(622, OnRefreshListener { layout -> load(true) { layout.finishRefresh() } })
            .bindIfAbsent(430, OnLoadMoreListener { layout -> load(false) { layout.finishLoadMore() } })
    }

    override fun initViewModel() {
        blacklistVM = getActivityViewModel(SettingBlacklistViewModel::class.java)
        // The opening load passes no callback because no refresh or load-more spinner is showing
        // yet.
        blacklistVM?.loadData(true, null)
    }

    private fun load(isRefresh: Boolean, done: () -> Unit) {
        blacklistVM?.loadData(isRefresh, object : BaseCallBack<GetBlacklistUserListResp>() {
            // The spinner is stopped in onComplete, after the base handling, and not in onSuccess.
            override fun onComplete(dataBean: Response<GetBlacklistUserListResp>?) {
                super.onComplete(dataBean)
                done()
            }
        })
    }
}

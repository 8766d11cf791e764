/*
 * Shows the user's shell record list from an activity-scoped ShellRecordViewModel. The first load
 * and any retry call loadMoreRecord with false, and only that path moves the page between the
 * loading, success and failure statuses. Pulling up for more calls loadMoreRecord with true and a
 * RefreshCompleteCallback. That callback only stops the load-more animation, so a failed extra
 * page leaves the page status unchanged.
 */
package com.bridevo.circlef.ui.asset.fragment

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserShellRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.asset.adapter.ShellRecordAdapter
import com.bridevo.circlef.ui.asset.viewmodel.ShellRecordViewModel

class ShellRecordFragment : BaseLoadingFragment() {

    /**
     * Stays null until initContentViewModel, and every call through it is skipped before then.
     */
    var activityVM: ShellRecordViewModel? = null

    // load status: 17 while loading, 18 on success, 19 on failure
    private fun firstLoadData() {
        activityVM?.loadMoreRecord(false, object : HttpCallback<GetUserShellRecordResp>() {
            override fun onSuccess(dataBean: Response<GetUserShellRecordResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetUserShellRecordResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 32 adapter, 430 refresh layout listener
        return DataBindingConfig(R.layout.fragment_shell_record, activityVM)
            .bindIfAbsent(32, ShellRecordAdapter(getHostActivity(), 1))
            .bindIfAbsent(430, OnLoadMoreListener { refreshLayout ->
                activityVM?.loadMoreRecord(true, RefreshCompleteCallback(refreshLayout))
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(ShellRecordViewModel::class.java)
        setLoadStatus(17)
        // The status is set first so the request's callback decides the final status.
        firstLoadData()
    }

    override fun onRetry() {
        // Retry uses the first-load path, so the load status is driven again.
        firstLoadData()
    }

}

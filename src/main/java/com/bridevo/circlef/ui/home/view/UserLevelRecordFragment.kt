/*
 * Shows a paged list of the user's upgrade records, with the request made through an activity view
 * model. The first load and retries set one load status before requesting, then another on success
 * or on failure. Load-more requests leave the page status alone and only end the refresh layout's
 * load-more indicator in onComplete. The load-more listener is bound through the data-binding
 * config and calls back into loadData with isLoadMore set to true.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserUpgradeRecordsResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.adapter.UserLevelRecordAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel

class UserLevelRecordFragment:BaseLoadingFragment() {
    /**
     * Stays null until initContentViewModel assigns it, and loadData's safe call makes any request
     * before then do nothing.
     */
    var activityVM: UserLevelRecordViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_user_level_record, activityVM)
            .bindIfAbsent(32, UserLevelRecordAdapter(hostActivity))
            .bindIfAbsent(430, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(true, refreshLayout)
                }
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(UserLevelRecordViewModel::class.java)
        setLoadStatus(17)
        loadData(false)
    }


    /**
     * refreshLayout is only passed by the load-more listener, so it is null for the first load and
     * for retries.
     */
    fun loadData(isLoadMore:Boolean, refreshLayout:RefreshLayout? = null) {
        activityVM?.loadRecordData(isLoadMore, object:HttpCallback<GetUserUpgradeRecordsResp>() {
            override fun onNotSuc(response: Response<GetUserUpgradeRecordsResp>?) {
                super.onNotSuc(response)
                // Only a failed first-page load changes the page status, so a failed load-more
                // leaves the status as it was.
                if (!isLoadMore) {
                    setLoadStatus(19)
                }
            }

            override fun onComplete(response: Response<GetUserUpgradeRecordsResp>?) {
                super.onComplete(response)
                // Null on first loads, so only load-more requests finish the layout's load-more
                // state here.
                refreshLayout?.finishLoadMore()
            }

            override fun onSuccess(dataBean: Response<GetUserUpgradeRecordsResp>) {
                super.onSuccess(dataBean)
                if (!isLoadMore) {
                    setLoadStatus(18)
                }
            }
        })
    }

    /**
     * A retry restarts as a first-page load, so its success or failure sets the page status again.
     */
    override fun onRetry() {
        loadData(false)
    }
}

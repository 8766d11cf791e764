/*
 * Shows a list of notification messages with pull-to-refresh and load-more, both backed by the
 * activity-scoped PlanNotificationViewModel. initViewModel gets the view model and starts a first
 * load. The binding config gives the layout an adapter and two listeners, which call loadData with
 * true for refresh and false for load-more. Each listener stops only its own indicator once
 * onComplete runs.
 */
package com.bridevo.circlef.ui.home.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetGaActivityMessageResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter
import com.bridevo.circlef.ui.home.viewmodel.PlanNotificationViewModel

class PlanNotificationFragment : BaseFragment() {

    private var planNotificationVM: PlanNotificationViewModel? = null

    /**
     * The adapter receives headImage and nickname as they are when the config is built, with null
     * replaced by an empty string.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: adapter, refresh listener, load-more listener
        return DataBindingConfig(R.layout.fragment_plan_notification, planNotificationVM)
                .bindIfAbsent(32, PlanNotificationAdapter(hostActivity, planNotificationVM?.headImage
                        ?: "", planNotificationVM?.nickname
                        ?: ""))
                .bindIfAbsent(622, OnRefreshListener { refreshLayout: RefreshLayout ->
                    planNotificationVM?.loadData(true, object : HttpCallback<GetGaActivityMessageResp>() {
                        override fun onComplete(dataBean: Response<GetGaActivityMessageResp>?) {
                            super.onComplete(dataBean)
                            // Finishes the refresh on the layout passed to this listener, so the
                            // spinner stops once the request completes.
                            refreshLayout.finishRefresh()
                        }
                    })
                })
                .bindIfAbsent(430, OnLoadMoreListener { refreshLayout: RefreshLayout ->
                    planNotificationVM?.loadData(false, object : HttpCallback<GetGaActivityMessageResp>() {
                        override fun onComplete(dataBean: Response<GetGaActivityMessageResp>?) {
                            super.onComplete(dataBean)
                            // Finishes load-more rather than refresh, matching the listener that
                            // started it.
                            refreshLayout.finishLoadMore()
                        }
                    })
                })
    }

    override fun initViewModel() {
        planNotificationVM = getActivityViewModel(PlanNotificationViewModel::class.java)
        // Called with no arguments and no callback, so no refresh indicator is finished by this
        // first load.
        planNotificationVM?.loadData()
    }
}

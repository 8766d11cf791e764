/*
 * Shows the event assistant list in a refreshable, pageable layout backed by
 * EventAssistantViewModel. initContentViewModel fetches the view model, sets load status 17 and
 * calls firstLoadData, which moves the status to 18 or 19. onRetry repeats that load. The binding
 * config passes the layout the view model, an adapter built on it, and a refresh and load-more
 * listener.
 */
package com.bridevo.circlef.ui.assistant.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.assistant.adapter.EventAssistantAdapter
import com.bridevo.circlef.ui.assistant.viewmodel.EventAssistantViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.util.StringUtils

class EventAssistantFragment : BaseLoadingFragment() {

    /**
     * Null until initContentViewModel runs, and every use goes through ?., so calls made before
     * then do nothing.
     */
    private var activityVM: EventAssistantViewModel? = null

    fun firstLoadData() {
        // true is the same flag onRefresh passes. The callback's Boolean sets status 18 when true
        // and 19 when false.
        activityVM?.loadData(true) {
            if (it) {
                setLoadStatus(18)
            } else {
                setLoadStatus(19)
            }
        }
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_event_assistant, activityVM
        )
            .bindIfAbsent(32,
                EventAssistantAdapter(
                    getHostContext(),
                    activityVM,
                    object : StringUtils.ClickTextCallback {
                        override fun onTextClick(clickText: String) {
                        }
                    }
                )
            )
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                // Refresh and load-more ignore the callback's Boolean and only stop the layout's
                // animation, so they never change the load status.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    activityVM?.loadData(true) { refreshLayout.finishRefresh() }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    activityVM?.loadData(false) { refreshLayout.finishLoadMore() }
                }
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(EventAssistantViewModel::class.java)
        setLoadStatus(17)
        firstLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped when App returns no MsgListInfoViewModel.
        App.getViewModel(MsgListInfoViewModel::class.java)?.setCurrentChat("", "")
    }

    override fun onRetry() {
        firstLoadData()
    }

}

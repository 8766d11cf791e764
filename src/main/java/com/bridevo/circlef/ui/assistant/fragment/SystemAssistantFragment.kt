/*
 * Shows the system assistant list in a refreshable, pageable layout driven by
 * SystemAssistantViewModel. After initContentViewModel obtains the view model, it sets load status
 * 17 and runs firstLoadData, which later sets 18 or 19 from the result. onRetry reruns the same
 * load. The layout receives the view model, a SystemAssistantAdapter built on it, and a listener
 * that reloads with true or pages with false.
 */
package com.bridevo.circlef.ui.assistant.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.assistant.adapter.SystemAssistantAdapter
import com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.util.StringUtils

class SystemAssistantFragment : BaseLoadingFragment() {

    /**
     * Assigned only in initContentViewModel, so calls through ?. before then are no-ops.
     */
    private var activityVM: SystemAssistantViewModel? = null

    fun firstLoadData() {
        // This is the same true flag a pull refresh sends. A true result sets status 18, and false
        // sets 19.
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
            R.layout.fragment_system_assistant, activityVM
        )
            .bindIfAbsent(32,
                SystemAssistantAdapter(
                    getHostContext(),
                    activityVM,
                    object : StringUtils.ClickTextCallback {
                        override fun onTextClick(clickText: String) {
                        }
                    }
                )
            )
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                // Only the layout's refresh or load-more animation is ended here. The Boolean
                // result is dropped and the load status is left untouched.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    activityVM?.loadData(true) { refreshLayout.finishRefresh() }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    activityVM?.loadData(false) { refreshLayout.finishLoadMore() }
                }
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(SystemAssistantViewModel::class.java)
        setLoadStatus(17)
        firstLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown, and the ?. skips the call if App has no
        // MsgListInfoViewModel.
        App.getViewModel(MsgListInfoViewModel::class.java)?.setCurrentChat("", "")
    }

    override fun onRetry() {
        firstLoadData()
    }

}

/*
 * Shows the dressing screen's tab strip and pager, both fed from the DressingCenterViewModel
 * obtained through getActivityViewModel. initContentViewModel fetches that view model, sets the
 * initial load status and requests the tab list. The callback then sets the success or error
 * status, and on success refreshes the navigator. onRetry repeats the same request.
 */
package com.bridevo.circlef.ui.dressing.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetDressingTabListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.dressing.adapter.DressingCenterPagerAdapter
import com.bridevo.circlef.ui.dressing.adapter.DressingNavigatorAdapter
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterViewModel
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter

/**
 *
 * 装扮 - tab 整合 fragment
 */
class DressingCenterFragment : BaseLoadingFragment() {
    private var activityVM: DressingCenterViewModel? = null

    private var navigatorAdapter: CommonTextNavigatorAdapter? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // The navigator is built from tabList once, and new tabs reach the strip only through
        // notifyDataSetChanged in onSuccess. If activityVM is still null here, navigatorAdapter
        // stays null and that refresh is skipped.
        navigatorAdapter = activityVM?.let { DressingNavigatorAdapter(it.tabList) }
        val adapter = DressingCenterPagerAdapter(this)
        // data-binding variable ids: pager adapter, navigator adapter
        return DataBindingConfig(R.layout.fragment_dressing_center, activityVM)
                .bindIfAbsent(712, adapter)
                .bindIfAbsent(591, navigatorAdapter)
    }

    /**
     * DressingCenterListFragment requests the same view model type and searches its tabList to
     * update a tab's new-dressing flag.
     */
    override fun initContentViewModel() {
        activityVM =
                getActivityViewModel(DressingCenterViewModel::class.java)

        // loading
        setLoadStatus(17)
        loadData()
    }

    fun loadData() {
        activityVM?.loadTabData(object : HttpCallback<GetDressingTabListResp>() {
            override fun onSuccess(dataBean: Response<GetDressingTabListResp>) {
                super.onSuccess(dataBean)
                // success
                setLoadStatus(18)
                navigatorAdapter?.notifyDataSetChanged()
            }

            override fun onNotSuc(response: Response<GetDressingTabListResp>?) {
                super.onNotSuc(response)
                // error
                setLoadStatus(19)
            }
        })
    }

    /**
     * Reissues the request through loadData. The status changes again only when the callback
     * fires.
     */
    override fun onRetry() {
        loadData()
    }
}

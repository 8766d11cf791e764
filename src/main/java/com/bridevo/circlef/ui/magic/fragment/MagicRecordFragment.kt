/*
 * Shows a paged list of magic gift records inside a fragment that has loading states.
 * initContentViewModel takes the activity-scoped ViewModel, sets the initial status and starts the
 * first load. That load's callback switches the status on success or failure, and onRetry repeats
 * the same first load. Later pages come from the layout's load-more listener, which passes a
 * MagicRecordRefreshCallback so the footer of the RefreshLayout is ended.
 */
package com.bridevo.circlef.ui.magic.fragment

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetMagicGiftRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.magic.adapter.MagicRecordAdapter
import com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel

class MagicRecordFragment : BaseLoadingFragment() {
    private var activityVM: MagicRecordViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_magic_record, activityVM)
            .bindIfAbsent(32, MagicRecordAdapter(getHostActivity()))
            .bindIfAbsent(430, OnLoadMoreListener {
                // it is the RefreshLayout that fired the event. false marks this as a follow-on
                // page, unlike firstLoad's true.
                activityVM?.loadDataList(false, MagicRecordRefreshCallback(it))
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(MagicRecordViewModel::class.java)

        // The status is set before the request starts, so the loading state shows while waiting.
        setLoadStatus(17)
        firstLoad()
    }

    override fun onRetry() {
        firstLoad()
    }

    private fun firstLoad() {
        // Each outcome calls super first, so the base callback's handling still runs before the
        // load status changes.
        activityVM?.loadDataList(true, object : HttpCallback<GetMagicGiftRecordResp>() {
            override fun onNotSuc(response: Response<GetMagicGiftRecordResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetMagicGiftRecordResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }
        })
    }
}

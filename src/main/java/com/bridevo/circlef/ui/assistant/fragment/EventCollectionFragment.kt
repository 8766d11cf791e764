/*
 * Shows an event list through EventCollectionViewModel, with an EventCollectionAdapter bound into
 * the layout. initContentViewModel fetches the view model, sets load status 17 and calls loadData.
 * Its HttpCallback moves the status to 18 on success and to 19 otherwise, and onRetry simply
 * repeats loadData. Unlike the assistant screens, no refresh or paging listener is bound here.
 */
package com.bridevo.circlef.ui.assistant.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetOperationActivityListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.assistant.adapter.EventCollectionAdapter
import com.bridevo.circlef.ui.assistant.viewmodel.EventCollectionViewModel

/**
 * @desc 活动收藏
 */
class EventCollectionFragment : BaseLoadingFragment() {
    /**
     * Null until initContentViewModel assigns it. While it is null, loadData does nothing and the
     * status stays as it was.
     */
    private var activityVM: EventCollectionViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_event_collection, activityVM
        )
            .bindIfAbsent(32, EventCollectionAdapter(getHostContext()))
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(EventCollectionViewModel::class.java)
        setLoadStatus(17)
        loadData()
    }

    fun loadData() {
        activityVM?.loadData(object : HttpCallback<GetOperationActivityListResp>() {
            // super is called first in both branches, so the base HttpCallback handling still runs
            // before the status changes.
            override fun onSuccess(dataBean: Response<GetOperationActivityListResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetOperationActivityListResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    override fun onRetry() {
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

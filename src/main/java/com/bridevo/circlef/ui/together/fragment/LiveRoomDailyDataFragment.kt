/*
 * Shows an activity's daily gift data as a list with pull-to-refresh and load-more, inside a
 * container that has loading states. Every request goes through the activity-scoped
 * LiveRoomDailyDataViewModel with the activity ID from the app-wide common view model. The boolean
 * argument is true for the first load and for refresh, and false for load-more. The first load and
 * retry move the status through 17 (loading), 18 (loaded) and 19 (failed). Refresh and load-more
 * leave the status alone and only close their own indicator in onComplete.
 */
package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetActivityDailyGiftInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.together.adapter.LiveRoomDailyDataAdapter
import com.bridevo.circlef.ui.together.viewmodel.LiveRoomDailyDataViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.GSONUtils

class LiveRoomDailyDataFragment : BaseLoadingFragment() {

    private var activityVM: LiveRoomDailyDataViewModel?  = null

    private var togetherCommonViewModel: TogetherCommonViewModel?  = null



    /**
     * Runs for the first load when the list already has rows, and on retry; it passes the app
     * context, unlike the empty-list path in initContentViewModel.
     */
    private fun firstLoadData() {
        // loading
        setLoadStatus(17)
        activityVM?.loadData(true,
            togetherCommonViewModel?.activityID,
            App.getContext(),
            object : HttpCallback<GetActivityDailyGiftInfoResp>() {
                override fun onSuccess(dataBean: Response<GetActivityDailyGiftInfoResp>) {
                    super.onSuccess(dataBean)
                    // loaded
                    setLoadStatus(18)
                }

                override fun onNotSuc(response: Response<GetActivityDailyGiftInfoResp?>?) {
                    super.onNotSuc(response)
                    // failed
                    setLoadStatus(19)
                }
            })
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_live_room_daily_data,
            activityVM
        ).bindIfAbsent(
            BR.adapter,
            LiveRoomDailyDataAdapter(hostActivity)
        ).bindIfAbsent(
            BR.onRefresh,
            OnRefreshListener {
                // it is the refresh layout, whose spinner is stopped once the request completes.
                activityVM?.loadData(
                    true,
                    togetherCommonViewModel?.activityID,
                    App.getContext(),
                    object : HttpCallback<GetActivityDailyGiftInfoResp>() {
                        override fun onComplete(response: Response<GetActivityDailyGiftInfoResp?>?) {
                            super.onComplete(response)
                            it.finishRefresh()
                        }
                    })
            }).bindIfAbsent(
            BR.onLoadMore,
            OnLoadMoreListener {
                // Asks for more rows for the same activity ID with false, then closes the footer
                // indicator in onComplete.
                activityVM?.loadData(
                    false,
                    togetherCommonViewModel?.activityID,
                    App.getContext(),
                    object : HttpCallback<GetActivityDailyGiftInfoResp>() {
                        override fun onComplete(response: Response<GetActivityDailyGiftInfoResp?>?) {
                            super.onComplete(response)
                            it.finishLoadMore()
                        }
                    })
            }
        )
    }

    /**
     * Both view models must be set here before any loadData call reads activityVM or activityID.
     */
    override fun initContentViewModel() {
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        activityVM = getActivityViewModel(LiveRoomDailyDataViewModel::class.java)
        // With an empty list, no context is passed and the status moves to 18 on success or 19
        // on failure. Otherwise firstLoadData reloads and can end in 19.
        if (GSONUtils.isEmpty(activityVM?.dataList)) {
            setLoadStatus(17)
            activityVM?.loadData(true,
                togetherCommonViewModel?.activityID,
                null,
                object : HttpCallback<GetActivityDailyGiftInfoResp>() {
                    override fun onSuccess(dataBean: Response<GetActivityDailyGiftInfoResp>) {
                        super.onSuccess(dataBean)
                        setLoadStatus(18)
                    }

                    override fun onNotSuc(response: Response<GetActivityDailyGiftInfoResp?>?) {
                        super.onNotSuc(response)
                        setLoadStatus(19)
                    }
                })
        } else {
            // Rows from an earlier load exist, yet firstLoadData still shows status 17 and
            // requests again with true.
            firstLoadData()
        }
    }

    /**
     * Retry restarts through firstLoadData, so the status goes back to 17 before the request.
     */
    override fun onRetry() {
        firstLoadData()
    }
}

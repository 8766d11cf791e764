/*
 * Shows the user's own raffle records in a paged list. It takes the activity-scoped
 * LotteryRecordViewModel, binds it with a record adapter and a load-more listener, and starts the
 * first load. The view model owns the list, while the fragment's callbacks only set the loading
 * state or stop the load-more indicator.
 */
package com.bridevo.circlef.ui.lottery.fragment

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetRaffleDrawRecordResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.lottery.adapter.LotteryRecordAdapter
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryRecordViewModel

/**
 * 用户个人抽奖记录
 */
class LotteryRecordFragment : BaseLoadingFragment() {
    /**
     * Assigned in initContentViewModel. Every use goes through ?. so calls made before that do
     * nothing, and a binding config built earlier carries null.
     */
    private var activityVM: LotteryRecordViewModel? = null
    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_lottery_record, activityVM)
            .bindIfAbsent(32, LotteryRecordAdapter(getHostContext()))
            .bindIfAbsent(430, OnLoadMoreListener {
                // Loads the next page after the last record already shown
                activityVM?.loadDataList(false,
                    object : BaseCallBack<GetRaffleDrawRecordResp>() {
                        override fun onBefore() {
                            super.onBefore()
                            // Stops the load-more indicator as soon as the request begins, without
                            // waiting on its result.
                            it.finishLoadMore()
                        }
                    })
            })
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(LotteryRecordViewModel::class.java)
        setLoadStatus(17)
        firstLoad()
    }

    /**
     * A retry repeats the refresh load, which replaces the list only if it succeeds.
     */
    override fun onRetry() {
        firstLoad()
    }

    private fun firstLoad() {
        activityVM?.loadDataList(true,
            object : BaseCallBack<GetRaffleDrawRecordResp>() {
                override fun onSuccess(dataBean: Response<GetRaffleDrawRecordResp>) {
                    super.onSuccess(dataBean)
                    setLoadStatus(18)
                }

                override fun onNotSuc(response: Response<GetRaffleDrawRecordResp>?) {
                    super.onNotSuc(response)
                    setLoadStatus(19)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}

/*
 * Loads wealth level info through the activity-scoped WealthLevelViewModel and updates the loading
 * state around the request. initContentViewModel gets the view model and starts the first load,
 * and onRetry repeats the same request. The layout binds the view model and a
 * UserLevelPrivilegeAdapter created with 3.
 */
package com.bridevo.circlef.ui.home.fragment

import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserLevelInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter
import com.bridevo.circlef.ui.home.viewmodel.WealthLevelViewModel
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools

/**
 * 财富等级fragment
 */
class WealthLevelFragment : BaseLoadingFragment() {

    private var wealthLevelViewModel: WealthLevelViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_wealth_level, wealthLevelViewModel)
                .bindIfAbsent(BR.adapter, UserLevelPrivilegeAdapter(mActivity, 3))
    }

    override fun initContentViewModel() {
        // Shared with the host activity, so both work with the same view model instance.
        wealthLevelViewModel = getActivityViewModel(WealthLevelViewModel::class.java)
        getUserWealthLevelInfo()
    }

    fun getUserWealthLevelInfo() {
        // Status 17 is set before each request, and the callback then moves it to 18 on success or
        // 19 otherwise, so every retry starts from the same state.
        setLoadStatus(17)
        wealthLevelViewModel?.getUserWealthLevelInfo(object : HttpCallback<GetUserLevelInfoResp>() {

            override fun onComplete(response: Response<GetUserLevelInfoResp>?) {
                super.onComplete(response)
                // This runs on every completion, so the status bar is set after failures too; the
                // last flag is true when no background URL is present, including when the response
                // is null.
                Tools.setTransparentStatusBar(mActivity,
                        null,
                        false,
                        null,
                        StringUtils.isEmpty(response?.data?.levelInfo?.bgUrl))
            }

            override fun onSuccess(dataBean: Response<GetUserLevelInfoResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetUserLevelInfoResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    override fun onRetry() {
        getUserWealthLevelInfo()
    }
}

/*
 * Shows the level info content inside BaseLoadingFragment's loading frame. It shares
 * LevelInfoViewModel with its activity. The level info is requested as soon as the view model is
 * set, and again on each retry. The loading status is switched before the request and again when
 * it ends.
 */
package com.bridevo.circlef.ui.home.view

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetUserLevelInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.adapter.UserLevelPrivilegeAdapter
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel

/**
 * 成长等级：UserLevelInfoActivity 的内容，当前等级、经验进度与等级特权
 */
class UserLevelInfoFragment : BaseLoadingFragment() {

    private var activityVM: LevelInfoViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // data binding variable id: 32 adapter
        return DataBindingConfig(R.layout.fragment_user_level_info, activityVM)
                .bindIfAbsent(32, UserLevelPrivilegeAdapter(getHostContext(), activityVM?.levelFlag))
    }

    override fun initContentViewModel() {
        activityVM = getActivityViewModel(LevelInfoViewModel::class.java)
        loadData()
    }

    /**
     * Retry repeats the same request and status sequence as the first load.
     */
    override fun onRetry() {
        loadData()
    }

    private fun loadData() {
        // Status 17 is set before each request, 18 after a success and 19 after a failure.
        setLoadStatus(17)
        activityVM?.getUserLevelInfo(object : HttpCallback<GetUserLevelInfoResp>() {
            override fun onSuccess(dataBean: Response<GetUserLevelInfoResp>) {
                // The super call runs first, then the status is switched.
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(dataBean: Response<GetUserLevelInfoResp>?) {
                super.onNotSuc(dataBean)
                setLoadStatus(19)
            }
        })
    }
}

/*
 * Shows one card per level type. The fragment-scoped MyLevelViewModel is asked for the level info
 * as soon as it is created. A single ClickHandler is given to both the card adapter and the
 * layout. Taps on a wealth or charisma card, or on a task entry, open the matching activity.
 */
package com.bridevo.circlef.ui.home.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetMyLevelInfoResp
import com.bridevo.circlef.http.entity.response.UserLevelInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.activity.CharismaLevelActivity
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity
import com.bridevo.circlef.ui.home.activity.WealthLevelActivity
import com.bridevo.circlef.ui.home.adapter.MyLevelInfoAdapter
import com.bridevo.circlef.ui.home.viewmodel.MyLevelViewModel
import java.lang.ref.WeakReference

/**
 * 我的等级：各类等级一行一张卡片
 */
class MyLevelFragment : BaseFragment() {

    private var viewModel: MyLevelViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // One instance serves both the adapter's cards and the layout's own bindings.
        val clickHandler = ClickHandler()
        // data binding variable ids: 32 infoAdapter, 41 clickHandler
        return DataBindingConfig(R.layout.fragment_my_level, viewModel)
            .bindIfAbsent(32, viewModel?.let { MyLevelInfoAdapter(mActivity, clickHandler, WeakReference(it)) })
            .bindIfAbsent(41, clickHandler)
    }

    override fun initViewModel() {
        viewModel = getFragmentViewModel(MyLevelViewModel::class.java)
        // The callback overrides nothing, so the response is handled inside the view model.
        viewModel?.getMyLevelInfo(object : BaseCallBack<GetMyLevelInfoResp>() {})
    }

    inner class ClickHandler {

        // levelTypeId: 3 财富, 4 魅力 have their own level pages
        fun onLevelInfoClick(info: UserLevelInfo?) {
            // A null info, or any other levelTypeId, opens nothing.
            when (info?.levelTypeId) {
                3 -> WealthLevelActivity.start(mActivity)
                4 -> CharismaLevelActivity.start(mActivity)
            }
        }

        fun onTaskClick(info: UserLevelInfo?) {
            // info is not used; every card's task entry opens the same task center.
            TaskCenterActivity.start(mActivity)
        }
    }
}

/*
 * Hosts the gift animation screen. Its main binding variable is the activity-scoped gift animation
 * model, and it also binds the feed list model and the app-wide user info and remark models.
 */
package com.bridevo.circlef.ui.chat.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel

class ShowGiftAnimFragment : BaseFragment() {

    /**
     * Taken from the activity scope in initViewModel, so its state is shared with the rest of the
     * activity.
     */
    private var showGiftAnimVM: ShowGiftAnimViewModel? = null

    // the numbers are data-binding variable ids
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_show_gift_anim, showGiftAnimVM)
        .bindIfAbsent(477, getActivityViewModel(FeedListViewModel::class.java))
        .bindIfAbsent(695, App.getViewModel(UserInfoViewModel::class.java))
        .bindIfAbsent(463, App.getViewModel(UserRemarkViewModel::class.java))

    override fun initViewModel() {
        showGiftAnimVM = getActivityViewModel(ShowGiftAnimViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

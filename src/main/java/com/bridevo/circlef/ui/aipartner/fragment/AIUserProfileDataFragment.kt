/*
 * Shows the AI user's profile data through an AIProfileDataAdapter bound to the activity-scoped
 * AIUserProfileViewModel. It reloads that profile each time a RefreshChenHu event is posted on
 * EventBus.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.aipartner.adapter.AIProfileDataAdapter
import com.bridevo.circlef.ui.aipartner.event.RefreshChenHu
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel
import com.bridevo.circlef.util.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference

class AIUserProfileDataFragment : BaseFragment() {

    private var activityVM: AIUserProfileViewModel? = null

    inner class ClickProxy {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_ai_user_profile_data, activityVM)
            .bindIfAbsent(32, AIProfileDataAdapter(requireContext(), WeakReference(activityVM), ClickProxy()))
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(AIUserProfileViewModel::class.java)
        // Registration here is undone in onDestroy, so events reach this fragment only between
        // those two calls.
        EventBusUtils.registerIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }


    @Subscribe
    fun refreshChenHu(event: RefreshChenHu) {
        // The event's fields are not read, and the whole profile is reloaded with a null argument.
        activityVM?.loadAIUserProfile(null)
    }
}

/*
 * Lists the AI partners that belong to the profile shown by the host activity. initViewModel
 * copies userName from the activity's UserProfileViewModel into the fragment's own view model
 * before it calls loadData, so the list is built for that profile. Tapping a row opens
 * AIChatActivity with the chosen AIUser and "profile" as the last argument.
 */
package com.bridevo.circlef.ui.moment.fragment

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.AIUser
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.aipartner.activity.AIChatActivity
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.ui.moment.adapter.AIPartnerAdapter
import com.bridevo.circlef.ui.moment.viewmodel.UserProfileAIPartnerViewModel

class AIPartnerFragment : BaseFragment() {
    private var fragmentVM: UserProfileAIPartnerViewModel? = null
    private var activityVM: UserProfileViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = AIPartnerAdapter(getHostActivity())

        adapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // getOrNull returns null for an index out of range, and any exception also becomes
                // null. The chat screen is still started, with a null name and user.
                val item = try {
                    fragmentVM?.myAIList?.toTypedArray()?.getOrNull(position)
                } catch (e: Exception) {
                    null
                }
                // The safe cast yields null for any item that is not an AIUser.
                val aiUser: AIUser? = item as? AIUser
                AIChatActivity.start(getHostActivity(), aiUser?.userName, aiUser, "profile")
            }
        })

        // binding variable id of the adapter
        return DataBindingConfig(R.layout.fragment_ai_partner, fragmentVM)
            .bindIfAbsent(32, adapter)
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(UserProfileAIPartnerViewModel::class.java)
        activityVM = getActivityViewModel(UserProfileViewModel::class.java)
        // userName must be set before loadData, or the load runs without it.
        fragmentVM?.userName = activityVM?.userName
        fragmentVM?.loadData(uiCallBack = null)
    }
}

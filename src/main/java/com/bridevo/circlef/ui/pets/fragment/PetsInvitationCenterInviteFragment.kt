/*
 * Lists pet friends with their invitation status inside a loading frame. initContentViewModel sets
 * the loading state and starts loadData. The HTTP callback then switches the frame to loaded or
 * failed, and onRetry repeats the same request. The adapter, list and diff callback all come from
 * the activity-scoped PetsInvitationCenterInviteListViewModel, whose data is cleared when this
 * view is destroyed.
 */
package com.bridevo.circlef.ui.pets.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetPetFriendsWithInvStatResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.adapter.PetsInvitationCenterInviteListAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterInviteListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class PetsInvitationCenterInviteFragment : BaseLoadingFragment() {
    private var remarkVM: UserRemarkViewModel? = null
    private var fragmentVM: PetsInvitationCenterInviteListViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun initContentViewModel() {
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        fragmentVM = getActivityViewModel(PetsInvitationCenterInviteListViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // loading
        setLoadStatus(17)
        // The request starts here, so every call to initContentViewModel issues a fresh load.
        loadData()
    }

    fun loadData() {
        fragmentVM?.loadData(object : HttpCallback<GetPetFriendsWithInvStatResp>() {
            override fun onSuccess(dataBean: Response<GetPetFriendsWithInvStatResp>) {
                super.onSuccess(dataBean)
                // loaded
                setLoadStatus(18)
            }

            // The response may be null; the frame is set to failed either way.
            override fun onNotSuc(response: Response<GetPetFriendsWithInvStatResp>?) {
                super.onNotSuc(response)
                // failed, retry offered
                setLoadStatus(19)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is activity-scoped and outlives this view, so clearing it here keeps old
        // entries from reaching the next view.
        fragmentVM?.clearData()
    }

    override fun onRetry() {
        loadData()
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pets_invitation_list, null)
            .bindIfAbsent(32, PetsInvitationCenterInviteListAdapter(getHostContext(), remarkVM, fragmentVM?.clickProxy?.get()))
            .bindIfAbsent(342, fragmentVM?.dataList)
            .bindIfAbsent(380, fragmentVM?.diffCallback)
            .bindIfAbsent(378, fragmentVM?.emptyHint)
    }
}

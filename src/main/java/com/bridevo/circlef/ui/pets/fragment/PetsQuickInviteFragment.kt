/*
 * Shows a quick-invite dialog for one pet, whose id comes from PetsQuickInviteViewModel, over a
 * list of friend recommendations held by PetsInvitationCenterInviteListViewModel. initViewModel
 * gives that list a handler that sends an invite and, once the request succeeds, updates the
 * invited entry in the list. Any dismissal sets the show-quick-invite flag in PetsShowViewModel
 * back to false.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import com.bridevo.circlef.friendrec.PetFriendRecItemHandler
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PetFriendRec
import com.bridevo.circlef.http.entity.response.PetInviteResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterInviteListViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsQuickInviteViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel

class PetsQuickInviteFragment : BaseDataBindingDialogFragment2() {

    private var petsShowVM: PetsShowViewModel? = null
    private var fragmentVM: PetsQuickInviteViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.fragment_pets_quick_invite, fragmentVM)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        fragmentVM = getActivityViewModel(PetsQuickInviteViewModel::class.java)
        val inviteListViewModel =
            getActivityViewModel(PetsInvitationCenterInviteListViewModel::class.java)
        // A recommendation's invite button (onRecBound) sends an invite for this pet. A missing
        // user name is sent as an empty string.
        inviteListViewModel.initData(fragmentVM?.getPetId(), object : PetFriendRecItemHandler() {
            override fun onRecBound(petFriendRec: PetFriendRec?) {
                // fragmentVM is read when the button fires, so no invite is sent if it is null at
                // that moment.
                fragmentVM?.invite(
                    petFriendRec?.userInfo?.userName ?: "", object :
                        HttpCallback<PetInviteResp>() {
                        override fun onSuccess(dataBean: Response<PetInviteResp>) {
                            super.onSuccess(dataBean)
                            // Only the first entry whose user name matches the invited one gets
                            // stat 1. Later entries with the same name are left as they are, and
                            // nothing changes when no entry matches.
                            getActivityViewModel(PetsInvitationCenterInviteListViewModel::class.java).dataList
                                .firstOrNull {
                                    it.userInfo.userName == petFriendRec?.userInfo?.userName
                                }?.let {
                                    it.stat = 1
                                }
                        }
                    }
                )
            }
        })


    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes only when the flag is null or true, so observers do not receive a repeated false.
        if (petsShowVM?.getShowQuickInviteLiveData()?.value != false) {
            petsShowVM?.getShowQuickInviteLiveData()?.value = false
        }
    }

}

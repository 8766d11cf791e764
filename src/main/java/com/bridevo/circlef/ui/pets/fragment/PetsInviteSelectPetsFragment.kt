/*
 * Shows a dialog listing pets so one can be picked and a pet invitation sent. The activity-scoped
 * SelectPetsViewModel holds the list and the selected pet, and the layout and PetsSelectAdapter
 * share one ClickProxy. Its petsClick toggles the selection and its confirm sends the invite. On
 * success the dialog closes and the matching invitation list entry gets stat 1, and any dismissal
 * resets the activity's selectPetsShow flag to false.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PetInviteResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ToBePet
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetsSelectAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterInviteListViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.pets.viewmodel.SelectPetsViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

//选择宠物切换邀请
class PetsInviteSelectPetsFragment : BaseDataBindingDialogFragment2() {
    private var petsShowVM: PetsShowViewModel? = null
    private var selectPetsVM: SelectPetsViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val clickProxy = ClickProxy()
        // One clickProxy instance goes to both the layout and the adapter, and the adapter gets
        // the selectedPets field itself; if selectPetsVM is still null here, both receive null.
        return DataBindingConfig(R.layout.fragment_pets_invite_select_pets, selectPetsVM)
            .bindIfAbsent(BR.click, clickProxy)
            .bindIfAbsent(
                BR.adapter,
                PetsSelectAdapter(
                    getCurrentActivity(),
                    clickProxy,
                    selectPetsVM?.selectedPets
                )
            )
    }

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        selectPetsVM = getActivityViewModel(SelectPetsViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        selectPetsVM?.loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared selection so that a later opening of the dialog starts with no pet
        // picked.
        selectPetsVM?.selectedPets?.set(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The check passes for null as well as true, so the flag is only written when it is not
        // already false.
        if (petsShowVM?.selectPetsShow?.value != false) {
            petsShowVM?.selectPetsShow?.value = false
        }
    }

    inner class ClickProxy {
        fun confirm() {
            //邀请
            selectPetsVM?.petInvite(object : HttpCallback<PetInviteResp>() {
                override fun onSuccess(dataBean: Response<PetInviteResp>) {
                    super.onSuccess(dataBean)
                    dismissAllowingStateLoss()
                    //发出邀请后，更新邀请状态
                    getActivityViewModel(
                        PetsInvitationCenterInviteListViewModel::class.java
                    ).dataList.find {
                        it.userInfo.userName == selectPetsVM?.receiverUserName
                    }?.stat = 1
                }
            })
        }

        fun petsClick(itemData: ToBePet?) {
            // Tapping the pet whose petID matches the current selection clears it; any other tap
            // replaces the selection.
            if (selectPetsVM?.selectedPets?.get()?.petID == itemData?.petID) {
                selectPetsVM?.selectedPets?.set(null)
            } else {
                selectPetsVM?.selectedPets?.set(itemData)
            }
        }
    }
}

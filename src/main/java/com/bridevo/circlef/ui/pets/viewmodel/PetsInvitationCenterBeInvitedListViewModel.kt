/*
 * Holds the invitations the user has received and lets the user answer one of them. loadData
 * fetches the invitation box and replaces dataList and emptyHint from the reply.
 * acceptOrRejectInvitation sends one accept-or-reject answer for a sender and pet.
 * isDealingInvitation stops a second answer from starting while one is pending, and the request
 * callback's onBefore clears it again. Results reach the screen through the uiCallback passed to
 * each method.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.entity.request.DealPetInvitationReq
import com.bridevo.circlef.http.entity.response.DealPetInvitationResp
import com.bridevo.circlef.http.entity.response.InvitationBoxResp
import com.bridevo.circlef.http.entity.response.PetInviteRec
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

class PetsInvitationCenterBeInvitedListViewModel : ViewModel() {

    val dataList = ObservableArrayList<PetInviteRec>()
    val diffCallback = DataIDDiffCallback(ArrayList<PetInviteRec>(), ArrayList<PetInviteRec>())//data差异比较的
    val emptyHint = ObservableField<String>()

    val isDealingInvitation = MutableLiveData<Boolean>(false)

    fun loadData(uiCallback: BaseCallBack<InvitationBoxResp>) {
        HttpService.doHttpRequest(viewModelScope,
            request = CircleApiRepository.getInvitationBox(),
            callback = object :
                BaseCallBack<InvitationBoxResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<InvitationBoxResp>) {
                    super.onSuccess(dataBean)
                    // Clearing before adding makes each successful load replace the list instead
                    // of appending. If data or recs is null, the list ends up empty.
                    dataList.clear()
                    dataBean.data?.recs?.let { dataList.addAll(it) }

                    // If tip or msg is null, the hint is set to null.
                    emptyHint.set(dataBean.data?.tip?.msg)
                }
            }
        )
    }

    @Synchronized
    fun acceptOrRejectInvitation(
        snderUserName: String?,
        choice: Long?,
        petID: Long?,
        uiCallback: BaseCallBack<DealPetInvitationResp>
    ) {
        // The check is "not false" rather than "true", so a null value blocks too. For example, a
        // second call made while the first request is still pending returns here without sending
        // anything.
        if (isDealingInvitation.value != false) return//正在处理一个邀请，不可同时处理

        // The flag is set before the request is built, so any call that arrives in the meantime
        // hits the guard above.
        isDealingInvitation.value = true
        HttpService.doHttpRequest(viewModelScope,
            request = CircleApiRepository.dealPetInvitation(
                DealPetInvitationReq(
                    snderUserName,
                    choice,
                    petID
                )
            ),
            callback = object :
                BaseCallBack<DealPetInvitationResp>(App.context, uiCallback = uiCallback) {
                override fun onBefore() {
                    super.onBefore()
                    // Clearing the flag in onBefore reopens the guard for the next answer;
                    // super.onBefore still runs first.
                    isDealingInvitation.value = false
                }
            }
        )
    }
}

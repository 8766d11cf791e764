/*
 * Keeps one pet ID, set by setPetId, and sends it with each invite. invite reads the ID at call
 * time, so setPetId must come first or the request carries null.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.PetInviteReq
import com.bridevo.circlef.http.entity.response.PetInviteResp

/**
 * 快速邀请弹框：为当前宠物向好友发出共养邀请。打开弹框前用 [setPetId] 指定宠物。
 */
class PetsQuickInviteViewModel : ViewModel() {

    private var petID: Long? = null

    fun setPetId(petID: Long?) {
        this.petID = petID
    }

    fun getPetId(): Long? = petID

    /** 邀请 [userName] 共养当前宠物，结果交给 [callback]。 */
    fun invite(userName: String, callback: HttpCallback<PetInviteResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.petInvite(PetInviteReq(userName, petID)),
            object : HttpCallback<PetInviteResp>(uiCallback = callback) {}
        )
    }
}

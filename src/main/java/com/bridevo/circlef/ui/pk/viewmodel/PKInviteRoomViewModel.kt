/*
 * Holds the room chosen for a PK invite and the typed message. invite sends both, with the user's
 * own room read from the app-level TogetherCommonViewModel at call time.
 */
package com.bridevo.circlef.ui.pk.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.pk.PkRepository
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.InviteRoomToPKReq
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 * 邀请一个房间 PK: 选中的房间、输入框的提示与附言。
 */
class PKInviteRoomViewModel : ViewModel() {
    val chosenPkItem = ObservableField<PlanItem>()
    val hintText = ObservableField<String>()
    val inputContent = ObservableField<String>()

    /** 以本房间邀请 [chosenPkItem] PK，附上 [inputContent] */
    fun invite(callback: BaseCallBack<Any?>?) {
        // If that view model or its activityID is missing, roomID is null and the request is still
        // sent.
        val roomID = App.getViewModel(TogetherCommonViewModel::class.java)?.activityID
        HttpService.doHttpRequest(
            viewModelScope,
            PkRepository.inviteRoomToPK(
                InviteRoomToPKReq(roomID, chosenPkItem.get()?.activityID, msg = inputContent.get())
            ),
            BaseCallBack<Any?>(App.context, uiCallback = callback)
        )
    }
}

/*
 * Sends the chat privacy choice held in selected to the server as the user's privacyChatFlag. If
 * the server accepts it, the same value is stored locally, and the outcome is also passed to the
 * caller's uiCallBack through the base callback.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.util.UserUtils

class SettingPrivacyChatViewModel : ViewModel() {

    /**
     * This has no initial value, so calling update before anything is selected sends a null
     * privacyChatFlag.
     */
    var selected = MutableLiveData<Int>()
    var oldSelected = 0

    fun updatePrivatePrivacyChatFlag(uiCallBack: BaseCallBack<SetUserProfile>) {
        // The value is read once before the request, so a change to selected while the request is
        // in flight does not alter what is sent or stored.
        val flag = selected.value
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setUserProfile(
                SetUserProfileRequestBody(
                    privacyChatFlag = flag
                )
            ),
            object : BaseCallBack<SetUserProfile>(App.context, uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<SetUserProfile>) {
                    super.onSuccess(dataBean)
                    // The value sent in the request is what gets stored locally; a null value
                    // stores nothing.
                    flag?.let { UserUtils.setUserProfileChatPrivacyFlag(it) }
                }
            }
        )
    }

}

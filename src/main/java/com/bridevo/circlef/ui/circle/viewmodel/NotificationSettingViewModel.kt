/*
 * Drives the two match notification switches, each of which maps to one bit of the user's privacy
 * flag. A toggle reads the stored flag, changes the bit for that switch, and sends the whole flag
 * to the server. On success, the new flag is stored locally and the match message window may be
 * refreshed. On failure, the switch is set back to its earlier value.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.ui.match.model.FriendMatchMsgWindowViewModel
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

class NotificationSettingViewModel : ViewModel() {

    /**
     * Each switch pairs a checked state, which starts on, with a checking flag that is raised only
     * while a failed request rolls the switch back.
     */
    val allowMatchMsgSwitchChecked = ObservableBoolean(true)
    val allowMatchMsgSwitchChecking = ObservableBoolean(false)
    val allowMatchVoiceSwitchChecked = ObservableBoolean(true)
    val allowMatchVoiceSwitchChecking = ObservableBoolean(false)

    /**
     * beforeValue is the switch state before the user's toggle, and checkedValue already holds the
     * new state; the caller passes in the ObservableBoolean fields of this class.
     */
    fun updatePrivacyFlag(
        beforeValue: Boolean, checkingValue: ObservableBoolean?,
        checkedValue: ObservableBoolean?
    ) {
        val privacyFlag = UserUtils.getUserProfilePrivacyFlag()
        // The matching is done against these exact field objects, so a null or foreign
        // ObservableBoolean falls back to the message switch's mask.
        val bitMask: Int = when (checkedValue) {
            allowMatchMsgSwitchChecked -> Tools.getBitPos(16)
            allowMatchVoiceSwitchChecked -> Tools.getBitPos(128)
            else -> Tools.getBitPos(16)
        }
        // A checked switch puts the mask through setBit0 and an unchecked one through setBit1; the
        // rest of the stored flag is carried over unchanged.
        val newPrivacyFlag = if (checkedValue?.get() == true) {
            Tools.setBit0(privacyFlag, bitMask)
        } else {
            Tools.setBit1(privacyFlag, bitMask)
        }
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setUserProfile(
                SetUserProfileRequestBody(
                    privacyFlag = if (newPrivacyFlag == 0) {
                        // A computed flag of 0 is sent as 1024, and any other value is sent as
                        // computed.
                        1024
                    } else {
                        newPrivacyFlag
                    },
                )
            ),
            object : BaseCallBack<SetUserProfile>(App.context) {
                override fun onSuccess(dataBean: Response<SetUserProfile>) {
                    super.onSuccess(dataBean)
                    // The refresh runs only when the voice switch was on before this toggle.
                    if (beforeValue == true && checkedValue == allowMatchVoiceSwitchChecked) {
                        App.getViewModel(FriendMatchMsgWindowViewModel::class.java)?.refresh()
                    }
                    // 同步到本地
                    UserUtils.saveUserProfileData(userProfilePrivacyFlag = newPrivacyFlag)
                }

                override fun onNotSuc(response: Response<SetUserProfile>?) {
                    super.onNotSuc(response)
                    // restore the switch to its value before the request
                    checkingValue?.set(true)
                    checkedValue?.set(beforeValue)
                    checkingValue?.set(false)
                }
            }
        )
    }
}

/*
 * Sends the personalised-recommendation switch to the server as one bit of the user's privacy flag
 * and stores the new flag locally when the request succeeds. When the request fails, the switch is
 * put back under a lock.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.response.PrivacyFlag
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

/**
 * 偏好设置：个性化推荐开关，对应隐私标志里的 32 位（置 1 表示关闭）
 */
class SettingPrivacyViewModel : ViewModel() {
    val privacySwitch = ObservableBoolean(true)
    val switchLocked = ObservableBoolean(false)

    /**
     * Sends the switch's new state. [beforeValue] is the state before the change, which a failed
     * request puts back while [lock] keeps that reset from sending another request.
     */
    fun updatePrivacy(switchField: ObservableBoolean?, beforeValue: Boolean, lock: ObservableBoolean?) {
        val privacyFlag = UserUtils.getUserProfilePrivacyFlag()
        val bitMask = Tools.getBitPos(PrivacyFlag.ALLOW_QUICK_CHAT_SHOW)
        // Switch on clears the bit and switch off sets it; every other bit of the stored flag is
        // kept.
        val newPrivacyFlag = if (switchField?.get() == true) {
            Tools.setBit0(privacyFlag, bitMask)
        } else {
            Tools.setBit1(privacyFlag, bitMask)
        }
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setUserProfile(
                SetUserProfileRequestBody(
                    privacyFlag = if (newPrivacyFlag == 0) PrivacyFlag.NOT_ALLOW_ANY else newPrivacyFlag
                )
            ),
            object : BaseCallBack<SetUserProfile>(App.context) {
                override fun onSuccess(dataBean: Response<SetUserProfile>) {
                    super.onSuccess(dataBean)
                    // The value stored locally is newPrivacyFlag itself, 0 included, and not the
                    // substituted value.
                    UserUtils.saveUserProfileData(userProfilePrivacyFlag = newPrivacyFlag)
                }

                override fun onNotSuc(response: Response<SetUserProfile>?) {
                    super.onNotSuc(response)
                    // lock is set around the reset so that observers of switchField can see that
                    // this change came from a failed request and should not send a new one.
                    lock?.set(true)
                    switchField?.set(beforeValue)
                    lock?.set(false)
                }
            }
        )
    }
}

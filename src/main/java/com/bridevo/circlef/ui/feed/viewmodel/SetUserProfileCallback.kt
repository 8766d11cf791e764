/*
 * Saves the chatPrivacyFlag given at construction into local profile data via UserUtils, only when
 * the profile update succeeds. Nothing is stored on failure.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.util.UserUtils

class SetUserProfileCallback(private val chatPrivacyFlag: Int) : BaseCallBack<SetUserProfile>() {
    override fun onSuccess(dataBean: Response<SetUserProfile>) {
        super.onSuccess(dataBean)
        UserUtils.saveUserProfileData(userProfileChatPrivacyFlag = chatPrivacyFlag)
    }
}

/*
 * Sends no request itself: once a gender change succeeds on the server, it stores the new gender
 * in the local user profile, posts a profile update event carrying that gender, and then runs the
 * caller's completion lambda.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.event.UserProfileUpdateEvent
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.UserUtils

class GenderUpdateCallback(
    private val gender: Int,
    private val onReqSuc: () -> Unit,
    private val context: Context,
    callbackContext: Context
) : BaseCallBack<SetUserProfile>(callbackContext) {

    /**
     * The local save and the event both happen before onReqSuc runs, so the caller's completion
     * code already sees the stored gender and listeners have been told.
     */
    override fun onSuccess(dataBean: Response<SetUserProfile>) {
        UserUtils.saveUserProfileData(
            userProfileGender = gender,
        )
        EventBusUtils.postEvent(
            UserProfileUpdateEvent(
                gender = gender
            )
        )
        onReqSuc.invoke()
    }

}

/*
 * Holds the gender selection screen's state and sends a chosen gender to the server.
 * GenderUpdateCallback does the local save, posts the event and runs onReqSuc.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody

class SettingGenderViewModel : ViewModel() {
    var defaultGender = 0
    val selectedPos = MutableLiveData<Int>()

    init {
        // It starts at -1, a value no list position can take.
        selectedPos.value = -1
    }

    fun updateUserProfileGender(
        context: Context,
        gender: Int,
        onReqSuc: () -> Unit
    ) {
        // The same context is handed to the callback twice: once as its own field and once for the
        // base callback.
        HttpService.doHttpRequest(
            CircleApiRepository.setUserProfile(
                SetUserProfileRequestBody(
                    gender = gender
                )
            ),
            GenderUpdateCallback(gender, onReqSuc, context, context)
        )
    }
}

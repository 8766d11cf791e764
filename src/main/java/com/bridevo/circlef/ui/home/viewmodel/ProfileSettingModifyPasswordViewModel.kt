package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack

/**
 * New-password screen: the typed password, whether it shows in clear, and the request that sets
 * it once the phone has been verified.
 */
class ProfileSettingModifyPasswordViewModel : ViewModel() {

    val password = ObservableField("")
    val visible = ObservableBoolean(false)

    fun modifyPassword(uiCallback: BaseCallBack<Any>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.changePassword(null, password.get()),
            object : BaseCallBack<Any>(App.getContext(), uiCallback = uiCallback) {}
        )
    }
}

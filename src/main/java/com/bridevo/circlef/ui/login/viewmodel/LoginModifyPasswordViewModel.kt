/*
 * Sends a password change for the account that the token given through setToken stands for, using
 * the password field bound to the layout. setToken must be called before modifyPassword; otherwise
 * changePassword receives a null token. The caller's callback is wrapped as the uiCallback of a
 * BaseCallBack whose onSuccess also posts the finish event.
 */
package com.bridevo.circlef.ui.login.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.login.event.LoginModifyPasswordSucEvent
import com.bridevo.circlef.util.EventBusUtils

/**
 * 设置密码：the new password for the account that the SMS login's access token stands for.
 */
class LoginModifyPasswordViewModel : ViewModel() {
    val password = ObservableField<String>()
    val passwordVisible = ObservableBoolean(false)

    /**
     * Stays null until setToken, and is passed to changePassword as it stands.
     */
    private var token: String? = null

    fun setToken(token: String?) {
        this.token = token
    }

    /**
     * On success the waiting login is told to finish (LoginModifyPasswordSucEvent).
     */
    fun modifyPassword(callBack: BaseCallBack<Any>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.changePassword(token, password.get()),
            object : BaseCallBack<Any>(App.getContext(), uiCallback = callBack) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // Only the success path posts this event.
                    EventBusUtils.postEvent(LoginModifyPasswordSucEvent())
                }
            })
    }
}

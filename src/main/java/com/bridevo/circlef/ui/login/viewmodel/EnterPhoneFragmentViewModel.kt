package com.bridevo.circlef.ui.login.viewmodel

import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SmsCode
import com.bridevo.circlef.util.ResourceUtils

/**
 * State of the old phone login's phone card (EnterPhoneContentFragment, fragment_enter_phone): the
 * watcher of the phone field, the country code the code is sent for, the error of a failed send,
 * and the values the layout's binding reads (phone, count, textColor, enabled).
 */
class EnterPhoneFragmentViewModel : ViewModel() {
    val textWatcher = ObservableField<TextWatcher>()
    val countryCode = ObservableInt(86)
    val errorText = ObservableField<String>()
    val errorVisible = ObservableBoolean(false)
    val phone = ObservableField<String>()
    val count = ObservableInt(0)
    /** Tint of the layout's icon. */
    val textColor = ObservableInt(ResourceUtils.getColor(R.color.color_33))
    val enabled = ObservableBoolean(true)

    /** Asks the server to text a login code to the phone of the given country code. */
    @Suppress("UNCHECKED_CAST")
    fun getCode(phone: String, countryCode: String, callBack: HttpCallback<Any?>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.sendSmsCode(SmsCode(phone = phone, regionCode = countryCode)),
            callBack as HttpCallback<Any>
        )
    }
}

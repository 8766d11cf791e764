/*
 * Shows the phone number bound to the account. refreshPhoneNumber first fills title and number
 * from the values UserUtils stored, then asks the server, and on success overwrites each field
 * that came back and stores it for the next call. init runs it once at creation, so the cached
 * values show before any response arrives.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.PhoneNumberInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.UserUtils

/**
 * "My phone number": the bound number shown as "+region " (number) followed by the phone itself
 * (title), from the cache first and then from the server.
 */
class TelephoneNumViewModel : ViewModel() {

    val number = ObservableField<String>()
    val title = ObservableField<String>()

    init {
        refreshPhoneNumber()
    }

    fun refreshPhoneNumber() {
        title.set(UserUtils.getMyPhone())
        val regionCode = UserUtils.getMyRegionCode()
        // An empty cached region code leaves number as it was, so no bare "+ " is shown.
        if (!TextUtils.isEmpty(regionCode)) {
            number.set("+${regionCode} ")
        }
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSelfPhoneNumber(),
            object : BaseCallBack<PhoneNumberInfo>() {
                override fun onSuccess(dataBean: Response<PhoneNumberInfo>) {
                    super.onSuccess(dataBean)
                    // Each part is set and stored only when the response carries it; a missing
                    // part keeps the cached value.
                    dataBean.data?.regionCode?.let {
                        number.set("+${it} ")
                        UserUtils.saveMyRegionCode(it)
                    }
                    dataBean.data?.phoneNumber?.let {
                        title.set(it)
                        UserUtils.saveMyPhone(it)
                    }
                }
            })
    }
}

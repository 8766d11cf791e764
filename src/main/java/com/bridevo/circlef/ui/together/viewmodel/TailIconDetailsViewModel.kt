/*
 * Fetches the details for one tail icon and publishes the response data through an observable
 * field for binding.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.TailIconDetailsResp

class TailIconDetailsViewModel : ViewModel() {

    /**
     * Must be set before getTailIconDetails is called. Until then it stays 0, which is the ID sent
     * with the request.
     */
    var tailIconID = 0L

    val tailsIconDetailsResp =
        ObservableField<TailIconDetailsResp>()

    fun getTailIconDetails() {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getTailIconDetails(tailIconID),
            object : BaseCallBack<TailIconDetailsResp>() {
                override fun onSuccess(dataBean: Response<TailIconDetailsResp>) {
                    super.onSuccess(dataBean)
                    // Set after the base handling runs. A null data field clears whatever earlier
                    // details the field held.
                    tailsIconDetailsResp.set(dataBean.data)
                }
            })
    }
}

/*
 * Loads the voice match rules once on request and publishes them in an observable field for data
 * binding.
 */
package com.bridevo.circlef.ui.match.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetVoiceMatchRuleResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

class VoiceMatchRuleViewModel : ViewModel() {
    val voiceMatchRuleResp = ObservableField<GetVoiceMatchRuleResp>()
    val anyDiffCallback = AnyHashCodeDiffCallback(mutableListOf(), mutableListOf())

    /**
     * The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared and the
     * field is then never set.
     */
    fun loadData() {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getVoiceMatchRule(),
            object : BaseCallBack<GetVoiceMatchRuleResp>() {
                override fun onSuccess(dataBean: Response<GetVoiceMatchRuleResp>) {
                    // The base success handling runs before the data is stored.
                    super.onSuccess(dataBean)
                    // Setting the field notifies bound views; if the response data is null, the
                    // field is cleared.
                    voiceMatchRuleResp.set(dataBean.data)
                }
            })
    }
}

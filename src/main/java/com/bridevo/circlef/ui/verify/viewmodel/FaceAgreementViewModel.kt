/*
 * Loads the user's identity record to fill a bindable real-name field, and fetches the list of
 * face actions for a caller-supplied UI callback. Both requests run in viewModelScope, so they
 * stop when the view model is cleared.
 */
package com.bridevo.circlef.ui.verify.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CheckIdentityReq
import com.bridevo.circlef.http.entity.response.GetFaceActionListResp
import com.bridevo.circlef.http.entity.response.Response

class FaceAgreementViewModel : ViewModel() {
    val userRealName = ObservableField<String>("")
    var isNewCheck = false

    fun initData() {
        //检查数据情况
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getIdentityInfo(),
            object : BaseCallBack<CheckIdentityReq>(App.context) {
                override fun onSuccess(dataBean: Response<CheckIdentityReq>) {
                    // The name is shown only when an ID card number came back; otherwise
                    // userRealName keeps its initial empty string.
                    if (!TextUtils.isEmpty(dataBean.data?.idcard)) userRealName.set(dataBean.data?.name)
                    // Base handling runs whether or not the name was set.
                    super.onSuccess(dataBean)
                }
            })
    }

    fun getActionList(uiCallback: BaseCallBack<GetFaceActionListResp>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getFaceActionList(),
            object : BaseCallBack<GetFaceActionListResp>(uiCallback = uiCallback) {
                override fun onComplete(response: Response<GetFaceActionListResp>?) {
                    super.onComplete(response)
                }

                override fun onSuccess(dataBean: Response<GetFaceActionListResp>) {
                    super.onSuccess(dataBean)
                }
            }
        )
    }


}

/*
 * Fetches the member-limit upgrade options for the current circle and publishes them in
 * upgradeGroupMemCntInfo for binding. The caller's uiCallback also receives the response. This
 * request is started without viewModelScope, unlike the requests in the other view models.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UpgradeGroupMemCntInfoResp
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.diffutil.circle.UpgradeGroupMemCntInfoDIffCallback

class IncreaseGroupMemberMaxNumViewModel : ViewModel() {
    val upgradeGroupMemCntInfo = ObservableField<UpgradeGroupMemCntInfoResp>()
    val diffCallback = UpgradeGroupMemCntInfoDIffCallback(mutableListOf(), mutableListOf())
    fun loadData(uiCallback: BaseCallBack<UpgradeGroupMemCntInfoResp>){
        HttpService.doHttpRequest(
            CircleApiRepository.getUpgradeGroupMemCntInfo(CircleUtils.getCurrentGroupCode()),
            object : BaseCallBack<UpgradeGroupMemCntInfoResp>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<UpgradeGroupMemCntInfoResp>) {
                    super.onSuccess(dataBean)
                    // Data is set even when it is null, which clears any previously shown info.
                    upgradeGroupMemCntInfo.set(dataBean.data)
                }
            })
    }
}

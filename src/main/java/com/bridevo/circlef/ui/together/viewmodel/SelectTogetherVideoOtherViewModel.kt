/*
 * Asks the server whether a scene needs a higher user level, and exposes the answer as observable
 * values for binding. checkSceneNeedUpgradeLevel passes viewModelScope and the UI callback into
 * the request. On success it fills isShowUpgradePage and needLevel from the response.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.entity.response.CheckSceneNeedUpgradeLevelResp
import com.bridevo.circlef.http.entity.response.Response

class SelectTogetherVideoOtherViewModel : ViewModel() {

    private val isShowUpgradePage = ObservableBoolean()
    private val needLevel = ObservableInt()

    fun getNeedLevel(): ObservableInt = needLevel

    fun isShowUpgradePage(): ObservableBoolean = isShowUpgradePage

    fun checkSceneNeedUpgradeLevel(
        uiCallBack: BaseCallBack<CheckSceneNeedUpgradeLevelResp>
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository
                .checkSceneNeedUpgradeLevel(1, 1),
            object :
                BaseCallBack<CheckSceneNeedUpgradeLevelResp>(uiCallback = uiCallBack) {
                override fun onSuccess(
                    dataBean: Response<CheckSceneNeedUpgradeLevelResp>
                ) {
                    // The base onSuccess runs before the fields are set, so anything it triggers
                    // still sees the previous values.
                    super.onSuccess(dataBean)
                    // If the data or its need field is missing, the upgrade page stays hidden.
                    isShowUpgradePage.set(dataBean.data?.need ?: false)
                    // If the level is missing, 1 is stored.
                    needLevel.set(dataBean.data?.level ?: 1)
                }
            }
        )
    }
}

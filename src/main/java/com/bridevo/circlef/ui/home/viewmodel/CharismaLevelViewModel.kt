/*
 * Loads a user level record and exposes it to data binding. getUserCharismaLevelInfo sends
 * getUserLevelInfo(4) in viewModelScope and, after the base completion handling, stores levelInfo
 * in myWealthLevelInfo.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetUserLevelInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserLevelInfo
import com.bridevo.circlef.util.diffutil.userprofile.UserLevelPrivilegeDiffCallback

class CharismaLevelViewModel : ViewModel() {
    val myWealthLevelInfo = ObservableField<UserLevelInfo>()
    /**
     * Both lists start empty; nothing in this class fills them.
     */
    val privilegeDiffCallback = UserLevelPrivilegeDiffCallback(ArrayList(), ArrayList())
    val statusBarHeight = ObservableInt()

    fun getUserCharismaLevelInfo(uiCallBack: BaseCallBack<GetUserLevelInfoResp>) {
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.getUserLevelInfo(4),
            object : BaseCallBack<GetUserLevelInfoResp>(uiCallback = uiCallBack) {
                override fun onComplete(dataBean: Response<GetUserLevelInfoResp>?) {
                    super.onComplete(dataBean)
                    // A null response or missing data sets the field to null instead of keeping
                    // the previous value.
                    myWealthLevelInfo.set(dataBean?.data?.levelInfo)
                }
            })
    }
}

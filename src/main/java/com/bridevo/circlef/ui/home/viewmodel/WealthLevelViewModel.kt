/*
 * Loads the current user's wealth level through getUserLevelInfo with type 3 and exposes it as an
 * observable for data binding. The status bar height and the privilege diff callback are held here
 * for the view, and this class never updates either one.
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

class WealthLevelViewModel : ViewModel() {
    //个人消费等级信息
    val myWealthLevelInfo = ObservableField<UserLevelInfo>() // 个人消费等级数据
    val privilegeDiffCallback = UserLevelPrivilegeDiffCallback(ArrayList(), ArrayList())
    /**
     * Starts at 0 and is never set in this class.
     */
    val statusBarHeight = ObservableInt()

    /**
     * 获取个人财富等级信息
     */
    fun getUserWealthLevelInfo(uiCallBack: BaseCallBack<GetUserLevelInfoResp>) {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getUserLevelInfo(3),
            object : BaseCallBack<GetUserLevelInfoResp>(uiCallback = uiCallBack) {
                // This runs in onComplete, not onSuccess, so the field is written after every
                // finished request. A failed request or missing data sets it to null and clears
                // any level shown before.
                override fun onComplete(response: Response<GetUserLevelInfoResp>?) {
                    super.onComplete(response)
                    myWealthLevelInfo.set(
                        response?.data?.levelInfo
                    )
                }
            }
        )
    }

}

/*
 * Holds the state for the weekly CP match screen: the user's own profile, the match response and
 * the animation settings, which are an asset file name for each layer and a scale type. The
 * profile is built once, when the ViewModel is created. initData publishes a response handed in
 * through the Intent after a 2-second wait. startMatching sends the match request and passes the
 * results to the caller's callback.
 */
package com.bridevo.circlef.ui.match.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.qgame.animplayer.util.ScaleType
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.WeekCPMatchResp
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WeekCPMatchViewModel : ViewModel() {
    val animScaleType = ObservableField<ScaleType>(ScaleType.FIT_CENTER)
    val weekCPMatchResp = ObservableField<WeekCPMatchResp>()
    val myUserInfo = ObservableField<UserInfo>()
    val foregroundAssetPath = ObservableField<String>("cp_foreground.mp4")
    val backgroundAssetPath = ObservableField<String>("cp_background.mp4")

    /**
     * This runs once for each instance, so later profile changes do not show here.
     */
    init {
        val username = UserUtils.myUserName
        val headImage = UserUtils.userProfileHeadImage
        val gender = UserUtils.userProfileGender
        myUserInfo.set(UserInfo(userName = username, gender = gender, headImg = headImage))
    }

    fun initData(intent: Intent?) {
        viewModelScope.launch {
            // If the ViewModel is cleared within these 2 seconds, the coroutine is cancelled and
            // the response is never set. A null intent or a missing "resp" extra sets null.
            delay(2000)
            weekCPMatchResp.set(intent?.getParcelableExtra("resp"))
        }
    }

    /**
     * The result is not stored in weekCPMatchResp. It reaches only uiCallback, which is passed to
     * BaseCallBack together with App.context and false.
     */
    fun startMatching(uiCallback: BaseCallBack<WeekCPMatchResp>? = null, wrClickView: WeakReference<View?>?) {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.weekCPMatch(),
            object : BaseCallBack<WeekCPMatchResp>(App.context, false, uiCallback) {
                override fun onSuccess(dataBean: Response<WeekCPMatchResp>) {
                    super.onSuccess(dataBean)
                }
            },
            wrClickView
        )
    }
}

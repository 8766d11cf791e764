/*
 * Keeps the user's location flag in a LiveData, seeded once at construction from the user info
 * that UserUtils returns. uploadShowLocFlag sends a group user-info update through HttpService. On
 * success it first writes the new flag into the current-circle record held by the app-wide
 * UserInfoViewModel and then publishes it to showLocFlag.
 */
package com.bridevo.circlef.ui.setting.viewmodel.request

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference

class SettingShowLocFlagRequestViewModel : ViewModel() {

    /**
     * Stays null when no user info is available at construction, because the init block then never
     * sets it.
     */
    var showLocFlag = MutableLiveData<Int>()

    val flagPosMap = hashMapOf<Int,Int>()

    init {
        val myUserInfo = UserUtils.getMyUserInfoFromMomentInstance()
        myUserInfo?.let {
            showLocFlag.value = myUserInfo.showLocFlag
        }
    }



    fun uploadShowLocFlag(context: Context, userInfoInGroupInfo: UserInfoInGroup, clickView: View, uiCallback: BaseCallBack<Any>) {
        val request = CircleApiRepository.setUserInfoInGroup(userInfoInGroupInfo)
        HttpService.doHttpRequest(
                request,
                object : BaseCallBack<Any>(context, false, uiCallback) {

                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
                        userInfoViewModel?.let {
                            val currentCircleUserInfo = userInfoViewModel.getCurrentCircleUserInfo(PreferencesTool.getString("userName"))
                            currentCircleUserInfo?.let {
                                // If the request carried a null showLocFlag, the Elvis operator
                                // keeps the cached record's existing value.
                                currentCircleUserInfo.showLocFlag = userInfoInGroupInfo.showLocFlag ?: currentCircleUserInfo.showLocFlag
                                userInfoViewModel.updateCurrentGroupUserInfo(currentCircleUserInfo)
                            }
                        }
                        // Unlike the cached record above, this assigns the request's flag even
                        // when it is null.
                        this@SettingShowLocFlagRequestViewModel.showLocFlag.value = userInfoInGroupInfo.showLocFlag
                    }
                }, WeakReference(clickView))
    }


}

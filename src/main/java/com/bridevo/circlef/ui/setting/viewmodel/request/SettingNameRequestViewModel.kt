/*
 * A ViewModel that sends the settings screen's edit requests (friend remark, personality sign,
 * profile name, in-circle nickname, room name, circle remark, couple name, AI info) through
 * HttpService.doHttpRequest in viewModelScope. Each success handler may update locally stored
 * profile data, post an EventBus event, show a toast, and then set isRequestSuc to true for the
 * screen to observe. Two fields are shared state that callers must set first: userName, which the
 * remark, couple-name and AI requests send, and activityId, which changeRoomName sends. If they
 * are not set, those requests carry an empty string or null.
 */
package com.bridevo.circlef.ui.setting.viewmodel.request

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aichat.model.AIChatEmptyB
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.event.AuditingEvent
import com.bridevo.circlef.event.UserProfileUpdateEvent
import com.bridevo.circlef.feed.ai.AiFeedRepository
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.ChangeAIInfoReq
import com.bridevo.circlef.http.entity.request.ChangeRoomNameReq
import com.bridevo.circlef.http.entity.request.SetCharacterSignReq
import com.bridevo.circlef.http.entity.request.SetGroupRemarkRequestBody
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.request.UserInfoInGroup
import com.bridevo.circlef.http.entity.response.ChangeRoomNameResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetCharacterSignResp
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.room.model.RoomHeader
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class SettingNameRequestViewModel : ViewModel() {
    private var userName: String = ""
    /**
     * Starts false, and this class only ever sets it to true, after a success. Observers see a
     * change once per ViewModel unless the value is reset from outside, because the field is
     * public.
     */
    val isRequestSuc = MutableLiveData<Boolean>(false)
    private var activityId: Long? = null
    fun setActivityID(activityId: Long?) {
        this.activityId = activityId
    }

    fun getActivityID(): Long? {
        return activityId
    }

    /**
     * Sends the userName set through setUserName, not a parameter, together with the new remark.
     * The caller's callback is wrapped as the third HttpCallback argument, and the overridden
     * onSuccess calls super before setting the flag.
     */
    fun updateUserRemark(updateRemark: String, callback: HttpCallback<Any>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.remarkFollowee(userName, updateRemark),
            object : HttpCallback<Any>(App.getContext(), false, callback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    isRequestSuc.value = true
                }
            }
        )
    }

    fun setPersonalitySign(newSign: String) {
        // The override below calls super.onComplete before showing tips, and onSuccess also calls
        // super first.
        val request = SetCharacterSignReq(characterSign = newSign)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setCharacterSign(request),
            object : HttpCallback<SetCharacterSignResp>(App.getContext()) {
                // Shows the server's tips on every completed response except pending review, whose
                // tips are shown later from onSuccess.
                override fun onComplete(response: Response<SetCharacterSignResp>?) {
                    super.onComplete(response)
                    response?.data?.takeIf { it.reviewStatus != 1 }?.tips?.let {
                        ToastMessage.show(App.getContext(), it)
                    }
                }

                override fun onSuccess(dataBean: Response<SetCharacterSignResp>) {
                    super.onSuccess(dataBean)
                    if (dataBean.data != null) {
                        // reviewStatus 0: applied at once, 1: pending review
                        if (dataBean.data?.reviewStatus == null) {
                            UserUtils.saveUserProfileData(userPersonalitySign = newSign)
                            EventBusUtils.postEvent(UserProfileUpdateEvent(userPersonalitySign = newSign))
                        } else if (dataBean.data?.reviewStatus == 1) {
                            EventBusUtils.postEvent(AuditingEvent(sign = newSign))
                            // The toast waits 500 ms on the main thread. It is launched in
                            // GlobalScope, not viewModelScope, so clearing the ViewModel does not
                            // cancel it.
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(500)
                                dataBean.data?.tips?.let {
                                    ToastMessage.show(App.getContext(), it)
                                }
                            }

                        } else if (dataBean.data?.reviewStatus == 0) {
                            UserUtils.saveUserProfileData(userPersonalitySign = newSign)
                            EventBusUtils.postEvent(UserProfileUpdateEvent(userPersonalitySign = newSign))
                        }
                    }
                    // Set for every successful response, even when data is null or reviewStatus is
                    // some other value. For any other status nothing is saved, but onComplete has
                    // already shown the tips.
                    isRequestSuc.value = true
                }

            }
        )
    }

    fun setUserName(userName: String) {
        this.userName = userName
    }

    fun updateUserProfileName(name: String) {
        // The request pairs the new name with the head image currently stored by UserUtils.
        val request = SetUserProfileRequestBody(
            name = name,
            headImg = UserUtils.getUserProfileHeadImage()
        )
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setUserProfile(request),
            object : HttpCallback<SetUserProfile>(App.getContext()) {
                override fun onSuccess(dataBean: Response<SetUserProfile>) {
                    // A null data returns early. Unlike the other handlers, this one does not call
                    // super.onSuccess, and isRequestSuc stays unchanged.
                    if (dataBean.data == null) return
                    // reviewStatus 0: applied at once, 1: pending review
                    if (dataBean.data?.reviewStatus == null || dataBean.data?.reviewStatus == 0) {
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.modify_suc)
                        )
                        UserUtils.saveUserProfileData(userProfileNickname = name)
                        EventBusUtils.postEvent(UserProfileUpdateEvent(userProfileName = name))
                    } else if (dataBean.data?.reviewStatus == 1) {
                        EventBusUtils.postEvent(AuditingEvent(name = name))
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(500)
                            dataBean.data?.tips?.let {
                                ToastMessage.show(App.getContext(), it)
                            }
                        }

                    } else {
                        dataBean.data?.tips?.let {
                            if (!TextUtils.isEmpty(it)) ToastMessage.show(
                                App.getContext(),
                                dataBean.data?.tips
                            )
                        }
                    }
                    isRequestSuc.value = true
                }

            }
        )
    }

    fun getUserName(): String {
        return userName
    }

    fun getIsRequestSuc(): LiveData<Boolean> {
        return isRequestSuc
    }


    /**
     * Uses the caller's context for the callback and passes the clicked view to doHttpRequest as a
     * WeakReference.
     */
    fun updateUserInfo(context: Context, userInfoInGroupInfo: UserInfoInGroup, clickView: View) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setUserInfoInGroup(userInfoInGroupInfo),
            object : HttpCallback<Any>(context) {
                override fun onSuccess(dataBean: Response<Any>) {
                    // On success, the app-level UserInfoViewModel is updated in memory instead of
                    // re-fetching. The current circle user is looked up by the "userName"
                    // preference, not by this class's userName field.
                    val userInfoViewModel = App.getViewModel(
                        UserInfoViewModel::class.java
                    )
                    userInfoViewModel?.getCurrentCircleUserInfo(
                        PreferencesTool.getString(
                            "userName"
                        )
                    )?.let {
                        // Only the nickName field is copied from the request. Everything else in
                        // the cached record is kept.
                        it.nickName = userInfoInGroupInfo.nickName
                        userInfoViewModel.updateCurrentGroupUserInfo(it, "typeNickname")
                        // Set only when both the UserInfoViewModel and the cached user record
                        // exist. Otherwise the screen sees no success even though the server
                        // accepted the change.
                        isRequestSuc.value = true
                    }
                }
            },
            WeakReference(clickView)
        )
    }


    fun changeRoomName(newName: String?) {
        // activityId comes from setActivityID and may be null. newName is also nullable and is
        // sent unchanged.
        val request = ChangeRoomNameReq(activityId, newName)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.changeRoomName(request),
            object : HttpCallback<ChangeRoomNameResp>(App.getContext()) {
                override fun onSuccess(dataBean: Response<ChangeRoomNameResp>) {
                    super.onSuccess(dataBean)
                    var msg = dataBean.data?.toast
                    // The server's toast text is optional and is shown only when it is non-empty.
                    if (StringUtils.isNotEmpty(msg)) {
                        ToastMessage.show(App.getContext(), msg)
                    }
                    // The RoomHeader event carries the same activityId that was sent, the
                    // requested name, and the server's checkSubject, which may be null.
                    EventBusUtils.postEvent(RoomHeader(getActivityID(), newName, dataBean.data?.checkSubject))

                    isRequestSuc.value = true
                }

            }
        )
    }

    /**
     * Like updateUserRemark, this wraps the caller's callback. It also passes the clicked view to
     * doHttpRequest as a WeakReference.
     */
    fun updateCircleRemark(
        body: SetGroupRemarkRequestBody,
        clickView: View,
        callback: HttpCallback<Any>
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.setGroupRemark(body),
            object : HttpCallback<Any>(App.getContext(), false, callback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    isRequestSuc.value = true
                }
            },
            WeakReference(clickView)
        )
    }

    /**
     * Sends the userName field with the new name, so setUserName must be called first.
     */
    fun changeCoupleName(devotionName: String, callback: HttpCallback<Any>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.changeCoupleName(userName, devotionName),
            object : HttpCallback<Any>(App.getContext(), false, callback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    isRequestSuc.value = true
                }
            }
        )
    }

    fun changeAIInfo(changeText: String) {
        // Built from the userName field, the fixed value 1 and the new text.
        val data = ChangeAIInfoReq(userName, 1, changeText)
        HttpService.doHttpRequest(
            viewModelScope,
            AiFeedRepository.changeAIInfo(data),
            object : HttpCallback<Any>(App.getContext()) {
                override fun onComplete(response: Response<Any>?) {
                    super.onComplete(response)
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // An AIChatEmptyB event is posted before the success toast and before the flag
                    // is set.
                    EventBusUtils.postEvent(AIChatEmptyB())
                    ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.modify_suc))
                    isRequestSuc.value = true
                }

            }
        )
    }
}

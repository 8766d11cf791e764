/*
 * Keeps the state a room screen binds to for its open group: the group code, its info, its owner,
 * and flags for empty and joined. setData must run first, because initData and the request methods
 * read openGroupCode and the report methods read from. initData fetches only when the code differs
 * from the info already loaded. getGroupInfo and changeRoomOpenGroupCode pass their results
 * through setOpenGroupInfo, which also picks the owner. joinCircle sends a join request and, on
 * success, marks the user joined, posts a GroupCircleEvent and reports the success log.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CircleCode
import com.bridevo.circlef.http.entity.request.JoinCircle
import com.bridevo.circlef.http.entity.request.User
import com.bridevo.circlef.http.entity.response.CheckInTheGroupResp
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.CircleMember
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.event.GroupCircleEvent
import com.bridevo.circlef.ui.together.event.RoomOpenCircleJoinSucEvent
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class RoomOpenGroupViewModel : ViewModel() {
    /**
     * Written only by setData and by a successful changeRoomOpenGroupCode; an empty value means no
     * group, which initData turns into isEmpty true.
     */
    var openGroupCode: String = ""
        private set

    val openGroupInfo = ObservableField<CircleInfo>()
    /**
     * setOpenGroupInfo never clears this, so info with no matching owner leaves the previous owner
     * in place.
     */
    val circleOwner = ObservableField<CircleMember>()

    /**
     * Starts true, so the empty state shows until initData or a fetch says otherwise.
     */
    val isEmpty = ObservableBoolean(true)
    val isUserJoined = ObservableBoolean(false)

    var from: String = ""
        private set

    fun changeRoomOpenGroupCode(
        activityID: Long?,
        feedID: Long?,
        groupCode: String?,
        newGroupInfo: CircleInfo?,
        uiCallback: BaseCallBack<Any>
    ) {
        // A null newGroupInfo sends an empty code, and on success clears the local code and marks
        // the group empty.
        val newGroupCode = newGroupInfo?.groupCode ?: ""
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.changeRoomOpenGroupCode(
                activityID, feedID, groupCode, newGroupCode
            ),
            object : BaseCallBack<Any>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // Local state changes only after the server accepts, so a failed request
                    // leaves the old group shown.
                    openGroupCode = newGroupCode
                    setOpenGroupInfo(newGroupInfo)
                }
            }
        )
    }

    /**
     * The result reaches only uiCallback; no observable here changes.
     */
    fun checkInTheGroup(
        groupCode: String?,
        uiCallback: BaseCallBack<CheckInTheGroupResp>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkInTheGroup(groupCode),
            object : BaseCallBack<CheckInTheGroupResp>(uiCallback = uiCallback) {

            }
        )
    }


    /**
     * Unlike getGroupInfo, this passes no needToAutoJoin value and leaves every observable
     * unchanged; the info goes only to uiCallback.
     */
    fun getCircleInfo(uiCallback: BaseCallBack<CircleInfo>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGroupInfoByGroupCode(CircleCode(openGroupCode)),
            object : BaseCallBack<CircleInfo>(uiCallback = uiCallback) {

            }
        )
    }

    fun getGroupInfo(
        uiCallback: BaseCallBack<CircleInfo>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGroupInfoByGroupCode(
                CircleCode(openGroupCode, needToAutoJoin = false)
            ),
            object : BaseCallBack<CircleInfo>(uiCallback = uiCallback) {
                // Failure marks the group empty but keeps whatever openGroupInfo already holds.
                override fun onNotSuc(response: Response<CircleInfo>?) {
                    super.onNotSuc(response)
                    isEmpty.set(true)
                }

                // The observables are updated before super.onSuccess runs, the reverse of the
                // order used in joinCircle.
                override fun onSuccess(dataBean: Response<CircleInfo>) {
                    setOpenGroupInfo(dataBean.data)
                    // A null hasJoined counts as not joined.
                    isUserJoined.set(openGroupInfo.get()?.hasJoined == true)
                    DebugLog.log("RoomOpenGroup", "RoomOpenGroupViewModel, isUserJoined:${isUserJoined.get()}")
                    super.onSuccess(dataBean)
                }
            }
        )
    }

    fun setData(openGroupCode: String, from: String) {
        this.openGroupCode = openGroupCode
        this.from = from
    }

    fun initData() {
        // Example: with code "B" and info loaded for "A", the info is cleared and refetched; with
        // info already for "B", no request is made. isEmpty turns false before the fetch, so
        // loading shows a non-empty state with null info.
        if (StringUtils.isNotEmpty(openGroupCode)) {
            isEmpty.set(false)
            if (openGroupCode != openGroupInfo.get()?.groupCode) {
                openGroupInfo.set(null)
                getGroupInfo()
            }
        } else {
            isEmpty.set(true)
            openGroupInfo.set(null)
        }
    }

    fun joinCircle(
        groupCode: String?,
        uiCallback: BaseCallBack<CircleInfo>,
        clickView: WeakReference<View?>?
    ) {
        // The join payload is built from the local profile nickname and head image, with the
        // middle field left null.
        val user = User(
            UserUtils.getUserProfileNickname(),
            null,
            UserUtils.getUserProfileHeadImage()
        )
        val circle = JoinCircle(
            groupCode,
            user,
            true
        )
        // clickView is held weakly, so the pending request does not keep the view alive.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.joinGroup(circle),
            object : BaseCallBack<CircleInfo>(uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<CircleInfo>) {
                    super.onSuccess(dataBean)
                    val data = dataBean.data
                    // With null data, super.onSuccess has still run, but no toast, flag, event or
                    // log follows.
                    if (data != null) {
                        ToastMessage.showJoinSuccess(
                            App.context,
                            joinSuccessText1 = ResourceUtils.getString(R.string.register_toast_join_success),
                            joinSuccessText2 = ResourceUtils.getString(R.string.register_toast_join_success_tip)
                        )
                        isUserJoined.set(true)
                        // A null groupCode is posted as an empty string.
                        EventBusUtils.postEvent(GroupCircleEvent(groupCode ?: "", data))
                        reportJoinGroupSucLog()
                    }
                }
            },
            clickView
        )
    }

    /**
     * Runs on an EventBus background thread, and only while this object is registered with
     * EventBus; it marks the user joined without reading the event.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onOpenGroupJoinSuc(event: RoomOpenCircleJoinSucEvent) {
        isUserJoined.set(true)
    }

    /**
     * 上报埋点：添加群组点击
     */
    fun reportClickJoinGroupLog() {
        ALiYunLog.addCommonReport("add_circle_click", from)
    }

    /**
     * 上报埋点: 添加群组成功
     */
    fun reportJoinGroupSucLog() {
        ALiYunLog.addCommonReport("add_circle_suc", from)
    }

    /**
     * 上报埋点：圈子fragment显示
     */
    fun reportShowFragmentLog() {
        // The impression is logged only when a group code is set.
        if (StringUtils.isNotEmpty(openGroupCode)) {
            ALiYunLog.addCommonReport("room_circle_frame_imp", from)
        }
    }

    /**
     * Example: members [A owner, isExist false; B owner, isExist true] picks B. Null groupInfo
     * sets isEmpty true and info null, and keeps the old owner.
     */
    fun setOpenGroupInfo(groupInfo: CircleInfo?) {
        isEmpty.set(groupInfo == null)
        openGroupInfo.set(groupInfo)
        val owner = openGroupInfo.get()?.members?.find { it.isOwner == true && it.isExist == true }
        if (owner != null) {
            circleOwner.set(owner)
        }
    }

}

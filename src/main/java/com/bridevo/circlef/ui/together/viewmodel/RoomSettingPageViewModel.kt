/*
 * Holds the state for a room's settings page: an observable list of the room's managers and the
 * fields behind the room password form. loadManagerUserList shows the creator row at once, then
 * adds the managers when the user-info request answers. setRoomPassword reads the activity, room
 * and group IDs from the shared TogetherCommonViewModel and sends them with the password. Both
 * requests run in viewModelScope and pass results to the caller's callback.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetRoomPasswordReq
import com.bridevo.circlef.http.entity.response.BatchGetUserInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.together.model.RoomUserInfoData
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback
import java.lang.ref.WeakReference

class RoomSettingPageViewModel: ViewModel() {
    val managerList = ObservableArrayList<RoomUserInfoData>()
    val diffCallback = DataIDDiffCallback(
        mutableListOf(),
        mutableListOf())

    val roomPasswordInputString = ObservableField<String>()
    val hasChangedPwd = ObservableBoolean()
    val textWatcher = ObservableField<TextWatcher>()
    val isSetPassword =  ObservableBoolean()

    /**
     * Each call rebuilds the list, so the creator row is always first. It is added even when
     * creator is null, with a null name and head image.
     */
    fun loadManagerUserList(creator: RoomUser?,userNames: List<String>?,uiCallback:BaseCallBack<BatchGetUserInfoResp> ) {
        managerList.clear()
        managerList.add(
            RoomUserInfoData(
                UserInfo(userName = creator?.userName,
                    headImg = creator?.headImg),
                true, null)
        )
        // With null or empty userNames no request is made, and the list holds only the creator
        // row.
        if(userNames != null && userNames.size > 0){
            HttpService.doHttpRequest(viewModelScope,CircleApiRepository.batchGetUserInfo(userNames,false),
                object : BaseCallBack<BatchGetUserInfoResp>(uiCallback = uiCallback) {
                    // Manager rows arrive asynchronously, after the creator row is already
                    // visible. They carry false as the second argument, where the creator row
                    // carries true.
                    override fun onSuccess(dataBean: Response<BatchGetUserInfoResp>) {
                        super.onSuccess(dataBean)
                        dataBean.data?.userInfos?.let {
                            if(it.size <=2 ){
                                it.forEach {
                                    managerList.add(RoomUserInfoData(it, false, null))
                                }
                            }else{
                                // Only the first two managers are shown, the rest as a count
                                managerList.add(RoomUserInfoData(it.getOrNull(0), false, null))
                                // For example, with five user infos the rows are creator, first,
                                // and second carrying "3".
                                managerList.add(RoomUserInfoData(it.getOrNull(1), false, "${maxOf(0, it.size - 2)}"))
                            }
                        }
                    }
                })
        }
    }

    /**
     * The isSetPassword parameter, not the ObservableBoolean field of the same name, is what goes
     * into the request. The view is passed only through a WeakReference.
     */
    fun setRoomPassword(v: View?, password: String?, isSetPassword: Boolean, uiCallback: BaseCallBack<Any>?) {
        // If the shared view model is missing, the activity, room and group IDs are sent as null.
        val viewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.setRoomPassword(
                SetRoomPasswordReq(
                    activityID = viewModel?.activityID,
                    roomId = viewModel?.feedId,
                    groupCode = viewModel?.groupCode,
                    password = password,
                    isSet = isSetPassword
                )
            ), object : BaseCallBack<Any>(App.context, uiCallback = uiCallback) {}, WeakReference(v)
        )
    }
}

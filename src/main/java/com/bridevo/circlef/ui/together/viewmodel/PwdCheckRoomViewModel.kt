/*
 * Holds the state behind the room password dialog: the typed password, the room identifiers the
 * caller sets, and the success and failure callbacks the dialog reads back through its getters.
 * The caller sets the activity ID first, which also empties the input, then the group code, and
 * only then calls checkPwd. That call sends a room-switch request carrying the current password
 * and passes the response to the caller's callback.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.EnterRoomResp

/**
 * 房间密码输入弹窗 (dialog_pwd_check_room)。pwd 满 6 位时确定按钮可点。
 */
class PwdCheckRoomViewModel : ViewModel() {

    /**
     * Two-way bound to the input; it starts as an empty string and is emptied again whenever a new
     * activity ID is set.
     */
    val pwd = ObservableField<String>("")

    private var activityID: Long = 0L
    private var groupCode: String? = null
    private var fromUserName: String? = null
    private var onFail: (() -> Unit)? = null
    private var onSuccess: (() -> Unit)? = null

    fun setActivityID(activityID: Long) {
        this.activityID = activityID
        // Emptying the input here means reopening the dialog for another room never reuses the
        // previous password.
        pwd.set("")
    }

    fun setGroupCode(groupCode: String?) {
        this.groupCode = groupCode
    }

    fun setFromUserName(fromUserName: String?) {
        this.fromUserName = fromUserName
    }

    fun setOnFail(onFail: (() -> Unit)?) {
        this.onFail = onFail
    }

    fun setOnSuccess(onSuccess: (() -> Unit)?) {
        this.onSuccess = onSuccess
    }

    fun getOnFail() = onFail

    fun getOnSuccess() = onSuccess

    /** 带密码进房校验 */
    fun checkPwd(callback: HttpCallback<EnterRoomResp>) {
        // activityID, groupCode and pwd are read when this call is made, so the setters must
        // already have run.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.switchActivityRoom(activityID, null, groupCode, null, null, pwd.get(), false),
            callback
        )
    }
}

/*
 * Holds one request to join a guild, with an observable state that data-binding views read through
 * getReqState and that setReqState updates.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class JoinMyGuildReq(
    val reqID: String?,
    val reqUserInfo: UserInfo?,
    val reqTime: Long?, // s
    private var reqState: Int?,
    val signCycle: String?
) : BaseObservable() {

    @Bindable
    fun getReqState(): Int? {
        // A null state reads as 0, which is REQ_STATE_UN_DO.
        return reqState ?: 0
    }

    fun setReqState(reqState: Int?) {
        this.reqState = reqState
        // Tells bound views that the state changed, using a fixed field id.
        notifyPropertyChanged(33)
    }

    companion object {
        const val REQ_STATE_UN_DO = 0 // 未操作
        const val REQ_STATE_AGREE = 1 // 已同意
        const val REQ_STATE_CANCEL = 2 // 已踢出
        const val REQ_STATE_REJECT = 3 // 已拒绝
    }
}

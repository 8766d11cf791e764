/*
 * Describes a request by reqUserInfo with an expiry time and a state code that views observe
 * through data binding. setReqState changes the state and notifies them.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ExitMyGuildReq(
    val reqID: String?,
    val reqUserInfo: UserInfo?,
    val expiredTime: Long?,
    private var reqState: Int?
) : BaseObservable() {

    @Bindable
    fun getReqState(): Int? {
        // A null state reads as 0, which is REQ_STATE_UN_DO.
        return reqState ?: 0
    }

    fun setReqState(reqState: Int?) {
        // Assign before notifying so bound views read the new value. As a constructor property,
        // reqState also takes part in equals and hashCode.
        this.reqState = reqState
        // data binding property id
        notifyPropertyChanged(33)
    }

    companion object {

        /** REQ_STATE_UN_DO 默认, 未操作 */
        const val REQ_STATE_UN_DO = 0
        /** REQ_STATE_AGREE 同意 */
        const val REQ_STATE_AGREE = 1
        /** REQ_STATE_CANCEL 取消 */
        const val REQ_STATE_CANCEL = 2
        /** REQ_STATE_EXPIRED 过期无效 */
        const val REQ_STATE_EXPIRED = 3
        /** REQ_STATE_REJECT 拒绝 */
        const val REQ_STATE_REJECT = 4
    }
}

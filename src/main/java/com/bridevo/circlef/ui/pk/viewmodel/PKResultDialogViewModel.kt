/*
 * Backs the PK result dialog: initData fetches the result for the given activity and PK IDs and
 * stores it in pkResult. pkAgain sends an invite to PK again, built from pkInfo, the shared
 * TogetherCommonViewModel and the fetched pkAgainDesc. Both requests run in viewModelScope, so
 * they are tied to this view model's lifetime. The dialog closes only through closeCallback, which
 * the host must set. The caller must set pkInfo, and initData should succeed before pkAgain, or
 * the invite carries null fields.
 */
package com.bridevo.circlef.ui.pk.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.GetPKResultReq
import com.bridevo.circlef.http.entity.GetPKResultResp
import com.bridevo.circlef.http.entity.InviteRoomToPKReq
import com.bridevo.circlef.http.entity.PKInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.pk.PkRepository
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import java.lang.ref.WeakReference

class PKResultDialogViewModel : ViewModel() {

    /**
     * Set by the host; this class only reads it, and initData updates its pkStatus.
     */
    val pkInfo: ObservableField<PKInfo> = ObservableField()
    val pkResult: ObservableField<GetPKResultResp> = ObservableField()
    var activityID: Long? = null
    var pkID: Long? = null
    var closeCallback: (() -> Unit)? = null
    fun close(view: View) {
        closeCallback?.invoke()
    }

    fun pkAgain(view: View) {

        ALiYunLog.addCommonReport(
            "roompk_invite_send",
            "pk_end_frame", userName = pkInfo.get()?.pkCreator?.userName
        )


        // Taken from pkInfo, not from the activityID property, and null when pkInfo is unset.
        val activityID = pkInfo.get()?.activityID
        val pkTogetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        HttpService.doHttpRequest(
            viewModelScope, request = PkRepository.inviteRoomToPK(
                InviteRoomToPKReq(
                    activityID,
                    togetherActivityID = pkTogetherCommonViewModel?.activityID,
                    true,
                    pkResult.get()?.pkAgainDesc
                )
            ), object : HttpCallback<Any?>(App.context) {
                override fun onBefore() {
                    super.onBefore()
                    // Closes the dialog from onBefore rather than waiting for onSuccess, which
                    // here adds nothing beyond the base handling.
                    closeCallback?.invoke()
                }

                override fun onSuccess(dataBean: Response<Any?>) {
                    super.onSuccess(dataBean)
                }
            }, WeakReference(view)
        )
    }

    fun initData(activityID: Long?, pkID: Long?) {
        HttpService.doHttpRequest(
            viewModelScope, request = PkRepository.fetchPKResult(
                GetPKResultReq(
                    activityID,
                    pkID
                )
            ), object : HttpCallback<GetPKResultResp>(App.context) {
                override fun onSuccess(dataBean: Response<GetPKResultResp>) {
                    super.onSuccess(dataBean)
                    pkResult.set(dataBean.data)
                    // Copies the fetched status into the current pkInfo; skipped when pkInfo is
                    // null.
                    pkInfo.get()?.let { info -> info.pkStatus = dataBean.data?.pkStatus }
                }
            }
        )
    }

}

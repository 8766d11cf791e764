/*
 * Holds the state of a guild management screen and starts its guild requests, each through
 * HttpService.doHttpRequest with viewModelScope. The load methods fall back to curGuildID when no
 * guild ID is given, so it should be set before they are called without one. loadGuildInfo fills
 * guildInfo on the first response and patches counters on later ones, while getStatus tracks
 * through isRequestStatus whether a status check is still unresolved.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.code.ResultCode
import com.bridevo.circlef.http.entity.request.CheckInfoStatusReq
import com.bridevo.circlef.http.entity.request.GetGuildBankInfoReq
import com.bridevo.circlef.http.entity.request.GetGuildIdentifyReq
import com.bridevo.circlef.http.entity.request.GetGuildInfoReq
import com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp
import com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp
import com.bridevo.circlef.http.entity.response.GetGuildInfoResp
import com.bridevo.circlef.http.entity.response.Response

class GuildManagerViewModel : ViewModel() {
    /**
     * Read when a load method is called without a guildID; a null value goes into the request
     * unchanged.
     */
    var curGuildID: String? = null

    var guildName: String? = null
    var guildHeadImg: String? = null
    var guildOwnerUsername: String? = null

    /**
     * getStatus sets this true, and only its onSuccess clears it, so any response without a
     * success leaves it true.
     */
    var isRequestStatus: Boolean = false

    /**
     * TYPE_ADMIN is 3 and TYPE_OWNER is 2, so numeric order does not follow rank; ROLE_OWNER and
     * TYPE_OWNER share the value 2.
     */
    companion object {
        const val TYPE_NONE = 0
        const val TYPE_MEMBER = 1
        const val TYPE_ADMIN = 3
        const val TYPE_OWNER = 2

        const val ROLE_MEMBER = 1
        const val ROLE_OWNER = 2
    }

    fun loadIdentifyData(
        guildID: String? = curGuildID,
        uiCallback: BaseCallBack<GetGuildIdentifyResp>?
    ) {
        // The same uiCallback is passed as both the stored callback and the base uiCallback of the
        // wrapper.
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository
                .getGuildIdentify(GetGuildIdentifyReq(guildID)),
            GuildIdentifyCallback(
                uiCallback, App.context,
                uiCallback
            )
        )
    }

    fun loadBankData(
        guildID: String? = curGuildID,
        uiCallback: BaseCallBack<GetGuildBankInfoResp>?
    ) {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository
                .getGuildBankInfo(GetGuildBankInfoReq(guildID)),
            GuildBankInfoCallback(
                uiCallback, App.context,
                uiCallback
            )
        )
    }

    val guildInfo: ObservableField<GetGuildInfoResp> = ObservableField()

    fun loadGuildInfo(
        guildID: String? = curGuildID,
        uiCallback: BaseCallBack<GetGuildInfoResp>? = null
    ) {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository
                .getGuildInfo(GetGuildInfoReq(guildID, true)),
            object : BaseCallBack<GetGuildInfoResp>(
                App.context,
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetGuildInfoResp>) {
                    super.onSuccess(dataBean)
                    // When guildInfo already holds an object, only these five fields are copied
                    // into it, with a missing value becoming 0 (null data resets memberNum to 0).
                    // set() is not called on this path, so guildInfo raises no change notification
                    // of its own.
                    if (guildInfo.get() != null) {
                        guildInfo.get()?.reqToExitNum = dataBean.data?.reqToExitNum ?: 0
                        guildInfo.get()?.reqToJoinNum = dataBean.data?.reqToJoinNum ?: 0
                        guildInfo.get()?.memberNum = dataBean.data?.memberNum ?: 0

                        guildInfo.get()?.guildAuthStatus = dataBean.data?.guildAuthStatus ?: 0
                        guildInfo.get()?.bankCheckStatus = dataBean.data?.bankCheckStatus ?: 0
                    } else {
                        // The first response object is stored as is; if data is null, the next
                        // load takes this branch again.
                        guildInfo.set(dataBean.data)
                    }

                    // Overwritten on every success, with null when data or the field is missing.
                    guildName = dataBean.data?.guildName
                    guildHeadImg = dataBean.data?.guildHeadImg
                }
            }
        )
    }

    /**
     * Starts at 1 and then holds the infoType of the latest getStatus call.
     */
    var infoType: Int? = 1

    fun getStatus(
        hasAuthed: Boolean?,
        infoType: Int?,
        uiCallback: BaseCallBack<Any>?
    ) {
        // Both fields are written before the request starts, so a second call replaces infoType
        // while an earlier request may still be running.
        this.infoType = infoType
        isRequestStatus = true
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository
                .checkInfoStatus(
                    CheckInfoStatusReq(
                        infoType, hasAuthed
                    )
                ),
            object : BaseCallBack<Any>(
                App.context,
                uiCallback = uiCallback
            ) {

                override fun onComplete(response: Response<Any>?) {
                    super.onComplete(response)
                    // For this result code the request counts as still pending
                    if (ResultCode.isSpecialErrorCode(response?.code)) {
                        isRequestStatus = true
                    }
                }

                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    isRequestStatus = false
                }
            }
        )
    }
}

/*
 * Holds one guild's bank details for binding and issues the related requests through HttpService
 * on viewModelScope, so they are tied to this view model's lifecycle. Both loaders fetch the same
 * bank info for a guild and put it into bankInfo: loadData stores it as received, while
 * loadDataForEdit masks the name and number first. getStatus raises isRequestStatus while a status
 * check runs, and submit sends entered details for curGuildID. Each request hands the caller's
 * uiCallback to the HttpCallback base.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.code.ResultCode
import com.bridevo.circlef.http.entity.request.CheckInfoStatusReq
import com.bridevo.circlef.http.entity.request.GetGuildBankInfoReq
import com.bridevo.circlef.http.entity.request.SubmitGuildBankInfoReq
import com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SubmitGuildBankInfoResp
import com.bridevo.circlef.ui.post.data.MediaFile

class GuildAccountViewModel : ViewModel() {

    /**
     * Set by both loaders, so bound views refresh on each response, and whichever response arrives
     * last wins.
     */
    val bankInfo = ObservableField<GetGuildBankInfoResp>()

    val selectedMediaList = ObservableArrayList<MediaFile>()

    /**
     * Set true as soon as getStatus starts. Cleared only in that request's onSuccess.
     */
    var isRequestStatus = false

    var onMarkdownClick: ((String) -> Unit)? = null

    /**
     * Default guild for both loaders and the only guild source for submit, so it must be set
     * before submit is called.
     */
    var curGuildID: String? = null

    /**
     * The default argument is read at call time, so a later change to curGuildID affects only
     * later calls.
     */
    fun loadData(guildID: String? = curGuildID, uiCallback: HttpCallback<GetGuildBankInfoResp>?) {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getGuildBankInfo(GetGuildBankInfoReq(guildID)),
            object : HttpCallback<GetGuildBankInfoResp>(
                App.context,
                uiCallback = uiCallback
            ) {
                override fun onSuccess(dataBean: Response<GetGuildBankInfoResp>) {
                    super.onSuccess(dataBean)
                    // Stores the unmasked values.
                    bankInfo.set(dataBean.data)
                }
            })
    }

    fun loadDataForEdit(guildID: String? = curGuildID, uiCallback: HttpCallback<GetGuildBankInfoResp>?) {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getGuildBankInfo(GetGuildBankInfoReq(guildID)),
            object : HttpCallback<GetGuildBankInfoResp>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetGuildBankInfoResp>) {
                    super.onSuccess(dataBean)
                    // Mask all but the first two and last two characters of the bank name
                    if (!TextUtils.isEmpty(dataBean.data?.bankName)) {
                        // The elvis applies before the comparison, so a null name counts as length
                        // 0. Names of four characters or fewer are stored unmasked.
                        if (dataBean.data?.bankName?.length ?: 0 > 4) {
                            val name = dataBean.data?.bankName
                            // Middle part to hide, for example "ABCDEFG" gives "CDE", so the
                            // result is "AB***FG".
                            val cutName = name?.substring(2, name.length - 2)
                            if (cutName != null) {
                                val build = StringBuilder()
                                repeat(cutName.length) {
                                    build.append("*")
                                }
                                dataBean.data?.apply {
                                    // Rewrites the response object in place before it is stored in
                                    // bankInfo.
                                    bankName = name?.substring(0, 2) + build.toString() + name?.substring(name.length - 2, name.length)
                                }
                            }
                        }
                    }

                    // Mask all but the first and last character of the bank number
                    if (!TextUtils.isEmpty(dataBean.data?.bankNum)) {
                        // The same length rule applies as for the name, but only one character is
                        // kept at each end, for example "12345678" becomes "1******8".
                        if (dataBean.data?.bankNum?.length ?: 0 > 4) {
                            val num = dataBean.data?.bankNum
                            val cutName = num?.substring(1, num.length - 1)
                            if (cutName != null) {
                                val build = StringBuilder()
                                repeat(cutName.length) {
                                    build.append("*")
                                }
                                dataBean.data?.apply {
                                    bankNum = num?.substring(0, 1) + build.toString() + num?.substring(num.length - 1, num.length)
                                }
                            }
                        }
                    }
                    // bankInfo receives the masked values, so views bound to it never see full
                    // values from this path.
                    bankInfo.set(dataBean.data)
                }
            })
    }

    fun getStatus(hasAuthed: Boolean?, uiCallback: HttpCallback<Any>?) {
        isRequestStatus = true
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.checkInfoStatus(CheckInfoStatusReq(2, hasAuthed)), object : HttpCallback<Any>(App.context, uiCallback = uiCallback) {
            override fun onComplete(dataBean: Response<Any>?) {
                super.onComplete(dataBean)
                // For a code that ResultCode treats as special, the flag is set true.
                if (ResultCode.isSpecialErrorCode(dataBean?.code)) {
                    isRequestStatus = true
                }
            }

            override fun onSuccess(dataBean: Response<Any>) {
                super.onSuccess(dataBean)
                // Clears the flag so the status check counts as finished.
                isRequestStatus = false
            }
        })
    }

    /**
     * The guild is not a parameter; curGuildID supplies it.
     */
    fun submit(bankName: String?, bankNum: String?, bankBranch: String?, uiCallback: HttpCallback<SubmitGuildBankInfoResp>?) {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.submitGuildBankInfo(SubmitGuildBankInfoReq(curGuildID, bankName, bankNum, bankBranch)),
            SubmitCallback(uiCallback, App.context, uiCallback)
        )
    }

    /**
     * Passes onUiCallback1 to the HttpCallback base. Its onSuccess adds nothing beyond the base
     * behaviour.
     */
    class SubmitCallback(
        private val onUiCallback: HttpCallback<SubmitGuildBankInfoResp>?,
        context: Context?, onUiCallback1: HttpCallback<SubmitGuildBankInfoResp>?
    ) : HttpCallback<SubmitGuildBankInfoResp>(context, uiCallback = onUiCallback1) {
        override fun onSuccess(dataBean: Response<SubmitGuildBankInfoResp>) {
            super.onSuccess(dataBean)
        }
    }
}

/*
 * Backs the real-name verification form and loads any identity already on file as soon as it is
 * created. The init block attaches focus listeners that toggle each field's clear-button flag,
 * then calls getIdentityInfo. If the server returns an ID card number, getIdentityInfo marks the
 * user as certified and fills the fields with masked values. verified() submits the ID card number
 * and phoneNum, and holds isCertifiedDoing true until the request completes. For error codes 1137
 * and 1138 it shows its own failure toast instead of the default error handling.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CheckIdentityReq
import com.bridevo.circlef.http.entity.response.CheckIdentityResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage

class RealNameCertificationViewModel : ViewModel() {
    var isCertifyRemain = false
    var isNewCheck = false

    /**
     * Only getIdentityInfo sets this, and only to true; nothing here resets it to false.
     */
    val haveCertified = ObservableBoolean(false)//是否已经认证过
    /**
     * Set to true when verified starts and back to false in onComplete, so it marks a request in
     * flight.
     */
    val isCertifiedDoing = ObservableField(false)//正在认证中
    val idCardNum = ObservableField<String>("")
    val phoneNum = ObservableField<String>("")
    val realName = ObservableField<String>("")
    var roomMode = 0
    var liveMode = 0
    var eventType: Int = 0
    val isClearIdCardNumVisible = ObservableBoolean(false)
    val isClearPhoneNumVisible = ObservableBoolean(false)
    val isClearRealNameVisible = ObservableBoolean(false)
    val idCardNumOnFocusChangeListener =
        ObservableField<View.OnFocusChangeListener>()
    val phoneNumOnFocusChangeListener =
        ObservableField<View.OnFocusChangeListener>()
    val realNameOnFocusChangeListener =
        ObservableField<View.OnFocusChangeListener>()
    val isNeedFace = ObservableBoolean(false)
    val isPost = ObservableBoolean(false)
    val isChat = ObservableBoolean(false)
    val failedMsg = ObservableField<String>("")
    val isShowToastView = ObservableBoolean(false)
    var logFrom = ""
    init {
        // Each listener copies its field's focus state into the matching clear-button flag, so a
        // clear icon shows only while that field has focus.
        idCardNumOnFocusChangeListener.set(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                isClearIdCardNumVisible.set(hasFocus)
            }
        })
        phoneNumOnFocusChangeListener.set(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                isClearPhoneNumVisible.set(hasFocus)
            }
        })
        realNameOnFocusChangeListener.set(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                isClearRealNameVisible.set(hasFocus)
            }
        })
        // Called with no UI callback, so this first load has no screen-side hook for its result.
        getIdentityInfo()
    }


    fun getIdentityInfo(uiCallBack: BaseCallBack<CheckIdentityReq>? = null) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getIdentityInfo(),
            object :
                BaseCallBack<CheckIdentityReq>(App.getContext(), uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<CheckIdentityReq>) {
                    // A non-empty idcard alone decides the certified state; null data or an empty
                    // idcard leaves every field as it was.
                    if (!dataBean.data?.idcard.isNullOrEmpty()
                    ) {
                        haveCertified.set(true)
                        // A null mobile or name becomes an empty string before masking; the ID
                        // card number is stored exactly as returned.
                        phoneNum.set(StringUtils.mask(dataBean.data?.mobile ?:""))
                        realName.set(StringUtils.maskName(dataBean.data?.name ?:""))
                        idCardNum.set(dataBean.data?.idcard)
                    }
                    // The fields are filled before super.onSuccess, so anything it triggers
                    // already sees them.
                    super.onSuccess(dataBean)
                }
            }
        )
    }


    /**
     * The caller's callback receives the result, while this object handles the busy flag and the
     * special error codes.
     */
    fun verified(uiCallBack: BaseCallBack<CheckIdentityResp>) {
        isCertifiedDoing.set(true)
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkIdentity(
                // The screen's name field writes phoneNum (ClickProxy.clearName clears it there too).
                CheckIdentityReq(idCardNum.get()?:"", phoneNum.get() ?:"",null)),
            object :
                BaseCallBack<CheckIdentityResp>(App.getContext(), uiCallback = uiCallBack) {
                override fun onSuccess(dataBean: Response<CheckIdentityResp>) {
                    super.onSuccess(dataBean)
                }


                override fun onDefault(dataBean: Response<CheckIdentityResp>) {
                    // For codes 1137 and 1138, super.onDefault is skipped, so the default handling
                    // and anything it would pass on does not run. The server message is shown, or
                    // the fallback string when the message is null.
                    if (listOf(1137, 1138).contains(dataBean.code)) {
                        ToastMessage.showToastWithIcon(
                            App.getContext(),
                            dataBean.message ?: ResourceUtils.getString(R.string.profile_setting_real_name_verified_fail_tips),
                            R.drawable.icon_fail_mistake_error
                        )
                    } else {
                        super.onDefault(dataBean)
                    }
                }

                override fun onNotSuc(response: Response<CheckIdentityResp>?) {
                    super.onNotSuc(response)
                }

                override fun onComplete(dataBean: Response<CheckIdentityResp>?) {
                    // The busy flag is cleared after super.onComplete, so it is reset whether the
                    // request succeeded or failed.
                    super.onComplete(dataBean)
                    isCertifiedDoing.set(false)
                }
            }
        )
    }
}

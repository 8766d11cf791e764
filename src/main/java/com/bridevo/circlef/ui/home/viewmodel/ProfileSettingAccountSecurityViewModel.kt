/*
 * Backs the account security settings screen with observable phone, region code, password,
 * real-name and third-party binding state that views bind to. Values are seeded from the UserUtils
 * cache and then refreshed through HttpService requests tied to viewModelScope, so replies
 * arriving after the ViewModel is cleared are not delivered. Bind and unbind set the affected flag
 * at once, show a toast through isShowToastLiveData and toastTipText, and re-run getUserSecretInfo
 * to sync with the server. The init block loads the native library before initWXApi can call
 * getWxAppID.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.CheckIdentityReq
import com.bridevo.circlef.http.entity.request.PhoneNumberInfo
import com.bridevo.circlef.http.entity.response.DeleteAccountResp
import com.bridevo.circlef.http.entity.response.GetUserSecretInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SingleLiveEvent
import com.bridevo.circlef.util.UserUtils

class ProfileSettingAccountSecurityViewModel : ViewModel() {
    val isHidePhone = ObservableBoolean(true) //手机号是否显示
    /**
     * Starts from the cached phone; getUserSecretInfo later replaces it with the server value and
     * writes it back to the cache.
     */
    val phoneNum = ObservableField(UserUtils.getMyPhone())
    /**
     * Holds the region code as "+code " with a trailing space, e.g. regionCode "44" becomes "+44
     * ", and stays empty until a code is known.
     */
    val regionCodeShowStr = ObservableField("") //预显示区号信息
    val hasPassword = ObservableBoolean(UserUtils.isHasPassword())
    val myShowID = UserUtils.getMyShowID()
    val haveBoundWechatAccount = ObservableBoolean(false)
    val haveBoundQQAccount = ObservableBoolean(false)
    val haveVerifiedRealName = ObservableBoolean(false)
    /**
     * wxName is LiveData and may be set to null by getUserSecretInfo, while qqName is a plain
     * String that views must re-read after a refresh.
     */
    var wxName = MutableLiveData("")
    var qqName = ""
    val isShowToastView = ObservableBoolean(false)

    /**
     * Fired with true after a successful bind or unbind; toastTipText carries the message shown
     * with it.
     */
    val isShowToastLiveData = SingleLiveEvent<Boolean>()

    val toastTipText = ObservableField<String>()

    init {
        // Must run before getWxAppID, which is implemented in this native library.
        System.loadLibrary("app-key-lib")
        val regionCode = UserUtils.getMyRegionCode()
        // With no cached region code, the request fills regionCodeShowStr asynchronously and it
        // stays empty until the reply arrives.
        if (TextUtils.isEmpty(regionCode)) {
            getPhoneNumberInfo()
        } else {
            regionCodeShowStr.set("+${regionCode} ")
        }
    }

    private fun getPhoneNumberInfo() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getSelfPhoneNumber(),
            object : BaseCallBack<PhoneNumberInfo>() {
                override fun onSuccess(dataBean: Response<PhoneNumberInfo>) {
                    super.onSuccess(dataBean)
                    // Cached only when the server returns a code, so a later init or updateMyPhone
                    // can skip the request.
                    dataBean.data?.regionCode?.let {
                        regionCodeShowStr.set("+${it} ")
                        UserUtils.saveMyRegionCode(it)
                    }
                }
            })
    }

    //刷新手机号
    fun updateMyPhone() {
        // Re-reads the cache, so it reflects whatever another screen saved, with the same
        // region-code fallback as init.
        phoneNum.set(UserUtils.getMyPhone())
        val regionCode = UserUtils.getMyRegionCode()
        if (TextUtils.isEmpty(regionCode)) {
            getPhoneNumberInfo()
        } else {
            regionCodeShowStr.set("+${regionCode} ")
        }
    }

    fun getIdentityInfo() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getIdentityInfo(),
            object : BaseCallBack<CheckIdentityReq>(App.getContext()) {
                // Real-name status is true only for a non-empty idcard; null data or a null idcard
                // gives false.
                override fun onSuccess(dataBean: Response<CheckIdentityReq>) {
                    super.onSuccess(dataBean)
                    //判断有无实名认证
                    haveVerifiedRealName.set(!TextUtils.isEmpty(dataBean.data?.idcard))
                }

            })
    }

    /**
     * 加载用户绑定过的第三方账号,password是否设置等信息
     */
    fun getUserSecretInfo() {
        HttpService.doHttpRequest(viewModelScope,
            CircleApiRepository.getUserSecretInfo(),
            object : BaseCallBack<GetUserSecretInfoResp>() {
                override fun onSuccess(dataBean: Response<GetUserSecretInfoResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.phoneNumber?.let {
                        // A number shaped "code-number" is split once, e.g. "44-7700-900" gives
                        // region "+44 " and number "7700-900", since limit 2 keeps later hyphens
                        // in the number.
                        if (it.contains('-')) {
                            val split = it.split('-', limit = 2)
                            if (split.size >= 2) {
                                regionCodeShowStr.set("+${split[0]} ")
                                phoneNum.set(split[1])
                            }
                        } else {
                            phoneNum.set(it)
                        }
                    }
                    // Caches whatever phone is now held, which is the previous cached value if the
                    // server sent no phone.
                    phoneNum.get()?.let {
                        UserUtils.saveMyPhone(it)
                    }
                    // Missing data resets each flag to false rather than keeping the old value.
                    hasPassword.set(dataBean.data?.hasPassword ?: false)
                    haveBoundWechatAccount.set(dataBean.data?.hasWeixin ?: false)
                    haveBoundQQAccount.set(dataBean.data?.hasQQ ?: false)
                    wxName.value = dataBean.data?.wechatName
                    qqName = dataBean.data?.qqName ?: ""
                }
            })
    }

    /**
     * 绑定第三方微信账号
     */
    fun bindWeChatAccount(code: String, signType: Int, uiCallBack: BaseCallBack<Any>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.rebindOtherPlatform(signType, code),
            object : BaseCallBack<Any>(App.getContext(), false, uiCallBack) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // signType 1: WeChat, 4: QQ
                    when (signType) {
                        1 -> {
                            // The flag is set before the server refresh confirms it; any other
                            // signType changes no flag but still toasts and refreshes.
                            haveBoundWechatAccount.set(true)
                        }
                        4 -> {
                            haveBoundQQAccount.set(true)
                        }
                    }
                    isShowToastLiveData.value = true
                    toastTipText.set(ResourceUtils.getString(R.string.account_bind_suc))
                    // The refresh also brings in the new wxName and qqName, which the bind reply
                    // does not carry.
                    getUserSecretInfo()
                }
            })
    }

    /**
     * 删除账号
     */
    fun deleteAccount(uiCallBack: BaseCallBack<DeleteAccountResp>?) {
        // The same uiCallBack is passed both as outerCallback and as the base callback.
        HttpService.doHttpRequest(viewModelScope, CircleApiRepository.deleteAccount(),
            DeleteAccountCallback(uiCallBack, App.getContext(), uiCallBack))
    }

    /**
     * 解绑第三方账户
     */
    fun unBingOtherPlatformSignID(signType: Int) {
        HttpService.doHttpRequest(
            viewModelScope, CircleApiRepository.unBindOtherPlatformSignID(signType),
            object : BaseCallBack<Any>(App.getContext()) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // The refresh is only requested here; the flags below are cleared immediately
                    // and the later reply overwrites them with server state.
                    getUserSecretInfo()
                    // signType 1: WeChat, 4: QQ
                    when (signType) {
                        1 -> {
                            haveBoundWechatAccount.set(false)
                        }
                        4 -> {
                            haveBoundQQAccount.set(false)
                        }
                    }
                    isShowToastLiveData.value = true
                    toastTipText.set(ResourceUtils.getString(R.string.account_unbind_suc))
                }
            })
    }

    var iWXApi: IWXAPI? = null

    /**
     * 初始化微信api
     */
    fun initWXApi(context: Context) {
        // Created once; later calls with another context reuse the first instance.
        if (null == iWXApi) {
            iWXApi = WXAPIFactory.createWXAPI(context, getWxAppID(), false)
        }
    }

    /**
     * Resolved from the native library loaded in init.
     */
    private external fun getWxAppID(): String

    class DeleteAccountCallback(
        private val outerCallback: BaseCallBack<DeleteAccountResp>?,
        context: Context?, uiCallBack: BaseCallBack<DeleteAccountResp>?
    ) :
        BaseCallBack<DeleteAccountResp>(context, false, uiCallBack) {
        override fun onComplete(response: Response<DeleteAccountResp>?) {
            super.onComplete(response)
            // Logs out unless the server supplied errDialogData; a null response or null data also
            // leads to logout.
            if (response?.data?.errDialogData == null) {
                UserUtils.logout(false)
            }
        }
    }
}

/*
 * Runs a QQ or WeChat sign-in, picked by an int extra, then sends the returned credential to the
 * server and routes the user onward. QQ results reach qqLoginListener, either directly from the
 * SDK login call or via onActivityResult. WeChat results arrive as a WeChatLoginEvent over
 * EventBus, which is registered in initViewModel and unregistered in onDestroy. Both paths call
 * signInThirdPart on the view model, and dealThirdPartyLoginResp then opens either the home screen
 * or phone binding. Rejected or cancelled results finish the activity, and each server callback's
 * onComplete finishes it too.
 */
package com.bridevo.circlef.ui.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.event.QQLoginEvent
import com.bridevo.circlef.ui.login.event.WeChatLoginEvent
import com.bridevo.circlef.ui.login.model.LoginBindPhoneData
import com.bridevo.circlef.ui.login.viewmodel.LoginEventDealViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.LoginUtil
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.warnTagged
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import org.json.JSONObject

class LoginEventDealActivity : BaseActivity() {

    companion object {
        /**
         * Intent key for the login type; if it is missing, initViewModel reads -1, which matches
         * neither type, so no sign-in starts.
         */
        const val EXTRA_LOGIN_EVENT_TYPE = "loginEventType"

        const val LOGIN_TYPE_QQ = 1
        const val LOGIN_TYPE_OTHER = 2

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen, and the transition
         * is suppressed only when the caller is an Activity.
         */
        fun start(context: Context, loginEventType: Int) {
            context.startActivity(context.intentFor<LoginEventDealActivity>(EXTRA_LOGIN_EVENT_TYPE to loginEventType).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            if (context is Activity) ActivityTransitions.noTransition(context)
        }
    }

    private var activityVM: LoginEventDealViewModel? = null

    private var mTencent: Tencent? = null

    /**
     * Cancel and error both finish the activity, so the relay screen never stays open after the
     * user backs out of QQ.
     */
    private val qqLoginListener = object : IUiListener {
        override fun onCancel() {
            "QQLogin".warnTagged("cancel")
            finish()
        }

        // Only a JSONObject payload is parsed: its access_token goes to onQQLogin, and a missing
        // key throws and is caught here; loginType on the shared view model is reset to 0 whether
        // or not parsing worked.
        override fun onComplete(p0: Any?) {
            val jsonStr = GSONUtils.toJson(p0)
            val isJson = p0 is JSONObject
            "QQLogin".warnTagged("onComplete:$jsonStr, p0 is Json:$isJson")

            val vm = App.getViewModel(SharedDataViewModel::class.java)

            if (isJson) {
                try {
                    val result = p0 as JSONObject
                    val token = result.getString("access_token")
                    onQQLogin(QQLoginEvent(token))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            vm?.loginType = 0
        }

        override fun onWarning(p0: Int) {

        }

        override fun onError(p0: UiError?) {
            "QQLogin".warnTagged("error:${GSONUtils.toJson(p0)}")
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_login_event_deal, null)

    /**
     * Results for request codes 11101 and 10102 are passed to the Tencent SDK with
     * qqLoginListener, and the method returns without calling super; other codes take the normal
     * path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        "LoginEventDealActivity".warnTagged("onActivityResult, requestCode:$requestCode, resultCode:$resultCode")
        if (requestCode == 11101 ||
                requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun initViewModel() {
        // Registration must come before LoginUtil.wechatLogin so that the WeChatLoginEvent sent
        // back later reaches onWeChatLogin.
        EventBusUtils.registerIfNeeded(this)
        activityVM = getActivityViewModel(LoginEventDealViewModel::class.java)

        activityVM?.eventType = intent?.getIntExtra(EXTRA_LOGIN_EVENT_TYPE, -1) ?: -1

        when (activityVM?.eventType) {
            LOGIN_TYPE_QQ -> { // qq 登录
                mTencent = Tencent.createInstance(getQQAppKey(), applicationContext)
                Tencent.setIsPermissionGranted(true)
                // Logging out first clears any earlier session, so the isSessionValid check below
                // normally passes and a fresh login with scope "all" is started.
                mTencent?.logout(this)

                if (mTencent?.isSessionValid != true) {
                    mTencent?.login(this, "all", qqLoginListener)
                }
            }

            LOGIN_TYPE_OTHER -> { // 微信登录
                LoginUtil.wechatLogin(this)
            }
        }
    }

    private external fun getQQAppKey(): String

    /**
     * Runs on the main thread. The sign-in goes ahead only when the event type is 33, errCode is 0
     * and the code is non-empty; any other event finishes the activity, and WeChat sign-ins are
     * sent with sign type 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatLogin(event: WeChatLoginEvent) {
        if (event.type == 33 && event.errCode == 0 && StringUtils.isNotEmpty(event.code)) {
            activityVM?.signInThirdPart(1, event.code ?: "", object : HttpCallback<LoginResp>() {
                override fun onComplete(response: Response<LoginResp>?) {
                    super.onComplete(response)
                    finish()
                }

                override fun onSuccess(dataBean: Response<LoginResp>) {
                    super.onSuccess(dataBean)
                    dealThirdPartyLoginResp(dataBean, event.code, 1)
                }
            })
        } else {
            finish()
        }
    }

    /**
     * Not an EventBus subscriber: qqLoginListener calls it directly with the access token, which
     * is sent with sign type 4; an empty token finishes the activity.
     */
    fun onQQLogin(event: QQLoginEvent) {
        if (StringUtils.isNotEmpty(event.value)) {
            activityVM?.signInThirdPart(4, event.value ?: "", object : HttpCallback<LoginResp>() {
                override fun onComplete(response: Response<LoginResp>?) {
                    super.onComplete(response)
                    finish()
                }

                override fun onSuccess(dataBean: Response<LoginResp>) {
                    super.onSuccess(dataBean)
                    dealThirdPartyLoginResp(dataBean, event.value, 4)
                }
            })
        } else {
            finish()
        }
    }

    /**
     * If the server reports an earlier sign-in on this platform, the response is marked as
     * registered, the user is logged in with a source tag, for example signType 4 gives "qq_login"
     * and 1 gives "wechat_login", and home is opened; otherwise the code and the profile fields
     * are handed to phone binding.
     */
    private fun dealThirdPartyLoginResp(dataBean: Response<LoginResp>, code: String?, signType: Int) {
        if (dataBean.data?.isOtherPlatformSignInBefore == true) {
            val userInfoViewModel: UserInfoViewModel? = App.getViewModel(UserInfoViewModel::class.java)
            dataBean.data?.apply {
                hasRegisterBefore = true
                userInfoViewModel?.login("", null, this, this@LoginEventDealActivity, if (signType == 4) "qq_login" else "wechat_login")
            }

            intentFor<HomeActivity>().run {
                // NEW_TASK together with CLEAR_TASK empties the existing task, so the login
                // screens cannot be reached with Back from home.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(this)
            }
            ActivityTransitions.noTransition(this)

        } else {
            OneKeyPhoneBindActivity.start(this, LoginBindPhoneData(signType, code ?: "", dataBean.data?.headImgUrl, dataBean.data?.gender, dataBean.data?.nickName))
        }
    }

}

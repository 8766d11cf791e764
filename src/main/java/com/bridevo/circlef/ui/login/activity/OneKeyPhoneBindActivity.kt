/*
 * Runs one-click phone binding through the auth helper held by OneKeyPhoneBindViewModel, behind an
 * empty layout. initViewModel reads the bind data, builds the token listener, initializes the
 * helper, checks the environment, applies the bind UI config and then requests a token. In that
 * order each later call reads mPhoneNumberAuthHelper after initPhoneNumberAuth has run. A token
 * with code 600000 goes to bindPhone, whose success logs the user in and routes to profile
 * completion or home. A token failure tears down the auth page and falls back to manual
 * verification in bind mode.
 */
package com.bridevo.circlef.ui.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.raffle.model.EmptyModelTwo
import com.bridevo.circlef.login.onekey.OneKeyLoginHelper
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.model.LoginBindPhoneData
import com.bridevo.circlef.ui.login.viewmodel.OneKeyPhoneBindViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import org.jetbrains.anko.intentFor
import java.lang.ref.WeakReference

class OneKeyPhoneBindActivity : BaseActivity() {
    private var activityVM: OneKeyPhoneBindViewModel? = null
    private var tokenResultListener: TokenResultListener? = null

    override fun finish() {
        super.finish()
        // Every close posts EmptyModelTwo, including the close on token failure and the one in
        // quitAndFinish.
        EventBusUtils.postEvent(EmptyModelTwo())
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_empty, activityVM)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(OneKeyPhoneBindViewModel::class.java)
        // The key is the same constant that start writes, so the data survives the hop between
        // activities.
        activityVM?.loginBindPhoneData = intent.getSerializableExtra(EXTRA_BIND_PHONE_DATA) as LoginBindPhoneData?
        tokenResultListener = object : TokenResultListener {
            // The auth page is hidden, quit and detached before finishing, and only then does the
            // manual verification screen open with the same bind data, so the user can still bind.
            override fun onTokenFailed(p0: String?) {
                DebugLog.warnTagged(TAG, "获取token失败222：$p0")
                activityVM?.mPhoneNumberAuthHelper?.hideLoginLoading()
                activityVM?.mPhoneNumberAuthHelper?.quitLoginPage()
                activityVM?.mPhoneNumberAuthHelper?.setAuthListener(null)
                finish()
                LoginVerifyPhoneActivity.start(this@OneKeyPhoneBindActivity, bindPhoneData = activityVM?.loginBindPhoneData, isBindPhone = true)
                // Parsing happens after navigation, so a malformed payload is only printed and
                // never stops the fallback.
                try {
                    val tokenRet = TokenRet.fromJson(p0)
                    // Only code 600011 is logged as a bind failure; any other failure code still
                    // falls back without a log entry.
                    if ("600011" == tokenRet.code) {
                        val loginTypeParam =
                            if (activityVM?.loginBindPhoneData?.loginType == 4) "qq_login" else "wechat_login"
                        ALiYunLog.addLogNewInstallUser("one_click_bind_click", loginTypeParam, "one_click_bind_fail")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // This callback may fire more than once with different codes: 600001 only logs an
            // impression, 600000 carries the token into bindPhone, and any other code is ignored.
            override fun onTokenSuccess(p0: String?) {
                activityVM?.mPhoneNumberAuthHelper?.hideLoginLoading()
                DebugLog.warnTagged(TAG, "获取token成功222：$p0")
                try {
                    val tokenRet = TokenRet.fromJson(p0)
                    if ("600001" == tokenRet.code) {
                        DebugLog.log(TAG, "唤起授权页成功：$p0")
                        val loginTypeParam =
                            if (activityVM?.loginBindPhoneData?.loginType == 4) "qq_login" else "wechat_login"
                        ALiYunLog.addLogNewInstallUser("one_click_bind_imp", loginTypeParam)
                    }
                    if ("600000" == tokenRet.code) {
                        DebugLog.log(TAG, "获取token成功：$p0")
                        bindPhone(tokenRet.token)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        activityVM?.initPhoneNumberAuth(this, tokenResultListener)
        activityVM?.mPhoneNumberAuthHelper?.checkEnvAvailable(2)
        // The activity is passed through a WeakReference, and ClickProxy gives the custom auth
        // page a way to quit or open manual verification.
        OneKeyLoginHelper.setBindPhoneUIConfig(
            activityVM?.mPhoneNumberAuthHelper, WeakReference(this),
            ClickProxy()
        )
        // The token request comes last so it runs with the listener, environment check and UI
        // config already in place.
        activityVM?.mPhoneNumberAuthHelper?.getLoginToken(this, 5000)
    }

    private fun bindPhone(token: String) {
        // Both callbacks log "one_click_bind_click", with "one_click_bind_fail" on a non-success
        // response and "one_click_bind_suc" on success.
        activityVM?.bindPhone(token, object : HttpCallback<LoginResp>() {
            override fun onNotSuc(response: Response<LoginResp>?) {
                super.onNotSuc(response)
                val loginTypeParam =
                    if (activityVM != null && activityVM?.loginBindPhoneData != null && activityVM?.loginBindPhoneData?.loginType == 4) "qq_login" else "wechat_login"
                ALiYunLog.addLogNewInstallUser(
                    "one_click_bind_click",
                    loginTypeParam,
                    "one_click_bind_fail"
                )
            }

            override fun onSuccess(dataBean: Response<LoginResp>) {
                super.onSuccess(dataBean)
                val loginTypeParam =
                    if (activityVM?.loginBindPhoneData?.loginType == 4) "qq_login" else "wechat_login"
                ALiYunLog.addLogNewInstallUser(
                    "one_click_bind_click",
                    loginTypeParam,
                    "one_click_bind_suc"
                )
                // The listener is detached before the page is quit, so no further token callback
                // reaches this activity after a successful bind.
                activityVM?.mPhoneNumberAuthHelper?.setAuthListener(null)
                activityVM?.mPhoneNumberAuthHelper?.quitLoginPage()

                val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
                // Login runs only when data is non-null. With null data, hasRegisterBefore != true
                // is still true, so the user is sent to profile completion without a login call.
                dataBean.data?.let {
                    userInfoViewModel?.login(
                        data = it,
                        context = this@OneKeyPhoneBindActivity,
                        loginFrom = if (activityVM?.loginBindPhoneData?.loginType == 4) "qq_login" else "wechat_login",
                        isOneClickBindYes = "one_click_bind_yes"
                    )
                }
                // users that were not registered before still have to complete their profile
                if (dataBean.data?.hasRegisterBefore != true) {
                    UserProfileCompleteActivity.start(
                        this@OneKeyPhoneBindActivity,
                        activityVM?.loginBindPhoneData?.avatar,
                        activityVM?.loginBindPhoneData?.nickname,
                        activityVM?.loginBindPhoneData?.gender
                    )
                } else {
                    this@OneKeyPhoneBindActivity.startActivity(
                        this@OneKeyPhoneBindActivity.intentFor<HomeActivity>().apply {
                            // CLEAR_TASK removes this activity and everything below it, so home
                            // becomes the only screen without an explicit finish.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    )
                    ActivityTransitions.noTransition(this@OneKeyPhoneBindActivity)
                }
            }
        })
    }

    /**
     * ClickProxy is an inner class so the auth page callbacks can reach activityVM. quitAndFinish
     * follows the teardown order of the token failure path, while openVerifyPhone neither quits
     * the page nor finishes.
     */
    inner class ClickProxy {
        fun quitAndFinish() {
            activityVM?.mPhoneNumberAuthHelper?.quitLoginPage()
            activityVM?.mPhoneNumberAuthHelper?.setAuthListener(null)
            finish()
        }

        fun openVerifyPhone(context: Context) {
            LoginVerifyPhoneActivity.start(
                context,
                bindPhoneData = activityVM?.loginBindPhoneData,
                isBindPhone = true
            )
        }
    }

    companion object {
        private const val TAG = "OneKeyPhoneBindActivity"
        private const val EXTRA_BIND_PHONE_DATA = "bindPhoneData"

        fun start(context: Context, bindPhoneData: LoginBindPhoneData?) {
            context.startActivity(
                context.intentFor<OneKeyPhoneBindActivity>(EXTRA_BIND_PHONE_DATA to bindPhoneData)
            )
            // The context must be an Activity for this cast to succeed. Unlike
            // LoginVerifyPhoneActivity.start, no NEW_TASK flag is added.
            ActivityTransitions.noTransition(context as Activity)
        }
    }
}

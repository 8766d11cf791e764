package com.bridevo.circlef.ui.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityLoginShortScreenBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.LoginResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.login.onekey.OneKeyLoginHelper
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.base.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.login.viewmodel.LoginViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import org.jetbrains.anko.internals.AnkoInternals
import java.lang.ref.WeakReference

/**
 * 登录入口：本机号码一键登录（运营商网关），或选择手机号、微信、QQ登录
 *
 * The carrier's one-key page is asked for first; when it can't be had (no SIM, no mobile data) or
 * is left, this page's own layout offers the other ways.
 */
class LoginActivity : BaseActivity() {
    private var loginViewModel: LoginViewModel? = null
    private var clickProxy: ClickProxy? = null
    private var tokenResultListener: TokenResultListener? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login_short_screen, loginViewModel)
            .addBindingParam(41, clickProxy)
    }

    override fun initViewModel() {
        loginViewModel = getActivityViewModel(LoginViewModel::class.java)
        clickProxy = ClickProxy(this)
        loginViewModel?.agreementText?.set(buildAgreementText())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DebugLog.log(TAG, "from:${intent?.getStringExtra("from")}")
        (getBinding() as? ActivityLoginShortScreenBinding)?.agreementText?.movementMethod =
            LinkMovementMethod.getInstance()
        startOneKeyLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        loginViewModel?.authHelper?.setAuthListener(null)
        OneKeyLoginHelper.releaseCurrentLoginView()
    }

    /**
     * The links are the two agreement names in login_agreement: characters 6-10 and 13-17.
     */
    private fun buildAgreementText(): SpannableString {
        val spanString = SpannableString(ResourceUtils.getString(R.string.login_agreement))
        spanString.setSpan(WebLink("https://www.vendor.example/mobile/protocol.html"), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(WebLink("https://www.vendor.example/mobile/privacy_policy.html"), 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

    private inner class WebLink(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            AnkoInternals.internalStartActivity(this@LoginActivity, WebActivity::class.java, arrayOf("url" to url))
            ActivityTransitions.slideInFromRight(this@LoginActivity)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Asks the carrier for the token of this phone's number. A failure only logs: this page stays
     * with its other ways to log in.
     */
    private fun startOneKeyLogin() {
        tokenResultListener = object : TokenResultListener {
            override fun onTokenFailed(p0: String?) {
                DebugLog.warnTagged(TAG, "获取token失败：$p0")
                loginViewModel?.authHelper?.hideLoginLoading()
                loginViewModel?.authHelper?.quitLoginPage()
            }

            override fun onTokenSuccess(p0: String?) {
                loginViewModel?.authHelper?.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(p0)
                    if ("600000" == tokenRet.code) {
                        oneKeyLogin(tokenRet.token)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        loginViewModel?.initPhoneNumberAuth(this, tokenResultListener)
        loginViewModel?.authHelper?.checkEnvAvailable(2)
        OneKeyLoginHelper.setAuthUIConfig(
            loginViewModel?.authHelper, WeakReference(this), WeakReference(clickProxy)
        )
        loginViewModel?.authHelper?.getLoginToken(this, 5000)
    }

    private fun oneKeyLogin(token: String) {
        loginViewModel?.oneKeyLogin(token, object : HttpCallback<LoginResp>() {
            override fun onSuccess(dataBean: Response<LoginResp>) {
                super.onSuccess(dataBean)
                loginViewModel?.authHelper?.setAuthListener(null)
                loginViewModel?.authHelper?.quitLoginPage()
                dataBean.data?.let {
                    App.getViewModel(UserInfoViewModel::class.java)
                        ?.login(data = it, context = this@LoginActivity, loginFrom = "one_click_login")
                }
                // A user known before goes home; a new one completes the profile first.
                if (dataBean.data?.hasRegisterBefore == true) {
                    startActivity(Intent(this@LoginActivity, HomeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                    ActivityTransitions.noTransition(this@LoginActivity)
                } else {
                    UserProfileCompleteActivity.start(
                        this@LoginActivity, dataBean.data?.headImgUrl, dataBean.data?.nickName, dataBean.data?.gender
                    )
                }
            }
        })
    }

    inner class ClickProxy(val activity: Activity) {
        var agreementChecked = false

        fun onCheckboxChanged(isChecked: Boolean) {
            agreementChecked = isChecked
            loginViewModel?.setAgreementChecked(isChecked)
        }

        fun toggleAgreement() {
            onCheckboxChanged(loginViewModel?.selected?.get() != true)
        }

        fun onBackgroundClick() {
            toggleAgreement()
        }

        /**
         * Leaving the carrier's page comes back to this page.
         */
        fun cancel() {
            loginViewModel?.authHelper?.quitLoginPage()
        }

        fun loginBySms(context: Context) {
            GoLoginClickAction(this, context).invoke()
        }

        fun loginByQq(context: Context) {
            QqLoginClickAction(this, context).invoke()
        }

        fun loginByWechat(context: Context) {
            WechatLoginClickAction(this, context).invoke()
        }

        fun phoneLogin(context: Context) {
            loginBySms(context)
        }

        fun onLoginTextClick(context: Context) {
            loginBySms(context)
        }

        fun onTitleLeftClick(context: Context) {
            cancel()
        }

        fun onTitleRightClick(context: Context) {
            loginBySms(context)
        }

        /**
         * Asks for the one-key page again.
         */
        fun onLogoClick(context: Context) {
            loginViewModel?.authHelper?.getLoginToken(context, 5000)
        }

        fun lookAround() {
            HomeActivity.startActivity(activity)
        }
    }

    companion object {
        private const val TAG = "LoginActivity"

        fun getLoginViewModel(activity: Activity?): LoginViewModel? =
            (activity as? LoginActivity)?.loginViewModel

        fun getSharedDataViewModel(activity: Activity?): SharedDataViewModel? =
            App.getViewModel(SharedDataViewModel::class.java)
    }
}

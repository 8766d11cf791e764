/*
 * Shows the account and security settings screen: phone number display and copying, phone
 * verification, real-name certification, account deletion, and binding or unbinding WeChat and QQ
 * accounts. initViewModel wires the screen before any click is handled: it gets the view models,
 * registers for EventBus events, sets up the WeChat API and watches for phone-number changes.
 * Binding runs on two paths. WeChat returns its result through a WeChatLoginEvent, while QQ
 * returns it through qqLoginListener after onActivityResult forwards the result. Unbinding always
 * goes through a confirm dialog and then PhoneVerificationActivity with a purpose code. EventBus
 * and the phone-number callback are released again in onDestroy.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DeleteAccountResp
import com.bridevo.circlef.http.entity.response.ErrDialogData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.activity.PhoneVerificationActivity
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity
import com.bridevo.circlef.ui.home.activity.TelephoneNumActivity
import com.bridevo.circlef.ui.home.viewmodel.ProfileSettingAccountSecurityViewModel
import com.bridevo.circlef.ui.login.event.WeChatLoginEvent
import com.bridevo.circlef.common.holder.IdHolder
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.LoginUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import org.json.JSONObject

class ProfileSettingAccountSecurityActivity : BaseActivity() {
    companion object {
        /**
         * The context must be an Activity, because it is cast to one to play the slide-in
         * transition after the launch.
         */
        fun start2(context: Context) {
            context.startActivity(context.intentFor<ProfileSettingAccountSecurityActivity>())
            ActivityTransitions.slideInFromRightSlow(context as Activity)
        }
    }

    /**
     * Activity-scoped view model that holds the screen state. It stays null until initViewModel
     * runs, so every use of it is null-safe.
     */
    private var viewModel: ProfileSettingAccountSecurityViewModel? = null

    private var sharedDataVM: SharedDataViewModel? = null
    /**
     * Created again on each QQ bind attempt in onClickQqBind.
     */
    private var mTencent: Tencent? = null

    /**
     * Runs for 3 seconds with 1-second ticks that do nothing. Only onFinish matters, because it
     * hides the toast view that the isShowToastLiveData observer showed.
     */
    private val mCountDownTimer by lazy {
        object : CountDownTimer(3000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                viewModel?.isShowToastView?.set(false)
            }
        }
    }

    inner class ClickProxy {

        fun onClickBack() {
            finish()
        }

        fun onToggleClick() {
            // Flips the observable flag, so that true becomes false and false becomes true.
            viewModel?.isHidePhone?.apply {
                set(!get())
            }
        }

        fun onClickPhoneNumber() {
            TelephoneNumActivity.start(this@ProfileSettingAccountSecurityActivity)
        }

        fun onClickDeleteAccount() {
            showDeleteConfirmDialog()
        }

        fun onClickPhoneVerification() {
            PhoneVerificationActivity.start(this@ProfileSettingAccountSecurityActivity, 2)
        }

        fun onClickQqBind() {
            // The return inside apply leaves onClickQqBind itself, because let, takeIf and apply
            // are inline. When QQ is already bound, only the unbind dialog is shown and the bind
            // flow below never runs. A qqName of "Tom" becomes "「Tom」", and an empty name becomes
            // "".
            viewModel?.let { vm ->
                vm.haveBoundQQAccount?.takeIf {
                    it.get()
                }?.apply {
                    showUnbindOtherPlatformAccountConfirmDialog(
                        if (StringUtils.isEmpty(vm.qqName)) "" else "「${vm.qqName ?: ""}」",
                        ResourceUtils.getString(R.string.profile_setting_qq_account), 3
                    )
                    return
                }
            }
            if (!Tools.isWeixinAvilible(this@ProfileSettingAccountSecurityActivity)) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.we_chat_not_installed))
                return
            }
            // The key comes from the native getQQAppKey.
            mTencent = Tencent.createInstance(
                getQQAppKey(),
                applicationContext
            )
            Tencent.setIsPermissionGranted(true)

            // Logs out first. Login then starts only if there is no instance or the session is not
            // valid.
            mTencent?.logout(this@ProfileSettingAccountSecurityActivity)
            if (null == mTencent || !mTencent!!.isSessionValid) {
                mTencent?.login(
                    this@ProfileSettingAccountSecurityActivity,
                    "all",
                    qqLoginListener
                )
            }
        }

        fun onClickRealName() {
            RealNameCertificationActivity.start(
                this@ProfileSettingAccountSecurityActivity,
                logFrom = ""
            )
        }

        fun onClickWeChatBind() {
            // Same early exit as the QQ handler: a bound WeChat account opens the unbind dialog
            // with purpose 1 instead of starting a new authorization.
            viewModel?.let { vm ->
                vm.haveBoundWechatAccount?.takeIf { it.get() }?.apply {
                    showUnbindOtherPlatformAccountConfirmDialog(
                        if (StringUtils.isEmpty(vm.wxName?.value)) "" else "「${vm.wxName?.value}」",
                        ResourceUtils.getString(R.string.profile_setting_wechat_account),
                        1
                    )
                    return@onClickWeChatBind
                }
            }
            if (!Tools.isWeixinAvilible(this@ProfileSettingAccountSecurityActivity)) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.we_chat_not_installed))
                return
            }
            // 34 marks the WeChat login result as a bind request, checked in onWeChatLogin
            sharedDataVM?.loginType = 34
            // Uses the iWXApi that initViewModel prepared through initWXApi. The result comes back
            // as a WeChatLoginEvent to onWeChatLogin.
            LoginUtil.sendAuthRequest(viewModel?.iWXApi)
        }

        fun onCopyText(phoneNumber: String?) {
            // A null number copies nothing.
            phoneNumber?.apply {
                StringUtils.copyToClipboard(this@ProfileSettingAccountSecurityActivity, this)
            }
        }
    }

    private fun showUnbindOtherPlatformAccountConfirmDialog(
        accountNickname: String,
        platformName: String,
        verificationPurpose: Int
    ) {
        val dialog = ConfirmDialog()
        // The title, text and both actions are set on the activity-scoped ConfirmDialogViewModel
        // before the dialog is shown. The format string receives the platform name first and the
        // nickname second. Confirming opens PhoneVerificationActivity with verificationPurpose,
        // which is 1 for WeChat and 3 for QQ, and then closes the dialog.
        getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
            title = ResourceUtils.getString(R.string.profile_setting_unbind_account),
            content = String.format(
                getString(R.string.profile_setting_unbind_account_desc),
                platformName,
                accountNickname
            ),
            onCancel = { dialog.dismiss() },
            onConfirm = {
                PhoneVerificationActivity.start(
                    this@ProfileSettingAccountSecurityActivity,
                    verificationPurpose
                )
                dialog.dismiss()
            }
        )
        dialog.showNow(supportFragmentManager, "unbindWechatAccountConfirmDialog")
    }

    /**
     * Plays the left slide transition right after finishing and detaches the phone-change
     * callback. onDestroy detaches the same callback again.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
        userInfoViewModel?.isUserChangePhoneNumber?.apply {
            removeOnPropertyChangedCallback(changePhoneNumCallback)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_profile_setting_account_security,
            viewModel
        ).bindIfAbsent(41, ClickProxy())
    }

    private var userInfoViewModel: UserInfoViewModel? = null

    /**
     * Reloads the shown phone number from viewModel each time the shared isUserChangePhoneNumber
     * property changes.
     */
    private val changePhoneNumCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel?.updateMyPhone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        DebugLog.e("ProfileSettingAccountSecurity", "onActivityResult, requestCode:$requestCode, resultCode:$resultCode")
        // Results with request codes 11101 and 10102 go only to the Tencent SDK, which reports
        // them to qqLoginListener. super is not called for them. Any other result goes to super,
        // and request code 0 with RESULT_OK also refreshes hasPassword from UserUtils.
        when (requestCode) {
            11101, 10102 -> Tencent.onActivityResultData(
                requestCode,
                resultCode,
                data,
                qqLoginListener
            )
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
                if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
                    viewModel?.hasPassword?.set(UserUtils.getIsHasPassword())
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the EventBus registration and the callback that initViewModel added.
        EventBusUtils.unregisterIfNeeded(this)
        userInfoViewModel?.isUserChangePhoneNumber?.removeOnPropertyChangedCallback(changePhoneNumCallback)
    }

    private val qqLoginListener: IUiListener = object : IUiListener {
        override fun onCancel() {
            DebugLog.e("QQBind", "cancel")
        }

        override fun onWarning(code: Int) {

        }

        // A non-JSON response is ignored. If "access_token" is missing, getString throws, and the
        // exception is caught and printed. In every case loginType on the App-level
        // SharedDataViewModel is reset to 0 afterwards.
        override fun onComplete(response: Any?) {
            val isJson = response is JSONObject
            DebugLog.e("QQBind", "onComplete, p0 is Json:$isJson")
            val sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
            if (isJson) {
                try {
                    val accessToken = (response as JSONObject).getString("access_token")
                    bindQQAccount(accessToken)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            sharedDataVM?.loginType = 0
        }

        override fun onError(error: UiError?) {
            DebugLog.e("QQBind", "error:${GSONUtils.toJson(error)}")
            // A QQ error closes the whole screen.
            finish()
        }
    }

    private fun bindQQAccount(token: String) {
        // The QQ access token goes through the same bindWeChatAccount call as WeChat, with type 4.
        // The callback is an empty HttpCallback.
        viewModel?.bindWeChatAccount(token, 4, object : HttpCallback<Any>() {})
    }

    override fun onResume() {
        super.onResume()
        // Reloads identity info each time the screen returns to the foreground, for example after
        // coming back from RealNameCertificationActivity.
        viewModel?.getIdentityInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatLogin(event: WeChatLoginEvent) {
        // Binds only when all three checks pass: the event is tagged 34 by onClickWeChatBind,
        // errCode is 0, and a code is present. The code is then sent with type 1.
        if (event.type == 34 && event.errCode == 0 && StringUtils.isNotEmpty(event.code)) {
            viewModel?.bindWeChatAccount(
                event.code ?: "",
                1,
                object : HttpCallback<Any>() {}
            )
        }
    }

    override fun initViewModel() {
        viewModel =
            getActivityViewModel(ProfileSettingAccountSecurityViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)

        // Needed before onWeChatLogin and unBingOtherPlatformSignID can receive events.
        EventBusUtils.registerIfNeeded(this)

        viewModel?.initWXApi(this)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        userInfoViewModel?.isUserChangePhoneNumber?.addOnPropertyChangedCallback(changePhoneNumCallback)

        viewModel?.getUserSecretInfo()

        // Each emission shows the toast view and starts mCountDownTimer, which hides the view
        // again 3 seconds later.
        viewModel?.isShowToastLiveData?.observe(this, Observer {
            viewModel?.isShowToastView?.set(true)
            mCountDownTimer.start()
        })
    }

    /**
     * EventBus calls this on a background thread, and it passes the event's id to the view model.
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun unBingOtherPlatformSignID(event: IdHolder) {
        viewModel?.unBingOtherPlatformSignID(event.id)
    }

    private fun showDeleteConfirmDialog() {
        val dialog = ConfirmDialog()
        // Confirming starts deleteAccount and closes the dialog at once, without waiting for the
        // response. When the response succeeds and carries errDialogData, a second dialog shows
        // that data after the base success handling.
        getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
            title = ResourceUtils.getString(R.string.profile_setting_delete_account_title),
            content = ResourceUtils.getString(R.string.profile_setting_delete_account_confirm_hint),
            contentGravity = Gravity.START,
            hintText = ResourceUtils.getString(R.string.profile_setting_delete_account_tip),
            hintGravity = Gravity.START,
            contentTextColor = ResourceUtils.getColor(R.color.color_FF9933),
            onCancel = { dialog.dismiss() },
            onConfirm = {
                viewModel?.deleteAccount(object : HttpCallback<DeleteAccountResp>() {
                    override fun onSuccess(dataBean: Response<DeleteAccountResp>) {
                        super.onSuccess(dataBean)
                        if (dataBean.data?.errDialogData != null) {
                            showErrDialogData(dataBean.data?.errDialogData)
                        }
                    }
                })
                dialog.dismiss()
            })
        dialog.showNow(supportFragmentManager, "deleteAccountConfirmDialog")
    }

    /**
     * 展示删除账号错误弹窗
     */
    private fun showErrDialogData(errDialogData: ErrDialogData?) {
        val dialog = ConfirmDialog()
        // Null fields in errDialogData are shown as empty strings. The single button only closes
        // the dialog.
        getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
            title = errDialogData?.title ?: "",
            content = errDialogData?.dialogContent ?: "",
            contentGravity = Gravity.START,
            hintText = errDialogData?.tip ?: "",
            hintGravity = Gravity.START,
            confirmText = ResourceUtils.getString(R.string.i_know),
            isSingleButton = true,
            onConfirm = { dialog.dismiss() }
        )
        dialog.showNow(supportFragmentManager, "errDialog")
    }

    /**
     * Implemented in native code through JNI and used only when creating the Tencent instance.
     */
    private external fun getQQAppKey(): String
}

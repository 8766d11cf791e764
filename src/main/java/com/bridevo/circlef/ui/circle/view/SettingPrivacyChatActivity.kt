/*
 * Lets the user pick a chat privacy value and saves it only when it differs from the value held in
 * UserUtils when the screen opened. handleItemClick changes only the view model's selected value;
 * complete compares it with oldSelected and either closes at once with a success toast or sends it
 * through updatePrivatePrivacyChatFlag. Only the success callback closes the screen after a
 * request, and every close plays the fadeInSlideDown transition.
 */
package com.bridevo.circlef.ui.circle.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.circle.viewmodel.SettingPrivacyChatViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils

/**
 * 聊天权限设置
 */
class SettingPrivacyChatActivity : BaseActivity() {
    private var settingPrivacyChatViewModel: SettingPrivacyChatViewModel? = null

    /**
     * Every path that closes the screen, cancel and handleSuc included, goes through here, so the
     * exit transition runs each time.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.fadeInSlideDown(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingPrivacyChatActivity::class.java))
            // As in SettingPrivacyActivity.start, the transition is applied only when the caller
            // is an Activity.
            if (context is Activity) {
                ActivityTransitions.slideUpFadeOutDefault(context)
            }
        }
    }

    // 41 为数据绑定变量 ID
    override fun getDataBindingConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.activity_setting_privacy_chat, settingPrivacyChatViewModel)
                .bindIfAbsent(41, ClickProxy())

    override fun initViewModel() {
        settingPrivacyChatViewModel = getActivityViewModel(SettingPrivacyChatViewModel::class.java)
        // selected and oldSelected start from the same value, so complete sends nothing unless
        // handleItemClick has changed selected.
        settingPrivacyChatViewModel?.selected?.value = UserUtils.userProfileChatPrivacyFlag
        settingPrivacyChatViewModel?.oldSelected =UserUtils.userProfileChatPrivacyFlag
    }

    inner class ClickProxy {

        //取消
        fun cancel() {
            finish()
        }

        //完成
        fun complete() {
            // An unchanged selection, for example 2 picked again when 2 was loaded, shows the
            // success toast and closes without a request.
            if (settingPrivacyChatViewModel?.oldSelected == settingPrivacyChatViewModel?.selected?.value){
                handleSuc()
                return
            }
            // The hud shown here is dismissed in onBefore below.
            hudShow()
            settingPrivacyChatViewModel?.updatePrivatePrivacyChatFlag(object : HttpCallback<SetUserProfile>() {
                override fun onBefore() {
                    super.onBefore()
                    hudDismiss()
                }

                // Only a success response closes the screen; no other callback is overridden, so
                // on other outcomes the screen stays open with the new selection.
                override fun onSuccess(dataBean: Response<SetUserProfile>) {
                    super.onSuccess(dataBean)
                    handleSuc()
                }
            })
        }

        /**
         * Shared by the unchanged path and the success path: shows the setting_suc text and
         * closes.
         */
        private fun handleSuc() {
            ToastMessage.show(this@SettingPrivacyChatActivity, getString(R.string.setting_suc))
            finish()
        }

        /**
         * Stores the tapped value only; nothing is saved until complete.
         */
        fun handleItemClick(flag: Int) {
            settingPrivacyChatViewModel?.selected?.value = flag
        }
    }
}

/*
 * Guild home screen that either forwards a user who already has a guild to that guild's profile or
 * leads them toward creating one. When launched with the "isMyProfile" extra, it loads the user's
 * profile. If the profile holds a usable guild ID, it opens the guild profile and closes itself
 * without animation. The create action sets the view model's isMyProfile flag, looks up the last
 * creation application, and clears the flag on success before opening registration. EventBus
 * handlers react to face and real-name authentication results; they are registered at the end of
 * initViewModel and unregistered in onDestroy.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserProfile
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel
import com.bridevo.circlef.chat.model.RealNameAuthenticationEvent
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class GuildHomeActivity : BaseActivity() {

    private var activityVM: GuildHomeViewModel? = null

    /**
     * Calls super.finish directly, skipping the slide-from-left that the overridden finish adds,
     * and replaces it with no transition.
     */
    private fun finishNoneEffect() {
        super.finish()
        ActivityTransitions.noTransition(this)
    }

    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_guild_home, activityVM).bindIfAbsent(
            41,
            GuildHomeClickProxy()
        )

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceAuthenticationSuccess(event: AuthResult) {
        // 验证已经完成
        if (activityVM?.isMyProfile == true) {
            // The flag is true only while a lookup started by toReqCreate has not yet succeeded.
            // Clearing it first means a failed authentication leaves it false, so later AuthResult
            // events are ignored.
            activityVM?.isMyProfile = false
            if (event.passed) {
                // Set again so the retried lookup counts as pending, the same way toReqCreate
                // marks it.
                activityVM?.isMyProfile = true
                activityVM?.getLastGuildCreateApplyRes(object :
                        BaseCallBack<GetLastGuildCreateApplyResp>() {
                        override fun onSuccess(dataBean: Response<GetLastGuildCreateApplyResp>) {
                            super.onSuccess(dataBean)
                            activityVM?.isMyProfile = false
                            // Waits until this screen is resumed before opening registration. The
                            // subscriber stays registered while the screen is not in front.
                            lifecycleScope.launchWhenResumed {
                                GuildRegisterActivity.start(this@GuildHomeActivity)
                            }
                        }
                    })
            }
        }
    }

    /**
     * 实名认证成功后的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: RealNameAuthenticationEvent) {
        // Only status 1 continues; any other status is ignored.
        if (event.status == 1) {
            activityVM?.realReqToCreateGuild {
                WebActivity.open(this@GuildHomeActivity, "", true)
            }
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildHomeViewModel::class.java)
        activityVM?.apply {
            // Falls back to false when the extra is absent or the intent is null.
            isRequestGetLast = intent?.getBooleanExtra("isMyProfile", false) ?: false
        }

        // 如果需要请求
        if (activityVM?.isRequestGetLast == true) {
            activityVM?.loadMyProfile(object : BaseCallBack<UserProfile>() {
                override fun onSuccess(dataBean: Response<UserProfile>) {
                    super.onSuccess(dataBean)
                    // A guild ID of "0" or an empty one counts as having no guild, so the user
                    // stays on this screen. Any other value forwards to that guild.
                    if (StringUtils.isNotEmpty(dataBean.data?.guildID) && dataBean.data?.guildID != "0") {
                        // 已经创建
                        ActivityTransitions.noTransition(this@GuildHomeActivity)
                        GuildProfileActivity.start(this@GuildHomeActivity, dataBean.data?.guildID)
                        // Closes through finishNoneEffect, so the slide animation from finish does
                        // not play over the guild profile.
                        finishNoneEffect()
                    }
                }
            })
        }

        // Paired with unregisterIfNeeded in onDestroy.
        EventBusUtils.registerIfNeeded(this@GuildHomeActivity)
    }

    inner class GuildHomeClickProxy {

        fun back() {
            finish()
        }

        fun toReqCreate() {
            // 查询上一次是否创建过社群🍭
            activityVM?.isMyProfile = true

            activityVM?.getLastGuildCreateApplyRes(object :
                    BaseCallBack<GetLastGuildCreateApplyResp>() {
                    override fun onSuccess(dataBean: Response<GetLastGuildCreateApplyResp>) {
                        super.onSuccess(dataBean)
                        activityVM?.isMyProfile = false
                        GuildRegisterActivity.start(this@GuildHomeActivity)
                    }
                })
        }
    }

    companion object {

        fun start(context: Context, noEffect: Boolean = false, isMyProfile: Boolean = false) {

            // initViewModel reads this extra into isRequestGetLast, not into the view model's
            // isMyProfile field.
            context.startActivity(context.intentFor<GuildHomeActivity>("isMyProfile" to isMyProfile))
            if (context is Activity) {
                // noEffect chooses between no transition and the slow slide-in from the right.
                if (noEffect) {
                    ActivityTransitions.noTransition(context)
                } else {
                    ActivityTransitions.slideInFromRightSlow(context)
                }

            }
        }
    }
}

/*
 * Shows a guild management screen whose buttons open the guild's sub-screens, each given the
 * current guild ID. start puts the guild ID, owner, name and image into the intent, and
 * initViewModel copies them into GuildManagerViewModel and loads the guild info, which onResume
 * loads again. The auth and bank account buttons branch on cached status flags: zero means a
 * status request first and then the edit screen, any other value opens the info screen directly.
 * Edit-screen results write back into those cached flags. A passed face-authentication event from
 * EventBus requests the status again and opens the matching edit screen, but only while the view
 * model's isRequestStatus is true, which the startActivity overrides reset to false.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SubmitGuildBankInfoReq
import com.bridevo.circlef.http.entity.request.SubmitGuildIdentifyReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildManagerViewModel
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.UserUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

/**
 *
 * 工会管理页面
 */
class GuildManagerActivity : BaseActivity() {

    companion object {
        /**
         * guildOwnerUsername defaults to the current user, while name and image default to empty
         * strings; the slide transition is applied only when the caller is an Activity.
         */
        fun start(
            context: Context,
            guildID: String?,
            guildOwnerUsername: String = UserUtils.getMyUserName(),
            guildName: String = "",
            guildImg: String = ""
        ) {
            context.startActivity(
                context.intentFor<GuildManagerActivity>(
                    Pair("guildOwnerUsername", guildOwnerUsername),
                    Pair("guildID", guildID),
                    Pair("guildName", guildName),
                    Pair("guildImg", guildImg)
                )
            )
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        // 41 is the data-binding variable id of the click proxy
        return ViewModelBindings(R.layout.activity_guild_manager, activityVM).bindIfAbsent(
            41,
            ClickProxy()
        )
    }

    /**
     * Assigned in initViewModel and null until then, which is why every use goes through safe
     * calls.
     */
    private var activityVM: GuildManagerViewModel? = null

    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun toGuildAccount() {
            // A missing guildInfo or a null bankCheckStatus counts as 0. For example, status 0
            // calls getStatus(false, 2, …) and opens GuildAccountEditActivity on success, while
            // status 1 opens GuildAccountInfoActivity at once.
            if ((activityVM?.guildInfo?.get()?.bankCheckStatus ?: 0) == 0) {
                activityVM?.getStatus(false, 2, object : HttpCallback<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        GuildAccountEditActivity.start(
                            this@GuildManagerActivity,
                            activityVM?.curGuildID
                        )
                    }
                })
            } else {
                GuildAccountInfoActivity.start(this@GuildManagerActivity, activityVM?.curGuildID)
            }
        }

        fun toGuildAuth() {
            // Same branching as toGuildAccount, with info type 1 for authentication: 0 or missing
            // requests status and then opens GuildAuthEditActivity, anything else opens
            // GuildAuthActivity.
            if ((activityVM?.guildInfo?.get()?.guildAuthStatus ?: 0) == 0) {
                activityVM?.getStatus(false, 1, object : HttpCallback<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        GuildAuthEditActivity.start(
                            this@GuildManagerActivity,
                            activityVM?.curGuildID
                        )
                    }
                })
            } else {
                GuildAuthActivity.start(this@GuildManagerActivity, activityVM?.curGuildID)
            }
        }

        fun toGuildExitApplies() {
            // Opens the same screen as toGuildJoinApplies, differing only in the false flag.
            GuildApplyActivity.start(this@GuildManagerActivity, activityVM?.curGuildID, false)
        }

        fun toGuildInfo() {
            GuildInfoActivity.start(
                this@GuildManagerActivity,
                activityVM?.curGuildID,
                activityVM?.guildName ?: "",
                activityVM?.guildHeadImg ?: ""
            )
        }

        fun toGuildJoinApplies() {
            GuildApplyActivity.start(this@GuildManagerActivity, activityVM?.curGuildID, true)
        }

        fun toGuildMembers() {
            // Falls back to the current user's name when the view model holds no owner username.
            GuildMemberListActivity.launch(
                this@GuildManagerActivity, activityVM?.curGuildID,
                activityVM?.guildOwnerUsername ?: UserUtils.getMyUserName()
            )
        }

        fun toGuildNotification() {
            GuildEndListActivity.start(this@GuildManagerActivity, activityVM?.curGuildID)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // GuildAuthEditActivity returns a SubmitGuildIdentifyReq and GuildAccountEditActivity a
        // SubmitGuildBankInfoReq.
        // Their status is written into the cached guildInfo, so the next tap branches on it
        // without waiting for a reload.
        if (requestCode == GuildAuthEditActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val ret = data?.getSerializableExtra("data") as SubmitGuildIdentifyReq
                activityVM?.guildInfo?.get()?.guildAuthStatus = ret.guildAuthStatus
            }
        } else if (requestCode == GuildAccountEditActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val ret = data?.getSerializableExtra("data") as SubmitGuildBankInfoReq
                activityVM?.guildInfo?.get()?.bankCheckStatus = ret.bankCheckStatus
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * Launching any screen clears isRequestStatus, so onFaceAuthenticationSuccess ignores passed
     * events until the flag is set again.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        activityVM?.isRequestStatus = false
    }

    /**
     * Gives launches that expect a result the same reset as startActivity.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        activityVM?.isRequestStatus = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceAuthenticationSuccess(event: AuthResult) {
        if (event.passed) {
            if (activityVM?.isRequestStatus == true) {
                // Re-requests the status with true as the first argument, reusing the infoType
                // stored by the earlier request.
                activityVM?.getStatus(true, activityVM?.infoType, object : HttpCallback<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        // Navigation waits until this activity is resumed, since the event can
                        // arrive while another screen is in front.
                        lifecycleScope.launchWhenResumed {
                            // infoType 2 opens the bank account editor; any other value, including
                            // null, opens the authentication editor.
                            if (activityVM?.infoType != 2) {
                                GuildAuthEditActivity.start(
                                    this@GuildManagerActivity,
                                    activityVM?.curGuildID
                                )
                            } else {
                                GuildAccountEditActivity.start(
                                    this@GuildManagerActivity,
                                    activityVM?.curGuildID
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, so changes made on sub-screens show up here.
        activityVM?.loadGuildInfo(intent?.getStringExtra("guildID"))

    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildManagerViewModel::class.java)
        activityVM?.guildOwnerUsername = intent?.getStringExtra("guildOwnerUsername")
        activityVM?.curGuildID = intent?.getStringExtra("guildID")
        activityVM?.guildName = intent?.getStringExtra("guildName")
        activityVM?.guildHeadImg = intent?.getStringExtra("guildImg")
        activityVM?.loadGuildInfo(intent?.getStringExtra("guildID"))
        // Pairs with unregisterIfNeeded in onDestroy, so onFaceAuthenticationSuccess receives
        // events for the activity's whole lifetime.
        EventBusUtils.registerIfNeeded(this)
    }


}

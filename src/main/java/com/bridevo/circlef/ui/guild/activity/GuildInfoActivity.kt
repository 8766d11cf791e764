/*
 * Shows a guild's avatar and name and lets the user change them. start passes the id, name and
 * image as intent extras, and initViewModel copies them into GuildInfoViewModel and registers with
 * the event bus. ClickProxy opens either the avatar dialog, the photo picker or the name editor. A
 * picked avatar comes back as a PerfectInfoAvatarUpdateEvent, is uploaded, and its url is saved
 * through updateGuildInfo. A GuildUpdateEvent for the same guild refreshes the shown image or
 * name.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.guild.event.GuildUpdateEvent
import com.bridevo.circlef.ui.guild.viewmodel.GuildInfoViewModel
import com.bridevo.circlef.ui.home.dialog.ChangeImageDialog
import com.bridevo.circlef.ui.post.SelectPhotosActivity
import com.bridevo.circlef.ui.profile.event.PerfectInfoAvatarUpdateEvent
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class GuildInfoActivity : BaseActivity() {
    /**
     * Stays null until initViewModel runs, and every use goes through ?., so calls made before
     * then do nothing.
     */
    private var activityVM: GuildInfoViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guild_info, activityVM)
                .bindIfAbsent(41, ClickProxy())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAvatarSelected(event: PerfectInfoAvatarUpdateEvent) {
        // 49 is the request code used when picking a new guild avatar
        if (event.index == 49) {
            // The hud is closed either when the upload fails or in the update callback's onBefore,
            // not after the update's result arrives.
            hudShow()
            activityVM?.uploadImage(event.imageBytes, event.objectKey) { url, isSuc ->
                if (isSuc) {
                    // Only the uploaded url is sent; guildName is null here.
                    activityVM?.updateGuildInfo(guildImg = url, guildName = null, callback = object : HttpCallback<Any>() {
                        override fun onBefore() {
                            super.onBefore()
                            hudDismiss()
                        }

                    })
                } else {
                    hudDismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuildUpdate(event: GuildUpdateEvent) {
        if (event.guildID == activityVM?.guildID) {
            // when takes only the first matching branch, so an event with both a non-empty image
            // and a non-empty name updates just the image.
            when {
                StringUtils.isNotEmpty(event.guildImg) -> activityVM?.guildImg?.set(event.guildImg)
                StringUtils.isNotEmpty(event.guildName) -> activityVM?.guildName?.set(event.guildName)
            }
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildInfoViewModel::class.java)
        activityVM?.guildID = intent?.getStringExtra("guildID")
        activityVM?.guildName?.set(intent?.getStringExtra("guildName"))
        activityVM?.guildImg?.set(intent?.getStringExtra("guildImg"))
        // This registration is undone in onDestroy.
        EventBusUtils.registerIfNeeded(this)
    }

    inner class ClickProxy {
        fun onNoOpClick() {

        }

        fun onBackClick() {
            this@GuildInfoActivity.finish()
        }

        fun onChangeAvatarClick() {
            // With an image already set, a dialog is shown; with none, the picker opens directly
            // with 49, the index onAvatarSelected reacts to.
            if (StringUtils.isNotEmpty(activityVM?.guildImg?.get())) {
                // If getSafeFragmentManager gives null, no dialog is shown and initData is
                // skipped; showNow runs before initData.
                val dialog = getSafeFragmentManager()?.let { manager ->
                    ChangeImageDialog().apply { showNow(manager, "changeImage") }
                }
                dialog?.initData(35, activityVM?.guildImg?.get())
            } else {
                SelectPhotosActivity.start(this@GuildInfoActivity, 49, false)
            }
        }

        fun onNameClick() {
            // A null name is passed to the editor as "".
            SettingNameActivity.start(this@GuildInfoActivity, ResourceUtils.getString(R.string.guild_info_name), activityVM?.guildName?.get()
                    ?: "", 25, guildId = activityVM?.guildID)
        }
    }

    companion object {
        fun start(context: Context, guildID: String?, guildName: String = "", guildImg: String = "") {
            context.startActivity(context.intentFor<GuildInfoActivity>("guildID" to guildID, "guildName" to guildName, "guildImg" to guildImg))
            // The slide transition needs an Activity, so with any other Context the screen just
            // starts without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}

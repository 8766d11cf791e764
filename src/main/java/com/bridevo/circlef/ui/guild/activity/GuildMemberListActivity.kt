/*
 * Shows a guild's member list. launch packs the guild ID and owner username into intent extras,
 * and initViewModel copies them into an activity-scoped view model, so both must use the same key
 * strings. The binding config attaches a click proxy whose back action closes the screen.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildMemberListViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import org.jetbrains.anko.intentFor

class GuildMemberListActivity : BaseActivity() {

    /**
     * Null until initViewModel assigns it; the safe calls tolerate that.
     */
    private var activityVM: GuildMemberListViewModel? = null

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the data-binding variable id the click proxy is bound to
        return DataBindingConfig(R.layout.activity_guild_member_list, null)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildMemberListViewModel::class.java)
        // An absent extra leaves null in the view model rather than failing.
        activityVM?.guildOwnerUsername?.set(intent?.getStringExtra("guildOwnerUsername"))
        activityVM?.curGuildID = intent?.getStringExtra("guildID")
    }

    companion object {
        /**
         * When no owner is passed, the current user's name is sent as the owner.
         */
        fun launch(context: Context, guildID: String?, guildOwnerUsername: String = UserUtils.getMyUserName()) {
            context.startActivity(context.intentFor<GuildMemberListActivity>(
                "guildOwnerUsername" to guildOwnerUsername,
                "guildID" to guildID
            ))
            // Only an Activity context gets the slide-in transition; other contexts skip it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}

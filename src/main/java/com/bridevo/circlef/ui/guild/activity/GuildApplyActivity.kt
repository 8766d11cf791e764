/*
 * Opens a guild application screen and seeds GuildApplyViewModel from the launching intent with
 * the "guildID" extra and the "isApplyJoin" flag. The layout is bound to that view model and to a
 * click proxy whose only action closes the screen.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel
import com.bridevo.circlef.util.ActivityTransitions

class GuildApplyActivity : BaseActivity() {

    private var activityVM: GuildApplyViewModel? = null

    companion object {
        /**
         * isApplyJoin defaults to false; the slide transition is applied only when launched from
         * an Activity.
         */
        fun start(context: Context, guildID: String?, isApplyJoin: Boolean = false) {
            context.run {
                startActivity(Intent(this, GuildApplyActivity::class.java).apply {
                    putExtra("guildID", guildID)
                    putExtra("isApplyJoin", isApplyJoin)
                })
                if (this is Activity) ActivityTransitions.slideInFromRightSlow(this)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_guild_apply, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildApplyViewModel::class.java).apply {
            curGuildID = intent?.getStringExtra("guildID")
        }
        // The elvis fallback keeps the flag false when there is no intent, matching the default
        // used in start.
        activityVM?.isApplyJoin = intent?.getBooleanExtra("isApplyJoin", false) ?: false
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }
    }
}

/*
 * Screen that takes a guild ID from its launching intent and stores it in its view model. The
 * companion start method writes that ID under the same "guildID" key and plays a slide-in
 * transition. A click proxy bound into the layout lets the layout close the screen.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildEndListViewModel
import com.bridevo.circlef.util.ActivityTransitions
import org.jetbrains.anko.intentFor

class GuildEndListActivity : BaseActivity() {

    private var activityVM: GuildEndListViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_guild_end_list, null).bindIfAbsent(
            41,
            GuildEndListClickProxy()
        )

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildEndListViewModel::class.java)
        activityVM?.apply {
            // The key has to match the one written by start. A missing extra or a null intent
            // leaves curGuildID null.
            curGuildID = intent?.getStringExtra("guildID")
        }
    }

    companion object {

        fun start(context: Context, guildId: String?) {
            context.startActivity(
                context.intentFor<GuildEndListActivity>(
                    "guildID" to guildId
                )
            )
            // The transition runs only when the caller is an Activity. Other contexts start the
            // screen without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    inner class GuildEndListClickProxy {

        fun back() {
            finish()
        }
    }
}

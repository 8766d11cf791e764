/*
 * Opens the guild room list screen and hands it a guild ID and an owner username. The companion
 * start puts both in the intent as extras, and initViewModel reads them back into
 * GuildRoomListViewModel under the same key strings, so the keys in both places must match.
 * ClickProxy is bound to the layout for the back button.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildRoomListViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import org.jetbrains.anko.startActivity

class GuildRoomListActivity : BaseActivity() {
    private var viewModel: GuildRoomListViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_guild_room_list, null)
            .bindIfAbsent(BR.click, ClickProxy())
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(GuildRoomListViewModel::class.java)
        viewModel?.apply {
            // An absent extra yields null here, which is passed on to the field as it is.
            guildOwnerUsername?.set(intent?.getStringExtra("guildOwnerUsername"))
        }
        viewModel?.apply {
            curGuildID = intent?.getStringExtra("guildID")
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            this@GuildRoomListActivity.finish()
        }
    }

    companion object {
        /**
         * When the caller omits the owner name, it defaults to the current user's own name.
         */
        fun start(context: Context, guildID: String?, guildOwnerUsername: String = UserUtils.getMyUserName()) {
            context.startActivity<GuildRoomListActivity>(
                "guildOwnerUsername" to guildOwnerUsername,
                "guildID" to guildID
            )
            // The slide transition runs only when the context is an Activity; any other context
            // starts the screen without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}

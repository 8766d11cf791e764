/*
 * Binds each GuildSignEndInfo into the item_guild_end_list layout, together with the optional
 * remark view model and a click handler that the layout can call. The handler's onUserClick opens
 * the tapped user's profile by userName.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGuildEndListBinding
import com.bridevo.circlef.http.entity.response.GuildSignEndInfo
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity

class GuildEndListAdapter(context: Context,private val remarkVM : UserRemarkViewModel?) :
    BaseBindingAdapter<GuildSignEndInfo, ItemGuildEndListBinding>(context) {

    override fun onBindItem(
        binding: ItemGuildEndListBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val guildSignEndInfo = getDataAtPos(position)
        binding?.guildSignEndInfo = guildSignEndInfo
        // Each bind creates a new ClickProxy; because it is an inner class, it can reach the
        // adapter's mContext.
        binding?.adapterHandler = ClickProxy()
        // remarkVM may be null and is passed to the binding unchanged.
        binding?.userRemarkViewModel = remarkVM
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_guild_end_list
    }

    inner class ClickProxy {

        /**
         * The profile opens only when both the user and its userName are non-null; otherwise the
         * click does nothing.
         */
        fun onUserClick(userInfo: UserInfo?) {
            userInfo?.let {
                it.userName?.let { userName ->
                    UserProfileActivity.start(
                        mContext,
                        userName = userName
                    )
                }
            }
        }
    }
}

/*
 * Shows member avatars from a list given at construction. Each is bound to the remark view model,
 * an optional UserItemClickListener and a ClickProxy that opens the member's profile.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGuildMembersBinding
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity

/**
 * 公会主页的成员头像（横向）。列表是公会主页 view model 成员列表的副本。
 */
class GuildMembersAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    members: List<UserInfo>?
) : BaseBindingAdapter<UserInfo, ItemGuildMembersBinding>(context) {

    private var userItemClickListener: UserItemClickListener? = null

    private val clickProxy = ClickProxy()

    init {
        members?.let { setDataList(it) }
    }

    fun setUserItemClickListener(listener: UserItemClickListener?) {
        // The listener is read when a row is bound, so setting it after rows are shown reaches
        // only rows bound afterwards.
        userItemClickListener = listener
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_guild_members

    override fun onBindItem(binding: ItemGuildMembersBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val user = getDataAtPos(position)
        binding?.userInfo = user
        binding?.userRemarkViewModel = remarkVM
        // The listener goes into the layout variable named guildViewModel, and it may be null.
        binding?.guildViewModel = userItemClickListener
        binding?.clickProxy = clickProxy
    }

    inner class ClickProxy {
        /** 点成员头像打开他的主页 */
        fun onMemberClick(userInfo: UserInfo?) {
            // Nothing opens for a null user or a null user name.
            userInfo?.userName?.let { UserProfileActivity.start(mContext, userName = it) }
        }
    }
}

/*
 * Binds each member row to its UserInfo, the remark view model, the member list view model (null
 * if it has been collected) and one ClickProxy. Tapping a row opens that member's profile. The
 * action button opens a MenuListDialog with two entries, and each entry's position maps to a call
 * on GuildMemberListViewModel. The view model is held weakly and looked up again each time a menu
 * entry is picked.
 */
package com.bridevo.circlef.ui.guild.adapter

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGuildMemberListBinding
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.guild.viewmodel.GuildMemberListViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

/**
 * 公会成员列表：点成员看主页；会长点操作按钮可踢出成员或设置、取消管理员。
 */
class GuildMemberListAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val vmWR: WeakReference<GuildMemberListViewModel>?
) : BaseBindingAdapter<UserInfo, ItemGuildMemberListBinding>(context) {

    private val clickProxy = ClickProxy()

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_guild_member_list

    override fun onBindItem(binding: ItemGuildMemberListBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.userInfo = getDataAtPos(position)
        binding?.userRemarkViewModel = remarkVM
        binding?.guildMemberListViewModel = vmWR?.get()
        binding?.clickProxy = clickProxy
    }

    inner class ClickProxy {

        fun onItemClick(userInfo: UserInfo?) {
            userInfo?.userName?.let { UserProfileActivity.start(mContext, userName = it) }
        }

        fun onActionClick(userInfo: UserInfo?) {
            // The menu needs a FragmentActivity for its fragment manager, so any other context, or
            // a null user, shows nothing.
            val activity = mContext as? FragmentActivity ?: return
            val user = userInfo ?: return
            // A null isManager counts as not a manager, and the value is captured now, so the pick
            // acts on the role shown in the menu. Example: for a manager the first entry is the
            // cancel label, and picking it calls setOrCancelManager with false.
            val isManager = user.isManager == true
            val menus = arrayListOf(
                MenuListDialog.MenuData(ResourceUtils.getString(
                    if (isManager) R.string.guild_member_cancel_manager else R.string.guild_member_set_manager)),
                MenuListDialog.MenuData(ResourceUtils.getString(R.string.guild_member_kick_out))
            )
            val dialog = MenuListDialog()
            dialog.onItemClickListener = object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    // The dialog closes before the view model check, so it closes even when the
                    // view model is gone.
                    dialog.dismiss()
                    val vm = vmWR?.get() ?: return
                    when (position) {
                        0 -> vm.setOrCancelManager(user, !isManager, userName = user.userName)
                        1 -> vm.kickOutOfTheGuildAsync(userName = user.userName)
                    }
                }
            }
            // showNow attaches the dialog synchronously, and the menu entries are handed over only
            // after that.
            dialog.showNow(activity.supportFragmentManager, "MenuListDialog")
            dialog.setMenuDatas(menus)
        }
    }
}

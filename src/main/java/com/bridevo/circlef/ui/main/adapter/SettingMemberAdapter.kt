/*
 * Shows circle members and an invite entry in one list, choosing each item's layout by whether the
 * row's userName is empty. Member rows are bound to the user, the shared removing-member flag and
 * the remark view model, and their clicks go to the item click listener. The invite row opens the
 * share-invite dialog after checking the circle's member cap and join ban. Because every member
 * row holds the same ObservableBoolean, calling setIsRemovingMember changes all bound rows at
 * once.
 */
package com.bridevo.circlef.ui.main.adapter

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemCircleMemberBinding
import com.bridevo.circlef.databinding.ItemCircleMemberInviteBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.main.dialog.ShareInviteCodeDialog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.ResourceUtils

open class SettingMemberAdapter(
    private val context: Context,
    private val circleInfo: CircleInfo?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<UserInfoDBData, ViewDataBinding>(context) {

    companion object {
        private const val TYPE_MEMBER = 17
        private const val TYPE_INVITE = 18
    }

    override fun getItemViewType(position: Int): Int {
        val item = getDataAtPos(position)
        // A row with an empty userName is treated as the invite placeholder and any other row as a
        // member; getLayoutResId then maps the type back to a layout.
        return if (item.userName.isEmpty()) TYPE_INVITE else TYPE_MEMBER
    }


    private var userInfoViewModel: UserInfoViewModel? = App.getViewModel(UserInfoViewModel::class.java)

    /**
     * The same instance is bound into every member row, so set() updates them all without
     * notifying the adapter.
     */
    var isRemovingMember = ObservableBoolean(false)

    fun showShareInviteCodeDialog() {
        PreferencesTool.setSettingInviteFriend(false)
        // A missing view model or circle info gives 0. With no circle info, maxMemCnt is 0 and 0
        // >= 0 holds, so the full-circle toast is always shown.
        val currentCircleUserCount = userInfoViewModel?.getCurrentInCircleUserList()?.size ?: 0
        val maxMemCnt = circleInfo?.maxMemCnt ?: 0
        val originValue = circleInfo?.banJoinGroup

        if (currentCircleUserCount >= maxMemCnt) {
            //圈子已满
            ToastMessage.show(context, ResourceUtils.getString(R.string.members_are_full))
        } else if (originValue == 2) {
            //圈子已封禁加圈
            ToastMessage.show(context, ResourceUtils.getString(R.string.circle_are_ban_join))
        } else {
            //创建并显示 ShareInviteCodeDialog
            val dialog = ShareInviteCodeDialog.create()
            // The context must be a FragmentActivity for this cast, because its support fragment
            // manager hosts the dialog.
            dialog.show(
                (context as FragmentActivity).supportFragmentManager, "shareInviteCodeDialog"
            )
        }
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {

        if (binding == null || binding is ItemCircleMemberInviteBinding) {
            (binding as? ItemCircleMemberInviteBinding)?.root?.setOnClickListener {
                showShareInviteCodeDialog()
            }
        } else if (binding == null || binding is ItemCircleMemberBinding) {
            binding?.setVariable(646, getDataAtPos(position))
            binding?.setVariable(625, isRemovingMember)
            binding?.setVariable(463, remarkVM)

            (binding as? ItemCircleMemberBinding)?.root?.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, so the reported index
                // stays correct after later moves.
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }

        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        if (viewType == TYPE_MEMBER)
            return R.layout.item_circle_member
        return R.layout.item_circle_member_invite
    }

    fun setIsRemovingMember(boolean: Boolean) {
        isRemovingMember.set(boolean)
    }
}

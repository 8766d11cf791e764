/*
 * Lets the user tick room members in a full-height dialog and invite them. The member list, the
 * checked count and the invite call live in the activity-scoped InviteMembersDialogViewModel. The
 * adapter's check callback and the select-all handler both keep checkNum in step with the members'
 * checkedState flags. The invite click passes the feed id from the app-level
 * TogetherCommonViewModel, then closes the dialog.
 */
package com.bridevo.circlef.ui.together.dialog

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.SelectUserAdapter
import com.bridevo.circlef.ui.together.viewmodel.InviteMembersDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

/**
 * 邀请成员一起看: 勾选 InviteMembersDialogViewModel.memberList 里的成员 (可全选), 点邀请后发给房间的 feed.
 */
class InviteMembersFragment : BaseDataBindingDialogFragment2() {

    /**
     * Scoped to the activity, so the member list and checked count outlive this dialog.
     */
    private var inviteMembersVM: InviteMembersDialogViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    override fun initViewModel() {
        inviteMembersVM = getActivityViewModel(InviteMembersDialogViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 勾选或取消一个成员时已选人数跟着变
        val adapter = SelectUserAdapter<RoomUser, ViewDataBinding>(
            currentActivity,
            App.getViewModel(UserRemarkViewModel::class.java)
        ) { checked ->
            inviteMembersVM?.checkNum?.let { it.set(it.get() + if (checked) 1 else -1) }
        }
        // binding variable ids: together room, adapter, together common, callback
        return DataBindingConfig(R.layout.dialog_together_invite_members, inviteMembersVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(54, togetherCommonVM)
            .bindIfAbsent(41, InviteMembersCallback())
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    inner class InviteMembersCallback {
        /** 点在面板上不关闭 */
        fun onClickContent() {
            CommonViewHelper.doNothing()
        }

        /** 全选时全部取消, 否则勾上所有可选的成员 */
        fun onClickSelectAll() {
            val vm = inviteMembersVM ?: return
            // The direction comes from the inverse of isAllChecked: when every member is checked
            // this unchecks them all, otherwise it checks them.
            val checkAll = !vm.isAllChecked.get()
            // Only members whose isSelected is true are touched; the others keep their state and
            // are left out of the count.
            val selectable = vm.memberList.filter { it.isSelected }
            selectable.forEach { it.checkedState.set(checkAll) }
            // The count is set outright rather than stepped. For example, 5 selectable members
            // give 5, and unchecking all gives 0.
            vm.checkNum.set(if (checkAll) selectable.size else 0)
        }

        fun onClickBackground() {
            dismissAllowingStateLoss()
        }

        /** 邀请勾选的成员来房间的 feed 一起看, 然后关闭 */
        fun onClickInvite() {
            // A feed id of zero or below is sent as null.
            inviteMembersVM?.inviteMembers(togetherCommonVM?.feedId?.takeIf { it > 0L })
            dismissAllowingStateLoss()
        }
    }
}

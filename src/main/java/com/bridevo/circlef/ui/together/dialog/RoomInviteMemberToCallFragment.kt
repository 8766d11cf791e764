/*
 * Shows a dialog that lists the current room's visitors, sends a call invite to the visitor that
 * is tapped, and then closes. Room data and the invite call come from the app-wide
 * TogetherCommonViewModel. The invite remark and the dismiss state live in activity-scoped view
 * models. initViewModel fills the fields that getDataBindingConfig hands to the adapter and the
 * layout, so it has to run first. On dismissal the room view model is told through its dismiss
 * state and its callback.
 */
package com.bridevo.circlef.ui.together.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.RoomInviteMemberToCallAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomInviteMemberToCallViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class RoomInviteMemberToCallFragment : BaseDataBindingDialogFragment2() {

    private var togetherRoomVM: TogetherRoomViewModel? = null

    private var roomInviteMemberToCallViewModel: RoomInviteMemberToCallViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    private var activityViewModel: TogetherCommonViewModel? = null

    /**
     * The adapter and the click handler take the view model fields at the moment they are built,
     * so a field that is still null here stays null for the adapter.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = RoomInviteMemberToCallAdapter(currentActivity, false, remarkVM, activityViewModel)
        adapter.onItemClickListener = object : BaseBindingAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, view: View) {
                // When the index check fails, no invite or toast is sent, but the dialog is still
                // dismissed below.
                if (GSONUtils.isValidIndex(activityViewModel?.roomInfo?.get()?.visitors, position)) {
                    activityViewModel?.let {
                        // A visitor without a user name is invited with an empty string.
                        val userName = activityViewModel?.roomInfo?.get()?.visitors?.get(position)?.userName ?: ""
                        it.inviteMember(userName, roomInviteMemberToCallViewModel?.inviteRemark)
                    }
                    when {
                        // This is read after inviteMember has run, so it reflects whatever state
                        // that call left behind. It only chooses which of the two toast texts is
                        // shown.
                        activityViewModel?.isInviteLimitReached() == true -> {
                            ToastMessage.show(
                                App.context,
                                ResourceUtils.getString(R.string.call_invite_is_sent_activity)
                            )
                        }
                        else -> {
                            ToastMessage.show(App.context, ResourceUtils.getString(R.string.call_invite_is_sent))
                        }
                    }
                }
                dismiss()
            }

        }
        // Data-binding variable ids: adapter, togetherRoomVM, common view model, click proxy
        return DataBindingConfig(
            R.layout.fragment_room_invite_member_to_call,
            activityViewModel
        )
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(133, activityViewModel)
    }

    override fun initViewModel() {
        activityViewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        roomInviteMemberToCallViewModel =
            getActivityViewModel(RoomInviteMemberToCallViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    inner class ClickProxy {
        fun closeDialog() {
            // Allowing state loss keeps the close from throwing when the host's state has already
            // been saved.
            dismissAllowingStateLoss()
        }

        fun doNothing() {
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both null and true pass this check, and false is written only when the value differs,
        // which avoids a repeated write of the same false.
        if (togetherRoomVM?.dismissState?.value != false) {
            togetherRoomVM?.dismissState?.value = (false)
        }
        // The callback receives false on every dismissal, whether the dialog closed after an
        // invite or through closeDialog.
        togetherRoomVM?.onDismissCallback?.let {
            it.invoke(false)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * Both orientations fill the whole window. In landscape the dialog uses the
     * RightDialogAnimation style and is centred. Otherwise it uses BottomDialogAnimation and sits
     * at the bottom.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        val dynamicAnimator = App.getViewModel(TogetherCommonViewModel::class.java)
        val styleID = if (dynamicAnimator?.isLandscape?.get() == true) {
            Tools.getRStyle(App.context, "RightDialogAnimation")
        } else {
            Tools.getRStyle(App.context, "BottomDialogAnimation")
        }
        val dynamicWidth = App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true
        return DialogStyleParams(
            windowAnimations = styleID,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.MATCH_PARENT,
            gravity = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) Gravity.CENTER else Gravity.BOTTOM
        )
    }
}

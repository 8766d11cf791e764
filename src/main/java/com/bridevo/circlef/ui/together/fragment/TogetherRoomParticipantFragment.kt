/*
 * Shows the room's participant list as a full-screen dialog and passes the chosen participant to
 * the shared TogetherCommonViewModel. initViewModel fills the three view model fields, and
 * getDataBindingConfig hands them, with one ParticipantActions instance, to the list adapter and
 * the layout. Selecting a row sends the user's name to clickProxy.selectUser. On dismissal the
 * room view model's showParticipantList flag is reset to false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.room.listener.RoomUserCallback
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherRoomParticipantListAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class TogetherRoomParticipantFragment : BaseDataBindingDialogFragment2() {

    private var activityViewModel: TogetherCommonViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null



    override fun getDataBindingConfig(): DataBindingConfig {
        // The same ParticipantActions instance is given to the adapter and bound into the layout,
        // so rows and layout actions share one handler.
        val actions = ParticipantActions()

        // The adapter gets the view model references the fields hold at this moment; a field that
        // is still null is passed as null, and a later initViewModel call does not update it.
        val participantAdapter =
            TogetherRoomParticipantListAdapter(
                currentActivity,
                activityViewModel,
                remarkVM,
                actions
            )

        return DataBindingConfig(
            R.layout.fragment_together_room_participant,
            activityViewModel
        )
            .bindIfAbsent(41, actions)
            .bindIfAbsent(32, participantAdapter)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Both dimensions are MATCH_PARENT, so the dialog covers the whole window; the animation
        // style is looked up by its name at runtime.
        return DialogStyleParams(
            Tools.getRStyle(App.context, "RightDialogAnimation"),
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun initViewModel() {
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Clear the flag that keeps this dialog shown
        if (togetherRoomVM?.showParticipantList?.value != false) {
            togetherRoomVM?.showParticipantList?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }


    inner class ParticipantActions : RoomUserCallback {
        /**
         * Uses the state-loss-tolerant dismiss so it does not throw if the host has already saved
         * its instance state.
         */
        @Suppress("UNUSED")
        fun dismissFragment() {
            dismissAllowingStateLoss()
        }

        @Suppress("EmptyFunctionBlock", "UNUSED")
        fun doNothing() {
        }

        /**
         * In selection mode the dialog closes first, but the user is forwarded either way; a null
         * user is sent as an empty name.
         */
        override fun onRoomUserSelected(user: RoomUser?) {
            if (activityViewModel?.isSelectingUser?.get() == true) {
                dismissAllowingStateLoss()
            }

            activityViewModel?.clickProxy?.selectUser(
                user?.userName ?: ""
            )
        }
    }

}
